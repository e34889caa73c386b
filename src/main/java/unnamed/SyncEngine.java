/*
 * Keeps a client's like/pass pile in step with a server. beginSync snapshots the cursor and queued
 * operations into a request and marks it in flight. applyResponse checks the server's answer
 * against that request, merges likes, matches, version and card-order timestamps into a new
 * SyncState, and commits it to the session; its finally block always clears the in-flight slot.
 * buildPile derives the visible pile from a state by replaying queued operations over the
 * committed likes and interleaving unrated cards with a seeded shuffle, and applyResponse and
 * countLikedCards read its result. Card ids pass through the store's canonical id mapping before
 * they are compared or used as keys.
 */
package unnamed;

import java.time.Instant;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SyncEngine {
    /**
     * Holds the one outstanding round. beginSync sets it, endSync clears it only for a matching
     * request, and applyResponse clears it in its finally block. Only synchronized methods of this
     * class touch it.
     */
    public InFlightSync inFlight;
    public final Catalogue store;
    /**
     * XORed with the reorder's shuffleSeed in buildPile, so one state always yields the same card
     * order for a given engine seed.
     */
    public final long seed;
    public final SyncContext session;
    /**
     * Called for fresh operation ids in newOperationId and rebuildRecovery, and its result is cast
     * to String.
     */
    public final Function0 uuids;
    /**
     * Called by withTimestamp, which reads its result as a number for the current time.
     */
    public final Function0 clock;

    public SyncEngine(Catalogue store, long seed, SyncContext session) {
        ValueHolder uuidSource = new ValueHolder((byte) 11);
        Defaults clockSource = Defaults.INSTANCE;
        this.store = store;
        this.seed = seed;
        this.session = session;
        this.uuids = uuidSource;
        this.clock = clockSource;
    }

    /**
     * Only one sync may be outstanding. The request carries the saved cursor and at most the first
     * 200 queued operations, so newer ones wait for a later round and the server applies them in order.
     */
    public final synchronized SyncRequest beginSync() {
        if (this.inFlight != null) {
            throw new IllegalStateException("A sync is already in flight");
        }
        SyncState syncState = this.session.holder.state;
        SyncRequest request = new SyncRequest(syncState.cursor, CollectionsKt.take(syncState.operations, 200));
        this.inFlight = new InFlightSync(request, syncState.recovering);
        return request;
    }

    /**
     * Compares by identity, so ending a stale request never cancels a newer round that has since
     * begun.
     */
    public final synchronized void endSync(SyncRequest request) {
        InFlightSync inFlightSync = this.inFlight;
        if ((inFlightSync != null ? inFlightSync.request : null) == request) {
            this.inFlight = null;
        }
    }

    /**
     * Maps each id to its canonical id, or keeps it when the store has none, and keeps the
     * timestamp. Because the result is a set, aliases collapse: {(5,t),(7,t)} with 7 mapped to 5
     * becomes {(5,t)}.
     */
    public final Set remapEntries(Set entries) {
        Iterable iterable = (Iterable) entries;
        ArrayList remapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (IdTimestamp entry : (Iterable<IdTimestamp>) iterable) {
            long id = entry.id;
            Long canonical = this.store.canonicalIdOrNull(id);
            if (canonical != null) {
                id = canonical;
            }
            remapped.add(new IdTimestamp(id, entry.timestamp));
        }
        return CollectionsKt.toSet(remapped);
    }

    /**
     * Remaps each item to its canonical card id, groups items by that id in first-seen order, and
     * keeps the item with the smallest committedAt per group. The comparison is strict, so on a
     * tie the first item seen wins. Example: (3, 10:00) and (9, 09:00) with 9 mapped to 3 give one
     * item, card 3 at 09:00. The output has one item per canonical card, in first-appearance
     * order.
     */
    public final ArrayList pickEarliest(Collection items) {
        Iterable iterable = (Iterable) items;
        ArrayList remapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PendingItem item : (Iterable<PendingItem>) iterable) {
            long canonicalId = item.cardId;
            Long canonical = this.store.canonicalIdOrNull(canonicalId);
            if (canonical != null) {
                canonicalId = canonical;
            }
            remapped.add(new PendingItem(canonicalId, item.platform, item.committedAt));
        }
        LinkedHashMap groups = new LinkedHashMap<>();
        for (Object element : remapped) {
            Long key = ((PendingItem) element).cardId;
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        Iterable groupValues = (Iterable) groups.values();
        ArrayList earliest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupValues, 10));
        for (List group : (Iterable<List>) groupValues) {
            Iterator iterator = group.iterator();
            // A group is created only when an element is added to it, so every group has at least
            // one item.
            if (!iterator.hasNext()) {
                Check.emptyGroup();
                return null;
            }
            Object min = iterator.next();
            Instant minTime = ((PendingItem) min).committedAt;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                Instant time = ((PendingItem) candidate).committedAt;
                if (minTime.compareTo(time) > 0) {
                    min = candidate;
                    minTime = time;
                }
            }
            earliest.add((PendingItem) min);
        }
        return earliest;
    }

    /**
     * Parses and checks the response, builds the next state from the session's current state (not
     * the snapshot in the request), and commits it. Any failure throws before commit, and the
     * finally block still clears inFlight, so the caller must start a new round with beginSync.
     */
    public final synchronized List<ResultItem> applyResponse(SyncRequest request, String rawResponse) {
        InFlightSync inFlightSync = this.inFlight;
        if ((inFlightSync != null ? inFlightSync.request : null) != request) {
            throw new IllegalStateException("Response does not belong to the current sync");
        }
        try {
            SyncResponse response = ResponseParser.parse(rawResponse);
            ArrayList results = response.results;
            // Result ids are lower-cased with Locale.ROOT, so acknowledgements match queued ids
            // regardless of case. A repeated id is rejected by Validation.checkNoDuplicates.
            ArrayList resultIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(results, 10));
            for (Object result : results) {
                resultIds.add(((ResultItem) result).opId.toLowerCase(Locale.ROOT));
            }
            Validation.checkNoDuplicates(resultIds, "operation result");
            Set resultIdSet = CollectionsKt.toSet(resultIds);
            Iterable submitted = request.operations;
            ArrayList submittedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(submitted, 10));
            for (Operation operation : (Iterable<Operation>) submitted) {
                submittedIds.add(operation.id().toLowerCase(Locale.ROOT));
            }
            // The acknowledged set must equal the submitted set. Submitted {A, B} with results {a}
            // throws, and so does an extra acknowledgement.
            if (!resultIdSet.equals(CollectionsKt.toSet(submittedIds))) {
                throw new IllegalArgumentException("Sync results must acknowledge exactly the submitted operations");
            }
            SyncState state = this.session.holder.state;
            long requestCursor = request.cursor;
            // A request cursor of 0 counts as a reset. Otherwise the cursor may not go back:
            // request 50 with response 40 and no reset throws.
            boolean reset = requestCursor == 0L || response.reset;
            if (!reset && response.cursor < requestCursor) {
                throw new IllegalArgumentException("Cursor regressed without a reset");
            }
            // A full snapshot may only carry additions.
            if (reset) {
                // A removal is either a non-empty removedMatches list or a change whose status is
                // null.
                boolean hasRemoval = !response.removedMatches.isEmpty();
                if (!hasRemoval) {
                    for (Object change : response.changes) {
                        if (((ChangeRecord) change).status == null) {
                            hasRemoval = true;
                            break;
                        }
                    }
                }
                if (hasRemoval) {
                    throw new IllegalArgumentException("A full snapshot cannot contain removals");
                }
            }
            LinkedHashMap likes;
            // A reset rebuilds likes from the response alone. Otherwise it starts from the
            // committed likes under canonical ids.
            if (reset) {
                likes = new LinkedHashMap<>();
            } else {
                Map committed = this.store.canonicalize(state.likes);
                likes = new LinkedHashMap<>(committed);
            }
            // Grouping by canonical id lets changes sent under aliases of one card resolve
            // together.
            LinkedHashMap changesByCard = new LinkedHashMap<>();
            for (Object change : response.changes) {
                Long cardId = this.store.canonicalId(((ChangeRecord) change).cardId);
                Object group = changesByCard.get(cardId);
                if (group == null) {
                    group = new ArrayList<>();
                    changesByCard.put(cardId, group);
                }
                ((List) group).add(change);
            }
            for (Map.Entry entry : (Set<Map.Entry>) changesByCard.entrySet()) {
                long cardId = ((Number) entry.getKey()).longValue();
                ArrayList statuses = new ArrayList<>();
                for (ChangeRecord change : (Iterable<ChangeRecord>) (List) entry.getValue()) {
                    LikeStatus status = change.status;
                    if (status != null) {
                        statuses.add(status);
                    }
                }
                // Per card, LIKE beats PASS and PASS beats removal. Changes [PASS, null, LIKE]
                // give LIKE. All-null changes delete the card's entry.
                if (statuses.contains(LikeStatus.LIKE)) {
                    likes.put(cardId, LikeStatus.LIKE);
                    continue;
                }
                if (statuses.contains(LikeStatus.PASS)) {
                    likes.put(cardId, LikeStatus.PASS);
                    continue;
                }
                likes.remove(Long.valueOf(cardId));
            }
            LinkedHashMap matches;
            // Without a reset, matches start from the earliest committed match per canonical card,
            // keyed by card id.
            if (reset) {
                matches = new LinkedHashMap<>();
            } else {
                ArrayList earliest = pickEarliest(state.matches.values());
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(earliest, 10));
                Map byCard = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
                for (Object item : earliest) {
                    byCard.put(((PendingItem) item).cardId, item);
                }
                matches = new LinkedHashMap<>(byCard);
            }
            // Removed ids are canonicalized like the added matches, so an alias pair across both
            // lists is caught as a conflict below.
            ArrayList removedMatches = response.removedMatches;
            ArrayList removedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removedMatches, 10));
            for (Object removed : removedMatches) {
                long id = ((Number) removed).longValue();
                Long canonical = this.store.canonicalIdOrNull(id);
                if (canonical != null) {
                    id = canonical;
                }
                removedIds.add(Long.valueOf(id));
            }
            Set removedSet = CollectionsKt.toSet(removedIds);
            ArrayList added = pickEarliest(response.addedMatches);
            for (Object item : added) {
                if (removedSet.contains(((PendingItem) item).cardId)) {
                    throw new IllegalArgumentException("Canonical match both added and removed");
                }
            }
            // Removals run before additions, though the check above means no card id is in both.
            for (Number id : (Set<Number>) removedSet) {
                matches.remove(Long.valueOf(id.longValue()));
            }
            for (Object item : added) {
                PendingItem match = (PendingItem) item;
                matches.put(match.cardId, match);
            }
            Version version = response.version;
            boolean versionChanged;
            // versionChanged can be true only when the version's kind is 2. While recovering it
            // counts as changed outright; otherwise a previous version must exist and its value
            // must differ.
            if (version.kind == 2) {
                if (!inFlightSync.recovering) {
                    Version previous = state.version;
                    versionChanged = previous != null && !Intrinsics.areEqual(previous.value, version.value);
                } else {
                    versionChanged = true;
                }
            } else {
                versionChanged = false;
            }
            // shown starts as every current match, as (card id, committedAt) pairs.
            Iterable matchValues = (Iterable) matches.values();
            ArrayList timestamps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchValues, 10));
            for (PendingItem match : (Iterable<PendingItem>) matchValues) {
                timestamps.add(new IdTimestamp(match.cardId, match.committedAt));
            }
            Set shown = CollectionsKt.toSet(timestamps);
            // When the version is unchanged, shown keeps only previously shown entries, remapped
            // to canonical ids, that still equal a current match, in their old order. A changed
            // version shows every current match.
            if (!versionChanged) {
                Iterable previousShown = (Iterable) remapEntries(state.shownMatches);
                Iterable currentShown = (Iterable) shown;
                Collection currentCollection = currentShown instanceof Collection ? (Collection) currentShown : CollectionsKt.toList(currentShown);
                shown = new LinkedHashSet<>();
                for (Object entry : previousShown) {
                    if (currentCollection.contains(entry)) {
                        shown.add(entry);
                    }
                }
            }
            // Filters the full queue, not just the first 200 that were sent, so operations queued
            // after beginSync or left out of the request stay queued.
            ArrayList remainingOps = new ArrayList<>();
            for (Object operation : (Iterable) state.operations) {
                String id = ((Operation) operation).id().toLowerCase(Locale.ROOT);
                if (!resultIds.contains(id)) {
                    remainingOps.add(operation);
                }
            }
            // The pending add is dropped when the result with its opId (matched ignoring case) is
            // REJECTED, using finalStatus when present and status otherwise.
            AddOperation pendingAdd = state.pendingAdd;
            if (pendingAdd != null) {
                boolean rejected = false;
                for (Object item : response.results) {
                    ResultItem result = (ResultItem) item;
                    if (StringsKt.equals(result.opId, pendingAdd.opId, true)) {
                        ItemStatus status = result.finalStatus;
                        if (status == null) {
                            status = result.status;
                        }
                        if (status == ItemStatus.REJECTED) {
                            rejected = true;
                            break;
                        }
                    }
                }
                if (rejected) {
                    pendingAdd = null;
                }
            }
            // pileLikes is the old state with its queued operations replayed. A change with a
            // status is replayed when its card has no order timestamp yet, or when the old pile's
            // status differs from the merged likes.
            LinkedHashMap pileLikes = buildPile(state).likes;
            ArrayList replayed = new ArrayList<>();
            for (Object item : response.changes) {
                ChangeRecord change = (ChangeRecord) item;
                long cardId = this.store.canonicalId(change.cardId);
                if (change.status != null && (!state.cardOrderUpdatedAt.containsKey(cardId) || pileLikes.get(cardId) != likes.get(cardId))) {
                    replayed.add(item);
                }
            }
            ArrayList replayedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(replayed, 10));
            for (Object item : replayed) {
                replayedIds.add(Long.valueOf(this.store.canonicalId(((ChangeRecord) item).cardId)));
            }
            // Replayed cards are deduplicated in first-seen order. Timestamps of cards that are
            // not replayed are kept as they were, and the merged timestamps from OrderMaps are
            // laid over them.
            List distinctReplayed = CollectionsKt.toList(new LinkedHashSet<>(replayedIds));
            AbstractMap untouched = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) state.cardOrderUpdatedAt.entrySet()) {
                if (!distinctReplayed.contains(((Number) entry.getKey()).longValue())) {
                    untouched.put(entry.getKey(), entry.getValue());
                }
            }
            Map merged = OrderMaps.mergeCardOrders(state.cardOrderUpdatedAt, distinctReplayed);
            AbstractMap filteredTimestamps = new LinkedHashMap<>(untouched);
            filteredTimestamps.putAll(merged);
            // Reorder ids are stored canonicalized and deduplicated, keeping first-seen order.
            IdSet reorder = response.reorder;
            Iterable reorderSource = reorder.ids;
            Catalogue localStore = this.store;
            ArrayList reorderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reorderSource, 10));
            for (Number id : (Iterable<Number>) reorderSource) {
                reorderIds.add(Long.valueOf(localStore.canonicalId(id.longValue())));
            }
            // The new current card is the first card of the pile built from the pre-response
            // state. The recovering flag carries over only while the version is unchanged.
            SyncState next = SyncState.copyWith(state, response.cursor, likes, remainingOps, response.version,
                    IdSet.copyWith(reorder, CollectionsKt.toList(new LinkedHashSet<>(reorderIds))), matches,
                    remapEntries(state.seenMatches), shown, state.recovering && !versionChanged, pendingAdd,
                    (Long) CollectionsKt.firstOrNull(buildPile(state).order), null, filteredTimestamps, 2048);
            // After a server reset, the baseline is the old state minus rejected operations.
            // rebuildRecovery re-queues adds for baseline likes that the new pile no longer holds.
            if (response.reset) {
                ArrayList rejectedResults = new ArrayList<>();
                for (Object item : response.results) {
                    ResultItem result = (ResultItem) item;
                    ItemStatus status = result.finalStatus;
                    if (status == null) {
                        status = result.status;
                    }
                    if (status == ItemStatus.REJECTED) {
                        rejectedResults.add(item);
                    }
                }
                ArrayList rejectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rejectedResults, 10));
                for (Object item : rejectedResults) {
                    rejectedIds.add(((ResultItem) item).opId.toLowerCase(Locale.ROOT));
                }
                Set rejectedOpIds = CollectionsKt.toSet(rejectedIds);
                ArrayList keptOps = new ArrayList<>();
                for (Object operation : (Iterable) state.operations) {
                    String id = ((Operation) operation).id().toLowerCase(Locale.ROOT);
                    if (!rejectedOpIds.contains(id)) {
                        keptOps.add(operation);
                    }
                }
                next = rebuildRecovery(next,
                        buildPile(SyncState.copyWith(state, 0L, null, keptOps, null, null, null, null, null, false, null, null, null, null, 8187)),
                        buildPile(next).likes.keySet(), state.operations);
            }
            // Recovered adds and order timestamps are pruned to cards that are still in the final
            // pile's likes.
            Map finalLikes = buildPile(next).likes;
            AbstractMap keptRecovered = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) next.recoveredAdds.entrySet()) {
                if (finalLikes.containsKey(((Number) entry.getKey()).longValue())) {
                    keptRecovered.put(entry.getKey(), entry.getValue());
                }
            }
            AbstractMap keptOrder = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) next.cardOrderUpdatedAt.entrySet()) {
                if (finalLikes.containsKey(((Number) entry.getKey()).longValue())) {
                    keptOrder.put(entry.getKey(), entry.getValue());
                }
            }
            SyncState normalized = SyncState.copyWith(next, 0L, null, null, null, null, null, null, null, false, null, null, keptRecovered, keptOrder, 2047);
            // Drop the pending add once it is no longer reflected in the likes.
            this.session.commit(!buildPile(normalized).pendingAddApplied
                    ? SyncState.copyWith(normalized, 0L, null, null, null, null, null, null, null, false, null, null, null, null, 7679) : normalized);
            // The session is committed before the finally block clears inFlight, and the parsed
            // results are returned as they came.
            return response.results;
        } finally {
            this.inFlight = null;
        }
    }

    /**
     * Draws one id and hands off to Check.illegalState if any queued operation already has it,
     * ignoring case. No second id is drawn.
     */
    public final String newOperationId(SyncState state) {
        String candidate = (String) this.uuids.invoke();
        Intrinsics.checkNotNull(candidate);
        List ops = state.operations;
        if (ops != null && !ops.isEmpty()) {
            Iterator iterator = ops.iterator();
            while (iterator.hasNext()) {
                if (StringsKt.equals(((Operation) iterator.next()).id(), candidate, true)) {
                    Check.illegalState("Operation UUID repeated in queue");
                    return null;
                }
            }
        }
        return candidate;
    }

    /**
     * Counts the cards in the pile's network that are not excluded, have any status in the pile's
     * likes (PASS included) and differ from excludedCardId, then adds one. Network [1,2,3], likes
     * {1: LIKE, 3: PASS}, excluded 3: the count is 1 and the result is 2. MapsKt.getValue throws
     * if the network or a card has no entry in the store.
     */
    public final long countLikedCards(SyncState state, long excludedCardId) {
        Pile pile = buildPile(state);
        Catalogue localStore = this.store;
        LinkedHashMap cardsByNetwork = (LinkedHashMap) localStore.cardsByNetwork;
        Iterable cardIds = (Iterable) MapsKt.getValue(cardsByNetwork, pile.network);
        int count = 0;
        if (!(cardIds instanceof Collection) || !((Collection) cardIds).isEmpty()) {
            for (Number number : (Iterable<Number>) cardIds) {
                long cardId = number.longValue();
                LinkedHashMap cards = (LinkedHashMap) localStore.cards;
                // The ++count < 0 test catches the int wrapping past its maximum.
                if (!((Marker) MapsKt.getValue(cards, cardId)).excluded && pile.likes.containsKey(cardId) && cardId != excludedCardId && ++count < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return count + 1L;
    }

    /**
     * Re-queues an add for each baseline like whose card is not in keptCardIds. Every new op id is
     * checked, lower-cased, against all queued, recovered and pre-existing ids.
     */
    public final SyncState rebuildRecovery(SyncState state, Pile baseline, Set keptCardIds, List preexistingOps) {
        List ops = state.operations;
        Map recovered = state.recoveredAdds;
        List allOps = CollectionsKt.plus(CollectionsKt.plus(ops, (Iterable) recovered.values()), preexistingOps);
        ArrayList allIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allOps, 10));
        for (Object operation : allOps) {
            allIds.add(((Operation) operation).id().toLowerCase(Locale.ROOT));
        }
        Set usedUuids = new LinkedHashSet<>(allIds);
        AddOperation pendingAdd = state.pendingAdd;
        // Positions come from the index in this sorted order, and kept cards count too. For sorted
        // likes [10, 20, 30] with 20 kept, the adds for 10 and 30 get positions 1 and 3.
        Iterable sortedLikes = CollectionsKt.sortedWith((Iterable) baseline.likes.entrySet(), new EntryKeyComparator((byte) 9));
        ArrayList rebuilt = new ArrayList<>();
        int index = 0;
        for (Object item : sortedLikes) {
            int nextIndex = index + 1;
            if (index < 0) {
                CommonUtils.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            long uuid = ((Number) entry.getKey()).longValue();
            LikeStatus status = (LikeStatus) entry.getValue();
            AddOperation operation;
            if (keptCardIds.contains(uuid)) {
                operation = null;
            } else {
                String opId = (String) this.uuids.invoke();
                Intrinsics.checkNotNull(opId);
                String normalizedId = opId.toLowerCase(Locale.ROOT);
                if (!usedUuids.add(normalizedId)) {
                    Check.illegalState("Operation UUID repeated during recovery");
                    return null;
                }
                // A recovered add for the card is reused, with only a new id, when its status
                // still matches. Otherwise a fresh unconfirmed add is built from the baseline
                // entry.
                AddOperation existing = (AddOperation) recovered.get(uuid);
                if (existing == null || existing.status != status) {
                    existing = null;
                }
                if (existing != null) {
                    operation = new AddOperation(opId, existing.cardId, existing.status, existing.position, existing.confirmed, existing.source);
                } else {
                    operation = new AddOperation(opId, uuid, status, index + 1L, false, "popularity-v1");
                }
                // The pending add is re-pointed at the rebuilt operation when card and status
                // match, so it follows the new op id.
                if (pendingAdd != null && pendingAdd.cardId == uuid && pendingAdd.status == status) {
                    pendingAdd = operation;
                }
            }
            if (operation != null) {
                rebuilt.add(operation);
            }
            index = nextIndex;
        }
        // Rebuilt adds go after the existing queue. In recoveredAdds they replace earlier entries
        // for the same card.
        List addOperations = CollectionsKt.plus(ops, rebuilt);
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rebuilt, 10));
        Map byCard = new LinkedHashMap<>(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object operation : rebuilt) {
            byCard.put(((AddOperation) operation).cardId, operation);
        }
        AbstractMap recoveredAdds = new LinkedHashMap<>(recovered);
        recoveredAdds.putAll(byCard);
        return SyncState.copyWith(state, 0L, null, addOperations, null, null, null, null, null, false, pendingAdd, null, recoveredAdds, null, 5627);
    }

    /**
     * The stamp is max(now, latest + 1), so stamps strictly increase even if the clock goes back.
     * With latest 1000 and now 900, the stamp is 1001. The state's map is left untouched, and an
     * empty map yields an immutable singleton.
     */
    public final Map withTimestamp(SyncState state, long cardUuid) {
        Map cardOrderUpdatedAt = state.cardOrderUpdatedAt;
        Long key = cardUuid;
        long now = ((Number) this.clock.invoke()).longValue();
        Long latest = (Long) CollectionsKt.maxOrNull((Iterable<Long>) state.cardOrderUpdatedAt.values());
        Long stamp = Math.max(now, (latest != null ? latest.longValue() : 0L) + 1L);
        Map result;
        if (cardOrderUpdatedAt.isEmpty()) {
            result = Collections.singletonMap(key, stamp);
        } else {
            AbstractMap copy = new LinkedHashMap<>(cardOrderUpdatedAt);
            copy.put(key, stamp);
            result = copy;
        }
        return result;
    }

    /**
     * Starts from the committed likes under canonical ids and the network from the stored version,
     * or UNKNOWN. It then replays queued operations in order: add sets a status, remove deletes an
     * entry, the pass filter drops every PASS, clear empties the likes, and the clock operation
     * switches the network. Any other operation type goes to Check.invalidOperation.
     */
    public final Pile buildPile(SyncState state) {
        Catalogue localStore = this.store;
        Map committed = localStore.canonicalize(state.likes);
        LinkedHashMap likes = new LinkedHashMap<>(committed);
        Version remoteVersion = state.version;
        NetworkState networkState;
        if (remoteVersion == null || (networkState = remoteVersion.network) == null) {
            networkState = NetworkState.UNKNOWN;
        }
        for (Operation operation : (List<Operation>) state.operations) {
            if (operation instanceof AddOperation) {
                AddOperation add = (AddOperation) operation;
                likes.put(localStore.canonicalId(add.cardId), add.status);
                continue;
            }
            if (operation instanceof RemoveOperation) {
                likes.remove(Long.valueOf(localStore.canonicalId(((RemoveOperation) operation).cardId)));
                continue;
            }
            if (operation instanceof PassFilterOperation) {
                Iterator iterator = ((Iterable) likes.values()).iterator();
                while (iterator.hasNext()) {
                    if ((LikeStatus) iterator.next() == LikeStatus.PASS) {
                        iterator.remove();
                    }
                }
                continue;
            }
            if (operation instanceof ClearAllOperation) {
                likes.clear();
                continue;
            }
            if (operation instanceof SetClockOperation) {
                networkState = ((SetClockOperation) operation).network;
                continue;
            }
            Check.invalidOperation();
            return null;
        }
        AddOperation pendingAdd = state.pendingAdd;
        ArrayList earliest = pickEarliest(state.matches.values());
        IdSet pending = state.reorder;
        Number previousCard = state.currentCard;
        Map committedSnapshot = localStore.canonicalize(likes);
        // Unrated cards are those in the network that are not excluded and have no status after
        // replay, in the store's list order.
        Iterable networkCards = (Iterable) MapsKt.getValue((LinkedHashMap) localStore.cardsByNetwork, networkState);
        ArrayList unrated = new ArrayList<>();
        for (Object item : networkCards) {
            long cardId = ((Number) item).longValue();
            LinkedHashMap cards = (LinkedHashMap) localStore.cards;
            if (!((Marker) MapsKt.getValue(cards, cardId)).excluded && !committedSnapshot.containsKey(cardId)) {
                unrated.add(item);
            }
        }
        HashSet unratedSet = CollectionsKt.toHashSet(unrated);
        Iterable pendingIds = pending.ids;
        ArrayList reorderIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pendingIds, 10));
        for (Number id : (Iterable<Number>) pendingIds) {
            reorderIds.add(Long.valueOf(localStore.canonicalId(id.longValue())));
        }
        // Candidates are the canonical, deduplicated reorder ids that are still unrated. Every
        // other unrated card stays in store order as the remaining cards.
        Iterable alignedOrder = CollectionsKt.toList(new LinkedHashSet<>(reorderIds));
        ArrayList available = new ArrayList<>();
        for (Object id : alignedOrder) {
            if (unratedSet.contains((Long) id)) {
                available.add(id);
            }
        }
        ArrayList candidates = new ArrayList<>(available);
        HashSet candidateSet = CollectionsKt.toHashSet(candidates);
        ArrayList remaining = new ArrayList<>();
        for (Object id : unrated) {
            if (!candidateSet.contains((Long) id)) {
                remaining.add(id);
            }
        }
        Iterator remainingIterator = remaining.iterator();
        Long committedPreviousCard;
        if (previousCard != null) {
            committedPreviousCard = localStore.canonicalId(previousCard.longValue());
        } else {
            committedPreviousCard = null;
        }
        SeededRandom random = new SeededRandom();
        // The generator is seeded before the shuffle, and its draws continue into the gap choices
        // below, so both depend on the same seed.
        random.seed = pending.shuffleSeed ^ this.seed;
        // Fisher-Yates shuffle of the reordered candidates.
        for (int i = candidates.size() - 1; i > 0; i--) {
            int swapIndex = random.nextInt(i + 1);
            long value = ((Number) candidates.get(i)).longValue();
            candidates.set(i, candidates.get(swapIndex));
            candidates.set(swapIndex, value);
        }
        // Interleave each candidate after one to four of the remaining cards.
        GrowableList orderedCards = CommonUtils.newGrowableList();
        for (Object item : candidates) {
            long cardUuid = ((Number) item).longValue();
            // Candidates [c1, c2], remaining [r1..r5] and gaps 2 and 1 give r1 r2 c1 r3 c2 r4 r5.
            // The cards left over are appended afterwards.
            int gap = random.nextInt(4) + 1;
            for (int i = 0; i < gap; i++) {
                if (remainingIterator.hasNext()) {
                    orderedCards.add(remainingIterator.next());
                }
            }
            orderedCards.add(Long.valueOf(cardUuid));
        }
        while (remainingIterator.hasNext()) {
            orderedCards.add(remainingIterator.next());
        }
        // The previous current card is moved to the front when it is still in the order, so the
        // card on screen stays first.
        if (orderedCards.remove(committedPreviousCard)) {
            if (committedPreviousCard == null) {
                Check.illegalState("Required value was null.");
                return null;
            }
            orderedCards.add(0, committedPreviousCard);
        }
        GrowableList order = CommonUtils.freeze(orderedCards);
        // True when the replayed likes hold the pending add's status for its canonical card.
        // applyResponse drops the pending add when this is false.
        boolean pendingAddApplied = pendingAdd != null && likes.get(localStore.canonicalId(pendingAdd.cardId)) == pendingAdd.status;
        Map committedCardOrder = state.cardOrderUpdatedAt;
        ArrayList matchIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(earliest, 10));
        for (Object match : earliest) {
            matchIds.add(Long.valueOf(((PendingItem) match).cardId));
        }
        Set entryIds = CollectionsKt.toSet(matchIds);
        // Likes are sorted with comparators built from cardOrderUpdatedAt. An entry's flag is set
        // only for a LIKE whose card has a match.
        KeyMatcher byUpdate = new KeyMatcher(committedCardOrder, (byte) 0);
        Iterable sortedLikes = CollectionsKt.sortedWith((Iterable) likes.entrySet(), new KeyMatcher(byUpdate, (byte) 1));
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedLikes, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sortedLikes) {
            long uuid = ((Number) entry.getKey()).longValue();
            LikeStatus status = (LikeStatus) entry.getValue();
            boolean syncedFlag = status == LikeStatus.LIKE && entryIds.contains(uuid);
            entries.add(new LikeEntry(uuid, status, syncedFlag));
        }
        return new Pile(likes, networkState, order, earliest, pendingAddApplied, entries);
    }

    /** The profile (same as session). */
    public final SyncContext getDb() {
        return session;
    }

    /** Same as buildPile. */
    public final Pile buildBoard(SyncState state) {
        return buildPile(state);
    }

    public final Pile computeState(TableState state) {
        // Casts to SyncState, so any other TableState throws ClassCastException.
        return buildPile((SyncState) state);
    }

    public final Pile pileOf(TableState state) {
        // Casts to SyncState, so any other TableState throws ClassCastException.
        return buildPile((SyncState) state);
    }

    /** Same as countLikedCards. */
    public final long countOperations(TableState state, long excludedCardId) {
        // The same cast applies: the state must be a SyncState.
        return countLikedCards((SyncState) state, excludedCardId);
    }

    /** Same as pickEarliest. */
    public final ArrayList resolveAll(Collection items) {
        return pickEarliest(items);
    }

    /** Same as remapEntries. */
    public final Set resolve(Set entries) {
        return remapEntries(entries);
    }

    /**
     * After the server asked for a new check-in: the next answer's version counts as a change, so every
     * match is shown again once the device is back.
     */
    public final synchronized void resetCheckIn() {
        SyncState state = this.session.data.state;
        // applyResponse keeps recovering only while the version is unchanged, so the flag set here
        // lasts until a response with a kind-2 version arrives.
        this.session.commit(SyncState.copyWith(state, 0L, null, null, null, null, null, null, null, true, null, null, null, null, 7935));
    }
}
