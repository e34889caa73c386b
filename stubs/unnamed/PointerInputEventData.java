// Stand-in for Compose ui's PointerInputEventData: one pointer of a platform pointer event.
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public ArrayList historical;
    public long scrollDelta;
    public float scaleFactor;
    public long panOffset;
    public long historyCount;
}
