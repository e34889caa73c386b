// Stand-in for Compose foundation's DragEvent.DragStopped: a = the velocity at release (Velocity packed).
package unnamed;

public class lu extends mu {
    public final long a;

    public lu(long velocity) {
        this.a = velocity;
    }
}
