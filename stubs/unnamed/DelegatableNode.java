// Stand-in for Compose ui's DelegatableNode under its own name: the same concept as or (whose marker it extends).
package unnamed;

public interface DelegatableNode {
}
