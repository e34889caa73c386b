/*
 * Holds the persisted root of a profile and converts it to and from the JSON that Profile stores.
 * withState is the only way shown to swap in a new sync state while keeping every other field. All
 * five alias fields reference the same state object that was passed in.
 */
package unnamed;

/**
 * The root data of a profile: its sync state, the phase, a short note, the invite this device created, the
 * default sex filter, the sex the partner suggested, and whether the profile is locked. Immutable.
 */
public final class ProfileData {
    public final SyncState state;
    public final Phase phase;
    public final String note;
    public final CreatedInvite invite;
    public final NetworkState defaultMode;
    public final NetworkState suggestedMode;
    public final boolean locked;
    /** Same as state. */
    public final TableState table;
    public final TableState tableState;
    public final SyncState votes;
    public final SyncState household;
    public final SyncState pending;

    public ProfileData(SyncState state, Phase phase, String note, CreatedInvite invite, NetworkState defaultMode,
            NetworkState suggestedMode, boolean locked) {
        this.state = state;
        this.phase = phase;
        this.note = note;
        this.invite = invite;
        this.defaultMode = defaultMode;
        this.suggestedMode = suggestedMode;
        this.locked = locked;
        // These casts require any non-null state to be a TableState; any other SyncState makes
        // construction throw ClassCastException.
        this.table = (TableState) state;
        this.tableState = (TableState) state;
        this.votes = state;
        this.household = state;
        this.pending = state;
    }

    /** A new profile: never synced, on the welcome screen. */
    public static ProfileData initial() {
        // defaultMode starts as UNKNOWN, while suggestedMode starts as null, so the two fields use
        // different values for "nothing chosen".
        return new ProfileData(SyncState.initial(), Phase.WELCOME, null, null, NetworkState.UNKNOWN, null, false);
    }

    public ProfileData withState(SyncState state) {
        return new ProfileData(state, phase, note, invite, defaultMode, suggestedMode, locked);
    }

    kotlinx.serialization.json.JsonObject toJson() {
        // phase is written by its enum name(), but the two modes are written by their wire value;
        // fromJson reverses each one in the same way.
        return WireJson.obj("state", WireJson.syncState(state), "phase", WireJson.str(phase.name()), "note", WireJson.str(note),
                "invite", invite == null ? kotlinx.serialization.json.JsonNull.INSTANCE
                        : WireJson.obj("url", WireJson.str(invite.url), "expiresAt", WireJson.str(invite.expiresAt)),
                "defaultMode", WireJson.str(defaultMode == null ? null : defaultMode.value),
                "suggestedMode", WireJson.str(suggestedMode == null ? null : suggestedMode.value),
                "locked", WireJson.bool(locked));
    }

    static ProfileData fromJson(kotlinx.serialization.json.JsonElement e) {
        kotlinx.serialization.json.JsonObject o = WireJson.asObject(e);
        CreatedInvite invite = null;
        // invite stays null when WireJson.isNull reports the field as null; a present invite needs
        // both url and expiresAt.
        if (!WireJson.isNull(o, "invite")) {
            kotlinx.serialization.json.JsonObject i = WireJson.asObject(o.get("invite"));
            invite = new CreatedInvite(WireJson.string(i, "url"), WireJson.string(i, "expiresAt"));
        }
        // Both modes are optional, but a present mode string must be a known wire value, or
        // NetworkState.fromValue throws.
        String defaultMode = WireJson.stringOrNull(o, "defaultMode");
        String suggestedMode = WireJson.stringOrNull(o, "suggestedMode");
        // Phase.valueOf needs the exact constant name, such as "DECK"; any other string throws
        // IllegalArgumentException, which Profile.load turns into StorageException.
        return new ProfileData(WireJson.readSyncState(WireJson.field(o, "state")), Phase.valueOf(WireJson.string(o, "phase")),
                WireJson.stringOrNull(o, "note"), invite, defaultMode == null ? null : NetworkState.fromValue(defaultMode),
                suggestedMode == null ? null : NetworkState.fromValue(suggestedMode), WireJson.boolValue(o, "locked"));
    }
}
