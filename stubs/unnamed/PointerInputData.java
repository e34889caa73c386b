// Stand-in for Compose ui's PointerInputData: what is kept of a pointer that is down.
package unnamed;

public final class PointerInputData {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public PointerInputData(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
