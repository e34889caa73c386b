/*
 * Runs one of three actions on its argument, chosen by kind, using value as a card id or a frame
 * time. Kinds 0 and 1 take a GameState and lock its engine. They derive the current decisions from
 * the table state and publish a new TableState with one more operation appended: a LIKE add for
 * kind 0, a remove for kind 1. Any other kind treats the argument as a FrameAwaiter and hands
 * value to its callback.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class CardDecisionFunction implements Function1 {
    public final byte kind;
    public final long value;

    public CardDecisionFunction(long value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Leaves kind at 0, so this constructor always builds the change-to-LIKE action.
     */
    public CardDecisionFunction(long value) {
        kind = 0;
        final Object companion = LikeStatus.Companion;
        this.value = value;
    }

    @Override
    public final Object invoke(Object it) {
        
        switch (this.kind) {
            // switches an existing decision on the card to LIKE
            case 0: {
                long id = this.value;
                LikeStatus decision = LikeStatus.LIKE;
                GameState state = (GameState)it;
                state.getClass();
                final var engine = state.engine;

                // Holding the engine lock across the read, the compute and the update stops
                // another action that synchronizes on the same engine from publishing in between
                // and losing its operation.
                synchronized (engine) {
                    final var tableState = engine.session.current.table;
                    
                    // The raw value goes through resolveCardId. Every map lookup below uses the
                    // result, as do the comparisons against lastSwipe.
                    final long cardId = engine.store.resolveCardId(id);
                    var gameState = engine.computeState(tableState);
                    LikeStatus previous = (LikeStatus) gameState.decisions.get(cardId);
                    // Only an existing decision that differs can change; an undecided card, or one
                    // already LIKE, reaches the exception below.
                    if (previous != null && previous != decision) {
                        final AddOperation sourceOp = (AddOperation) tableState.addOperations.get(cardId);
                        final Object companion = AddOperation.Companion;
                        // Reuses the index and version of the card's recorded add operation when
                        // there is one; otherwise the index comes from countOperations and the
                        // version defaults to popularity-v1.
                        final var op = new AddOperation(engine.newOperationId(tableState), cardId, decision, sourceOp == null ? engine.countOperations(tableState, cardId) : sourceOp.index, false, sourceOp == null || sourceOp.version == null ? "popularity-v1" : sourceOp.version);
                        
                        
                        final Map sourceAddOperation = tableState.addOperations;
                        final Map addOps;
                        // An empty map becomes a one-entry singleton. Otherwise a LinkedHashMap
                        // copy keeps entry order and replaces any entry for this card, so the
                        // original map is not mutated.
                        if (sourceAddOperation.isEmpty()) {
                            addOps = Collections.singletonMap(cardId, op);
                        } else {
                            final AbstractMap copy = new LinkedHashMap(sourceAddOperation);
                            copy.put(cardId, op);
                            addOps = copy;
                        }
                        
                        var newState = TableState.copy(
                                tableState, 0L, null, CollectionsKt.plus(tableState.operations, op), null, null, null, null, null,
                                false, tableState.lastSwipe == null ? null : engine.store.resolveCardId(tableState.lastSwipe.cardId) == cardId ? null : tableState.lastSwipe, /* lastSwipeCardId */ null, 
                                addOps, engine.withTimestamp(tableState, cardId), 1531
                        );

                        engine.session.update(newState);
                        
                        return Unit.INSTANCE;
                    } else {
                        final var message = ("Card " + cardId + " has no other decision to change").toString();
                        throw new IllegalArgumentException(message);
                        
                    }
                }
            }
            // removes the card's current decision
            case 1: {
                long id = this.value;
                final var state = (GameState)it;
                state.getClass();
                final var engine = state.engine;

                synchronized (engine) {
                    final var tableState = engine.session.current.table;
                    final long cardId = engine.store.resolveCardId(id);
                    final var gameState=engine.computeState(tableState);
                    final var previous = (LikeStatus) gameState.decisions.get(cardId);
                    if(previous==null){
                        final var message = ("Card " + cardId + " has no decision to delete").toString();
                        throw new IllegalArgumentException(message);
                    }

                    final AddOperation sourceOp = (AddOperation) tableState.addOperations.get(cardId);
                    // The recorded add operation supplies the index and version only when its
                    // decision matches the one being removed; an add for a different decision is
                    // ignored.
                    final AddOperation addOp=sourceOp==null||sourceOp.decision!=previous?null:sourceOp;
                    final Object companion = RemoveOperation.Companion;

                    final var removeOp=new RemoveOperation(
                            engine.newOperationId(tableState),cardId,previous,
                            addOp==null?engine.countOperations(tableState,cardId):addOp.index,
                            false,addOp==null||addOp.version==null? "popularity-v1":addOp.version
                    );

                    final List ops=CollectionsKt.plus(tableState.operations, removeOp);
                    // lastSwipe and lastSwipeCardId are cleared only when they resolve to the
                    // removed card; otherwise they are kept.
                    final AddOperation lastSwipe=tableState.lastSwipe==null||engine.store.resolveCardId(tableState.lastSwipe.cardId) == cardId?null:tableState.lastSwipe;
                    final Long lastMessageSwipe=tableState.lastSwipeCardId==null||
                            engine.store.resolveCardId(tableState.lastSwipeCardId)==cardId?null:tableState.lastSwipeCardId;


                    final Map map=tableState.timestamps;
                    final Map<Object, Object> m=new LinkedHashMap<>(map);
                    // Drops the card's timestamp from a copy, which collapses to an empty map for
                    // 0 entries and a singleton for 1; for example, two timestamps minus this card
                    // leave a one-entry singleton.
                    m.remove(cardId);
                    final int size=m.size();
                    final Map newTimestamps=size==0? MapsKt.emptyMap():size!=1?m:Collections.singletonMap(
                            m.entrySet().iterator().next().getKey(),
                            m.entrySet().iterator().next().getValue());

                    var newState = TableState.copy(tableState, 0L, null, ops, null, null, null, null, null,
                            false, lastSwipe, lastMessageSwipe,
                            null, newTimestamps, 2555);

                    state.engine.session.update(newState);
                    return Unit.INSTANCE;
                }
            }
            // A throw from the callback is wrapped in ResultFailure and passed to the continuation instead
            // of propagating. Nothing happens if either the callback or the continuation is null.
            default: {
                long id = this.value;
                FrameAwaiter awaiter = (FrameAwaiter)it;
                Function1 callback = awaiter.onFrame;
                if (callback != null) {
                    AdaptedCancellableContinuation continuation = awaiter.continuation;
                    if (continuation != null) {
                        Object obj = null;
                        try {
                            // value is boxed to a Long for the callback.
                            obj = callback.invoke(id);

                        } catch (Throwable th) {
                            obj = new ResultFailure(th);

                        }
                        continuation.resumeWith(obj);
                    }
                }
            }
        }
        // Reached only by the default branch; kinds 0 and 1 return or throw while still holding
        // the lock.
        return Unit.INSTANCE;
    }
}
