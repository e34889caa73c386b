// Stand-in for Compose ui's DelegatableNode as a marker interface (no member is used).
package unnamed;

public interface or {
}
