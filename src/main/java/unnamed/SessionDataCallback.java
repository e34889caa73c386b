package unnamed;

/** After a join: the profile restarts its sync as a recovery and takes the sex filter data (StateUpdateAction kind 1). */
public final class SessionDataCallback implements w20 {
    public final NetworkState data;
    public final int kind;

    public SessionDataCallback(NetworkState data, int kind) {
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object k(Object session) {
        return new StateUpdateAction(data, (byte) kind).apply(session);
    }
}
