// Stand-in for Compose foundation's LazyItemScopeImpl (DispatchTask case 7); only passed on.
package unnamed;

public class Tag {
}
