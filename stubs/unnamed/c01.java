// Stand-in for Compose UI's PointerInputChange: a = pointer id, b = uptime (ms), c = position (Offset packed: x
// float bits high, y float bits low), pressed now and before this change, and whether a gesture consumed it.
package unnamed;

public class c01 {
    public final long a;
    public final long b;
    public final long c;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public c01(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** changedToDown: the pointer went down with this change. */
    public boolean isDown() {
        return pressed && !previousPressed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", uptime=" + b + ", position=Offset(" + Float.intBitsToFloat((int) (c >> 32))
                + ", " + Float.intBitsToFloat((int) c) + "), pressed=" + pressed + ")";
    }
}
