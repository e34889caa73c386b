// Stand-in for Compose foundation's lazy-layout PrefetchRequest (type only).
package unnamed;

public interface PrefetchRequest {
}
