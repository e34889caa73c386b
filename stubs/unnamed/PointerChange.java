// Stand-in for Compose UI's PointerInputChange as the pointer-input host feeds it to gesture bodies (the first commit's
// PointerInputChange is the full library copy): pointer id, uptime (ms), position (Offset packed: x float bits high, y
// float bits low), pressed now and before this change, and whether a gesture consumed it.
package unnamed;

public class PointerChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    /** changedToDown: the pointer went down with this change. */
    public boolean isDown() {
        return pressed && !previousPressed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptime=" + uptimeMillis + ", position=Offset(" + Float.intBitsToFloat((int) (position >> 32))
                + ", " + Float.intBitsToFloat((int) position) + "), pressed=" + pressed + ")";
    }
}
