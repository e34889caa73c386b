/*
 * Tests SyncEngine's merging of server replies into the local SyncState, and the sync loop's
 * backoff, without any network. Replies are written as JSON strings and passed straight to
 * applyResponse. The engine uses a three-name catalogue in which alias 9 points to card 1, backed
 * by an in-memory SyncContext. queue() appends operations to the stored state. sync() runs one
 * beginSync/applyResponse round, giving every submitted operation the same result status and
 * adding fixed version and reorder fields.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SyncEngine's merge rules and recovery, and the sync loop's backoff. */
@RunWith(RobolectricTestRunner.class)
public class SyncRulesTest {
    final Catalogue catalogue = Catalogue.parse("{\"version\":1,\"names\":[{\"id\":1,\"name\":\"A\",\"sex\":\"girl\"},"
            + "{\"id\":2,\"name\":\"B\",\"sex\":\"girl\"},{\"id\":3,\"name\":\"C\",\"sex\":\"boy\"}],\"aliases\":[{\"from\":9,\"to\":1}]}");
    /**
     * write does nothing, so commit only changes profile.data in memory.
     */
    final SyncContext profile = new SyncContext(ProfileData.initial()) {
        @Override
        protected void write(ProfileData root) {
        }
    };
    final SyncEngine engine = new SyncEngine(catalogue, 42, profile);

    SyncState state() {
        return profile.data.state;
    }

    void queue(Operation... ops) {
        // Copies the current queue before appending, leaving the previous state's list untouched.
        List<Object> all = new ArrayList<>(state().operations);
        all.addAll(List.of(ops));
        profile.commit(SyncState.copyWith(state(), 0L, null, all, null, null, null, null, null, false, null, null, null, null, 8187));
    }

    /** One sync round: every submitted operation gets status; rest is the response's other fields. */
    List<ResultItem> sync(String status, String rest) {
        SyncRequest request = engine.beginSync();
        StringBuilder results = new StringBuilder();
        for (Object op : request.operations) {
            // Results echo each opId upper-cased, and the tests expect them to still match the
            // queued operations.
            results.append(results.length() == 0 ? "" : ",").append("{\"opId\":\"").append(((Operation) op).id().toUpperCase()).append("\",\"status\":\"").append(status).append("\"}");
        }
        // The reorder ids 9, 2, 9 hold an alias and a repeat; the first test expects them to end
        // up as 1, 2.
        return engine.applyResponse(request, "{\"results\":[" + results + "]," + rest + ",\"version\":{\"kind\":2,\"value\":\"v1\",\"network\":\"girl\"},"
                + "\"reorder\":{\"ids\":[9,2,9],\"shuffleSeed\":1}}");
    }

    static String body(boolean reset, long cursor, String changes, String added, String removed) {
        return "\"reset\":" + reset + ",\"cursor\":" + cursor + ",\"changes\":[" + changes + "],\"addedMatches\":[" + added + "],\"removedMatches\":[" + removed + "]";
    }

    @Test
    public void responsesMergeByCanonicalCard() {
        queue(new AddOperation("op-1", 1, LikeStatus.PASS, 1, false, null));
        sync("applied", body(false, 5, "{\"cardId\":9,\"status\":\"like\"},{\"cardId\":1,\"status\":\"pass\"},{\"cardId\":2,\"status\":\"pass\"}",
                "{\"cardId\":9,\"platform\":\"android\",\"committedAt\":\"2024-01-02T00:00:00Z\"},{\"cardId\":1,\"platform\":null,\"committedAt\":\"2024-01-01T00:00:00Z\"}", ""));
        assertTrue(state().operations.isEmpty());
        // Likes and matches are keyed by canonical ids only, so alias 9 never appears. Card 1 ends
        // as a like.
        assertEquals(Map.of(1L, LikeStatus.LIKE, 2L, LikeStatus.PASS), state().likes);
        // Match 1 keeps the committedAt of the entry sent under id 1, not the one sent under alias
        // 9.
        assertEquals("2024-01-01T00:00:00Z", ((PendingItem) state().matches.get(1L)).committedAt.toString());
        assertEquals(List.of(1L, 2L), state().reorder.ids);
        assertEquals(NetworkState.GIRL, engine.buildPile(state()).network);
        // Removing match 9 removes canonical match 1, and a null status clears card 2.
        sync("applied", body(false, 6, "{\"cardId\":2,\"status\":null}", "", "9"));
        assertEquals(Map.of(1L, LikeStatus.LIKE), state().likes);
        assertTrue(state().matches.isEmpty());
        // 201 operations are queued, and after one round only the last remains. So one request is
        // expected to carry at most 200.
        Operation[] queued = new Operation[201];
        for (int i = 0; i < queued.length; i++) queued[i] = new AddOperation("op-" + (i + 2), 2, LikeStatus.LIKE, 1, false, null);
        queue(queued);
        sync("applied", body(false, 7, "", "", ""));
        assertEquals(List.of(queued[200]), state().operations);
    }

