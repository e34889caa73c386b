// Stand-in for Compose foundation's DragEvent.DragDelta: a = the delta (Offset packed: x float bits high, y low).
package unnamed;

public class ju extends mu {
    public final long a;

    public ju(long delta) {
        this.a = delta;
    }
}
