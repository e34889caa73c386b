// Stand-in for Compose foundation's DragEvent.DragStopped: the velocity at release (Velocity packed).
package unnamed;

public class DragStopped extends DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
