// One name for two concepts (R8 merged): kotlinx.serialization's SerialKind (pc0 returns one; StructureKind
// instances are ec0s), and a static facade of Compose UI pointer helpers: e = awaitFirstDown(pass), d = Velocity(x,
// y) (packed: x float bits high, y float bits low).
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ec0 {
    public ec0() {
    }

    /** awaitFirstDown(requireUnconsumed = true, pass): the next change that puts a pointer down. Queued changes
     *  that are not downs are skipped; with none left it suspends until the host feeds a down (see dh1). */
    public static Object e(dh1 scope, yz0 pass, Continuation continuation) {
        dh1.Node node = scope.j;
        while (!node.queue.isEmpty()) {
            c01 change = node.queue.poll();
            if (change.isDown() && !change.consumed) {
                return change;
            }
        }
        node.downWaiter = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

}
