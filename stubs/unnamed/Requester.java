// Stand-in for Compose foundation's BringIntoViewResponderNode: locate = localRectOf(childCoordinates,
// boundsProvider) (the provider's rect, offset by where the child sits in this node), node = the responder.
package unnamed;

import kotlin.jvm.functions.Function0;

public class Requester {
    public ScrollNode node;
    /** Where children of this node are placed, relative to it (Offset packed). */
    public long childOffset;

    public static Bounds locate(Requester requester, LayoutState child, Function0 boundsProvider) {
        Bounds rect = (Bounds) boundsProvider.invoke();
        if (rect == null) {
            return null;
        }
        return rect.translate(requester.childOffset + (child != null ? child.position : 0L));
    }
}
