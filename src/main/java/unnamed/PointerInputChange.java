/*
 * Records one pointer's current and previous sample (time, packed position, pressed state) plus
 * scroll, scale and pan values, and tracks whether the change was consumed. A change with a parent
 * forwards consume and isConsumed to that parent, so a chain of changes shares the root's flags.
 * toString lists every field and formats the packed longs with Offset.toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PointerInputChange {
    /**
     * When non-null, consumption state lives on the parent chain, not on this object.
     */
    public PointerInputChange parent;
    public ArrayList children;
    public long historyCount;
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public boolean wasConsumed;
    public final int type;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;

    public PointerInputChange(
            long id,
            long uptimeMillis,
            long position,
            boolean pressed,
            float pressure,
            long previousUptimeMillis,
            long previousPosition,
            boolean previousPressed,
            boolean consumed,
            int type,
            long scrollDelta,
            float scaleFactor,
            long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // Starts with no recorded history; the second constructor overwrites it.
        this.historyCount = 0L;
        this.consumed = consumed;
        // wasConsumed starts equal to consumed, so a change created consumed still reports it
        // after consumed is cleared.
        this.wasConsumed = consumed;
    }

    public PointerInputChange(
            long id,
            long uptimeMillis,long position,boolean pressed,float pressure,long previousUptimeMillis,
            long previousPosition,boolean previousPressed,int type,ArrayList children,long scrollDelta,
            float scaleFactor,long panOffset,long historyCount) {
        // Always passes false for consumed, so changes built this way start unconsumed.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition,
                previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.children = children;
        this.historyCount = historyCount;
    }

    // MARK: - 核心功能
    public final void consume() {
        // Walks up to the root; only a change without a parent sets its own flags.
        PointerInputChange parent = this.parent;
        if (parent == null) {
            this.consumed = true;
            this.wasConsumed = true;
        } else if (parent != null) {
            parent.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange parent = this.parent;
        // A root reports consumed if either flag is set, while a child defers entirely to its
        // parent.
        return parent != null ? parent.isConsumed() : consumed || wasConsumed;
    }

    public final List getHistorical() {
        // Null children read as an empty list, so callers never get null.
        return children == null ? CollectionsKt.emptyList() : children;
    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + PointerIdText.format(id) +
                ", uptimeMillis=" + uptimeMillis +
                ", position=" + Offset.toString(position) +
                ", pressed=" + pressed +
                ", pressure=" + pressure +
                ", previousUptimeMillis=" + previousUptimeMillis +
                ", previousPosition=" + Offset.toString(previousPosition) +
                ", previousPressed=" + previousPressed +
                ", isConsumed=" + isConsumed() +
                ", type=" + PointerTypeText.format(type) +
                ", historical=" + getHistorical() +
                ", scrollDelta=" + Offset.toString(scrollDelta) +
                ", scaleFactor=" + scaleFactor +
                ", panOffset=" + Offset.toString(panOffset) + ")";
    }
}
