// Stand-in for the merged lambda a draggable passes to its drag-event loop (StateCollectingCoroutine variant 4):
// each DragDelta is applied to the drag scope as dragBy of its component along the orientation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDeltaHandler implements Function1 {
    public final DragScope scope;
    public final DraggableNode node;
    public final Orientation orientation;

    public DragDeltaHandler(DragScope scope, DraggableNode node, Orientation orientation) {
        this.scope = scope;
        this.node = node;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object event) {
        long delta = ((DragDelta) event).delta;
        scope.dragBy(orientation == Orientation.Vertical ? Velocity.getY(delta) : Velocity.getX(delta));
        return Unit.INSTANCE;
    }
}
