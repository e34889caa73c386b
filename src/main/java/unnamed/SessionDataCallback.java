/*
 * Session callback that hands its saved data and kind to a new StateUpdateAction on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** After a join: the profile restarts its sync as a recovery and takes the sex filter data (StateUpdateAction kind 1). */
public final class SessionDataCallback implements Function1 {
    public final NetworkState data;
    public final int kind;

    public SessionDataCallback(NetworkState data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        // kind is narrowed to a byte here, so only its low eight bits reach StateUpdateAction.
        return new StateUpdateAction(data, (byte) kind).invoke(session);
    }
}
