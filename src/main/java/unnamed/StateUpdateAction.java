/*
 * A function applied to a GameState, in one of two modes chosen by kind. Mode 0 records a sex
 * choice and moves the profile phase to DECK. The other mode sets a flag on the sync session's
 * table and stores the sex on the profile table. In both modes, session table edits happen under
 * the engine's lock before the profile commit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1{
    public final byte kind;
    public final NetworkState sex;
    
    public StateUpdateAction(final NetworkState sex, byte kind) {
    	this.kind = kind;
    	this.sex = sex;
    }
    
    @Override
    public final Object invoke(final Object o) {
    	switch(kind) {
    		case 0:
    			final NetworkState sex = this.sex;
            final GameState gameState = (GameState)o;
            final Phase[] array = {Phase.SEX_CHOICE, Phase.DECK};
            Unit instance = null;
            // Allowed only in the SEX_CHOICE or DECK phase. Otherwise an error is logged and null
            // is returned.
            if (ArraysKt.toSet(array).contains(gameState.profile.table.phase)) {
            	// A null sex skips the queued operation but still moves the phase to DECK.
            	if (sex != null) {
	            	final SyncEngine engine = gameState.engine;
	                synchronized (engine) {
	                    final StateStore session = engine.session;
	                    final TableState tableState = session.table.tableState;
	                    // Appends a SetClockOperation carrying the sex, with a fresh operation id,
	                    // to the table's items. This happens inside the engine lock, so taking the
	                    // id and appending are not interleaved with other writers.
	                    session.replaceTable(TableState.copy(tableState, 0L, null, CollectionsKt.plus(tableState.items, new SetClockOperation(engine.newOperationId(tableState), sex)), null, null, null, null, null, false, null, null, null, null, 8187));
	                }
            	}
                final StateStore store = gameState.profile;
                store.commit(TableCopier.copy(store.table, Phase.DECK, null, null, null, null, false, 93));
                instance = Unit.INSTANCE;
            }
            else {
                Log2.error("Failed requirement.");
            }
            return instance;
			default:
		    	final GameState game = (GameState)o;
		        final SyncEngine syncEngine = game.engine;
		        synchronized (syncEngine) {
		            final StateStore syncSession = syncEngine.session;
		            // Replaces the session table with a copy that has one boolean field set to
		            // true.
		            syncSession.replaceTable(TableState.copy(syncSession.table.tableState, 0L, null, null, null, null, null, null, null, true, null, null, null, null, 7935));
		        }
		        final StateStore gameStore = game.profile;
		        gameStore.commit(TableCopier.copy(gameStore.table, null,
						null, null, this.sex, null, false, 103));
		        return Unit.INSTANCE;
		        	
    	}
    }
}
