// Stand-in for Compose ui's ThrottledCallbacks: rectChangedMap holds the rect-changed callback entries by node id (each
// the head of a chain linked through ThrottledCallbacksEntry.next).
package unnamed;

public final class ThrottledCallbacks {
    public final MutableIntObjectMap rectChangedMap = new MutableIntObjectMap();
}