    @Test
    public void malformedResponsesAreRefusedAndEndTheSync() {
        // A first reply sets the cursor to 5, which every refused reply below must leave alone.
        sync("applied", body(false, 5, "", "", ""));
        queue(new AddOperation("op-1", 1, LikeStatus.LIKE, 1, false, null));
        // Refused replies are: a cursor going backwards, a reset with a null status, a reset that
        // also removes a match, a match added and removed under alias 9 in one reply, and a change
        // for a card not in the catalogue.
        String[] bad = {body(false, 4, "", "", ""), body(true, 6, "{\"cardId\":1,\"status\":null}", "", ""), body(true, 6, "", "", "1"),
                body(false, 6, "", "{\"cardId\":1,\"platform\":null,\"committedAt\":\"2024-01-01T00:00:00Z\"}", "9"),
                body(false, 6, "{\"cardId\":77,\"status\":\"like\"}", "", "")};
        for (String rest : bad) {
            assertTrue(rest, ParsingRulesTest.fails(() -> sync("applied", rest)) instanceof RuntimeException);
            // Even a refused reply leaves inFlight null, so the next beginSync can start.
            assertNull(engine.inFlight);
        }
        SyncRequest request = engine.beginSync();
        // A version of kind 2 with null value and network is refused with
        // IllegalArgumentException, and the cursor and queue stay as they were.
        assertTrue(ParsingRulesTest.fails(() -> engine.applyResponse(request, "{\"results\":[]," + body(false, 6, "", "", "")
                + ",\"version\":{\"kind\":2,\"value\":null,\"network\":null},\"reorder\":{\"ids\":[],\"shuffleSeed\":0}}")) instanceof IllegalArgumentException);
        assertNull(engine.inFlight);
        assertEquals(5L, state().cursor);
        assertEquals(1, state().operations.size());
    }

    @Test
    public void rejectedOperationsAreDroppedAndReportedToTheCaller() {
        queue(new AddOperation("op-1", 3, LikeStatus.LIKE, 1, false, null));
        // A rejected result drops the queued operation without recording a like, and it is
        // returned to the caller.
        List<ResultItem> results = sync("rejected", body(false, 5, "", "", ""));
        assertEquals(ItemStatus.REJECTED, results.get(0).status);
        assertTrue(state().operations.isEmpty() && state().likes.isEmpty());
    }

    @Test
    public void snapshotRequeuesLocalLikesItLacks() {
        queue(new AddOperation("op-1", 1, LikeStatus.LIKE, 4, true, "popularity-v1"), new AddOperation("op-2", 2, LikeStatus.PASS, 5, false, null));
        // Both decisions sync first. A reset reply at cursor 1 then lists only card 2's pass.
        sync("applied", body(false, 5, "{\"cardId\":1,\"status\":\"like\"},{\"cardId\":2,\"status\":\"pass\"}", "", ""));
        sync("applied", body(true, 1, "{\"cardId\":2,\"status\":\"pass\"}", "", ""));
        // The like the snapshot lacks is queued again under a new opId, keeping its card, status
        // and source. The cursor takes the snapshot's value even though it is lower.
        assertEquals(1, state().operations.size());
        AddOperation again = (AddOperation) state().operations.get(0);
        assertEquals(List.of(1L, LikeStatus.LIKE, "popularity-v1"), List.of(again.cardId, again.status, again.source));
        assertNotEquals("op-1", again.opId);
        assertEquals(1L, state().cursor);
    }

    @Test
    public void backoffDoublesUpToAMinuteUnlessRetryAfterIsLonger() {
        // Robolectric's SystemClock stays still unless the looper is advanced, so now holds
        // through every call. The delay is 1000 ms times 2^attempt, capped at 64000: attempt 3
        // gives 8000, and attempt 10 would give 1024000 but is capped. A 120 s Retry-After beats
        // the 4000 ms from attempt 2. A Long.MAX_VALUE Retry-After must still give a time after
        // now, not wrap around.
        long now = SystemClock.elapsedRealtime();
        assertEquals(now + 1000, SessionSyncManager.computeBackoffTime(0, null));
        assertEquals(now + 8000, SessionSyncManager.computeBackoffTime(3, null));
        assertEquals(now + 64000, SessionSyncManager.computeBackoffTime(10, null));
        assertEquals(now + 120000, SessionSyncManager.computeBackoffTime(2, new ApiException(429, ApiError.RATE_LIMITED, 120L, null)));
        assertTrue(SessionSyncManager.computeBackoffTime(0, new ApiException(429, ApiError.RATE_LIMITED, Long.MAX_VALUE, null)) > now);
    }
}
