// Stand-in for Compose runtime's RecomposeScopeImpl: the block that recomposes the group (updateBlock, called with
// the composer and the changed flags) and the owner it belongs to.
package unnamed;

public class RestartScope {
    public Composable updateBlock;
    public CompositionOwner owner;
}
