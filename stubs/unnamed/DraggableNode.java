// Stand-in for Compose foundation's DraggableNode as StateCollectingCoroutine variants 4 and 5 use it: onDragStopped is
// a suspend (CoroutineScope, velocity) -> Unit, called as invoke(scope, velocity, continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public class DraggableNode {
    public Function3 onDragStopped;
}
