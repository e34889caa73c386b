// Stand-in for Compose runtime's RecomposeScopeImpl: the block that recomposes the group (updateBlock, called with
// the composer and the changed flags) and the owner it belongs to.
package unnamed;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
    public CompositionOwner owner;
}
