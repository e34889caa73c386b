// Stand-in for the key of DispatchTask case 8's per-key cache.
package unnamed;

public class LayoutKey {
}
