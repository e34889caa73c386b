/*
 * Builds a new ProfileData from an old one, taking each of fields 1..6 either from the old root or
 * from the arguments, by mask bit. Bit value 1 has no effect, because the state always comes from
 * root. Example: mask 126 keeps all six fields, so the copy matches root, while mask 124 replaces
 * only phase.
 */
package unnamed;

/**
 * Copies of ProfileData. The values after the root are fields 1..6 (phase, note, invite, defaultMode,
 * suggestedMode, locked); field 0, the sync state, is always kept. Bit i of mask set keeps field i.
 */
public final class TableCopier {
    private TableCopier() {
    }

    public static ProfileData copy(ProfileData root, Phase phase, String note, CreatedInvite invite,
            NetworkState defaultMode, NetworkState suggestedMode, boolean locked, int mask) {
        return new ProfileData(root.state,
                (mask & 2) != 0 ? root.phase : phase,
                (mask & 4) != 0 ? root.note : note,
                (mask & 8) != 0 ? root.invite : invite,
                (mask & 16) != 0 ? root.defaultMode : defaultMode,
                (mask & 32) != 0 ? root.suggestedMode : suggestedMode,
                (mask & 64) != 0 ? root.locked : locked);
    }
}
