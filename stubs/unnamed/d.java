// Stand-in for the merged lambda a draggable passes to its drag-event loop (StateCollectingCoroutine variant 4):
// each DragDelta (ju) is applied to the drag scope as dragBy of its component along the orientation.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d implements Function1 {
    public final oq scope;
    public final cv node;
    public final mw0 orientation;

    public d(oq scope, cv node, mw0 orientation) {
        this.scope = scope;
        this.node = node;
        this.orientation = orientation;
    }

    @Override
    public Object invoke(Object event) {
        long delta = ((ju) event).a;
        scope.a(orientation == mw0.Vertical ? Velocity.getY(delta) : Velocity.getX(delta));
        return Unit.INSTANCE;
    }
}
