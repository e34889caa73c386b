/*
 * Records a popularity score for the card at the front of a deck while the match is in its deck
 * phase. Called as a one-argument function on a GameState, it locks the SyncEngine and checks that
 * the resolved card leads the pile order. It ranks the card as one more than the pile's visible
 * cards that are still present, and notes whether the table's deck lists it. It then publishes a
 * new TableState that carries the score through the session.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class FrontCardPopularity implements Function1 {
    public final long cardId;
    public final LikeStatus scorer;

    public FrontCardPopularity(long cardId, LikeStatus scorer) {
        this.cardId = cardId;
        this.scorer = scorer;
    }

    @Override
    public final Object invoke(Object obj) {
        long cardId = this.cardId;
        LikeStatus decision = this.scorer;
        // Throws NullPointerException when obj is null, before the cast runs.
        obj.getClass();
        GameState gameState = (GameState) obj;
        // Outside the deck phase nothing is scored and the call fails through Check.failArgument.
        if (gameState.match.round.phase == Phase.DECK) {
            SyncEngine syncEngine = gameState.syncEngine;
            // Holding the engine's lock keeps the table read, the checks and the session update
            // together, so other code locking this engine cannot change the table in between.
            synchronized (syncEngine) {
                TableState tableState = syncEngine.session.holder.table;
                Pile pile = syncEngine.pileOf(tableState);
                // Both the given id and each deck entry pass through resolveId, so every
                // comparison uses the same resolved form.
                long frontId = syncEngine.store.resolveId(cardId);
                Long first = (Long) CollectionsKt.firstOrNull(pile.order);
                // An empty pile order gives null and fails the same way as a different front card.
                if (first == null || frontId != first.longValue()) {
                    throw new IllegalArgumentException(("Card " + frontId + " is not at the front of the deck").toString());
                }
                Map cards = syncEngine.store.cardsByNetwork;
                Object cardIds = pile.cardIds;
                int i = 0;
                Iterable iterable = (Iterable) MapsKt.getValue(cards, cardIds);
                // Count the visible cards of this pile that are still present in it
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        long longValue = ((Number) iterator.next()).longValue();
                        Map markers = syncEngine.store.markers;
                        // The counter advances only when the card's marker is not hidden and the
                        // pile's byId map holds it; a negative count means the int overflowed.
                        if (!((Card) MapsKt.getValue(markers, longValue)).hidden && pile.byId.containsKey(Long.valueOf(longValue)) && (i = i + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // For example, with three listed cards of which one is hidden and two are still in
                // byId, i is 2 and rank is 3.
                long rank = i + 1L;
                List list = tableState.deck.ids;
                boolean inDeck = false;
                // A null or empty deck list leaves inDeck false.
                if (list != null && !list.isEmpty()) {
                    Iterator deckIterator = list.iterator();
                    while (true) {
                        if (!deckIterator.hasNext()) {
                            break;
                        }
                        if (syncEngine.store.resolveId(((Number) deckIterator.next()).longValue()) == frontId) {
                            inDeck = true;
                            break;
                        }
                    }
                }
                Score score = new Score(syncEngine.newOperationId(tableState), frontId, decision, rank, inDeck, "popularity-v1");
                StateStore session = syncEngine.session;
                List plus = CollectionsKt.plus(tableState.cards, score);
                Map scores = tableState.scores;
                Long key = Long.valueOf(frontId);
                Map map;
                // The existing scores map is never changed in place: an empty one is replaced by a
                // singleton map, and otherwise a LinkedHashMap copy keeps insertion order and
                // overwrites any earlier score for frontId.
                if (scores.isEmpty()) {
                    map = Collections.singletonMap(key, score);
                } else {
                    Map copy = new LinkedHashMap(scores);
                    copy.put(key, score);
                    map = copy;
                }
                // The copied state receives the longer cards list, the score, the new scores map
                // and a timestamp that withTimestamp builds for frontId.
                session.update(TableState.copyWith$default(tableState, 0L, null, plus, null, null, null, null, null, false, score, null, map, syncEngine.withTimestamp(tableState, frontId), 507));
                return Unit.INSTANCE;
            }
        } else {
            Check.failArgument("Failed requirement.");
            return null;
        }
    }
}
