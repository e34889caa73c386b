/*
 * Applies one profile-wide change to a GameState's profile while holding the engine's monitor.
 * Holding it means reading the current sync state and writing the new one cannot interleave with
 * other code that locks the same engine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Profile-wide actions run on the session (GameState). Kind 9: back to choosing the sex filter, decisions
 * kept. Kind 10: queue a PassFilterOperation (passed names return). Kind 11: queue a ClearAllOperation.
 * Kind 12: mark every current match as seen, so no notice repeats it.
 */
public final class ResetAction implements Function1 {
    public final byte kind;

    public ResetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        GameState state = (GameState) session;
        SyncEngine engine = state.engine;
        synchronized (engine) {
            Profile profile = state.profile;
            SyncState current = profile.data.state;
            switch (kind) {
                case 9:
                    // Kind 9 goes through commit, while kinds 10 to 12 go through update.
                    profile.commit(TableCopier.copy(profile.data, Phase.SEX_CHOICE, null, null, null, null, false, 125));
                    break;
                case 10:
                case 11: {
                    // The id comes from the engine and the current state. The new operation is
                    // appended after every queued one, so it lands last in operations.
                    String opId = engine.newOperationId(current);
                    Operation op = kind == 10 ? new PassFilterOperation(opId) : new ClearAllOperation(opId);
                    profile.update(SyncState.copyWith(current, 0L, null, CollectionsKt.plus(current.operations, java.util.Collections.singletonList(op)),
                            null, null, null, null, null, false, null, null, null, null, 8187));
                    break;
                }
                case 12: {
                    // Copying into a LinkedHashSet keeps the existing seen entries and their
                    // order; adding an entry that is already present changes nothing.
                    java.util.LinkedHashSet<Object> seen = new java.util.LinkedHashSet<>(current.seenMatches);
                    // Only the matches that pickEarliest returns are marked, each as the pair of
                    // its card id and commit time.
                    for (Object item : engine.pickEarliest(current.matches.values())) {
                        PendingItem match = (PendingItem) item;
                        seen.add(new IdTimestamp(match.cardId, match.committedAt));
                    }
                    profile.update(SyncState.copyWith(current, 0L, null, null, null, null, null, seen, null, false, null, null, null, null, 8127));
                    break;
                }
                default:
                    // Kinds outside 9 to 12 throw while still inside the lock, before anything is
                    // written.
                    throw new IllegalStateException("Unknown reset kind " + kind);
            }
        }
        return Unit.INSTANCE;
    }
}
