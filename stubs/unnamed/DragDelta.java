// Stand-in for Compose foundation's DragEvent.DragDelta: the delta (Offset packed: x float bits high, y low).
package unnamed;

public class DragDelta extends DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
