/*
 * Exercises the app's user-level jobs end to end: first start, sync backoff, deck filtering,
 * decisions, matches, invites, the live change stream, reset, and recovery after the server
 * forgets the device. Each test starts an ApiServer, publishes its address in babynames.api.base,
 * and drives the app through AppViewModel and the application's SessionSyncManager. Partner plays
 * a second device by calling the server's HTTP API directly. Work completes on the main looper and
 * background threads, so until() repeatedly idles the looper and sleeps until a condition holds.
 * synced() also waits for the operation queue to drain.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import il.co.wpsite.babynames.BabyNamesApplication;
import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Base64;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The user jobs, run through the app's controller and view model against ApiServer on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    ApiServer server = new ApiServer();
    BabyNamesApplication app;
    SessionSyncManager c;
    AppViewModel vm;

    /** A second device, driven through the server's HTTP API. */
    class Partner {
        /**
         * A random bearer token per partner: the first 32 characters of a UUID string, taken as
         * bytes and encoded as unpadded Base64 URL, giving 43 characters.
         */
        final String token = Base64.getUrlEncoder().withoutPadding().encodeToString(UUID.randomUUID().toString().substring(0, 32).getBytes());
        /**
         * The sync cursor from this partner's last sync reply, sent back with the next one.
         */
        long cursor;

        Partner() throws Exception {
            // Registers the device under its token; a new device is expected to get 201.
            assertEquals(201, call("POST", "auth/device", "{\"platform\":\"android\",\"appVersion\":\"0.1.0\",\"catalogueVersion\":1}", null).statusCode());
        }

        HttpResponse<String> call(String method, String path, String body, String secret) throws Exception {
            // Every request carries the bearer token and the catalogue and platform headers. A
            // null body sends an empty one.
            HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(System.getProperty("babynames.api.base") + "/api/" + path))
                    .header("Authorization", "Bearer " + token).header("X-Catalogue-Version", "1").header("X-Platform", "android")
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
            // Invite endpoints receive the link's secret in this header, not in the path.
            if (secret != null) b.header("X-Invite-Token", secret);
            return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
        }

        String like(long cardId) throws Exception {
            // Sends a single like for the card at position 1 with a fresh opId on every call. The
            // raw body is returned so callers can inspect the matches.
            String body = call("POST", "sync", "{\"cursor\":" + cursor + ",\"operations\":[{\"type\":\"add\",\"opId\":\"" + UUID.randomUUID()
                    + "\",\"cardId\":" + cardId + ",\"status\":\"like\",\"position\":1,\"confirmed\":false,\"source\":null}]}", null).body();
            cursor = WireJson.longValue(WireJson.asObject(WireJson.parse(body)), "cursor");
            return body;
        }

        void join(String url, int status) throws Exception {
            // The app's own parser splits the link, and only its id and secret are sent.
            InviteLink link = ComposeUtils.parseInviteLink(url);
            assertEquals(status, call("POST", "invites/" + link.id + "/join", "{\"leaveCurrent\":false}", link.secret).statusCode());
        }
    }

    @Before
    public void up() throws Exception {
        System.setProperty("babynames.api.base", server.start());
        app = (BabyNamesApplication) RuntimeEnvironment.getApplication();
        c = app.controller;
        vm = new AppViewModel(app);
    }

    @After
    public void down() {
        server.close();
        // Cleared so a later test only sees the address its own up() sets.
        System.clearProperty("babynames.api.base");
    }

    UiState ui() {
        return c.uiStateFlow.getValue();
    }

    SyncState state() {
        return c.currentSession.profile.data.state;
    }

    /**
     * Polls up to 500 times with 20 ms sleeps, roughly 10 s plus looper time. On timeout, the
     * current UI state goes into the failure message.
     */
    void until(BooleanSupplier cond) throws InterruptedException {
        for (int i = 0; i < 500 && !cond.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue("timed out: " + ui(), cond.getAsBoolean());
    }

    void synced(BooleanSupplier first) throws InterruptedException {
        until(first);
        // After the caller's condition, waits for an empty queue, no request in flight, and a
        // cursor above zero. A cursor above zero shows at least one sync reply was applied.
        until(() -> state().operations.isEmpty() && c.currentSession.engine.inFlight == null && state().cursor > 0);
    }

    /**
     * Order matters here. A session must exist before reset, and choosing a sex only takes effect
     * once the phase is SEX_CHOICE.
     */
    void started() throws Exception {
        vm.refresh();
        until(() -> c.currentSession != null);
        vm.reset();
        until(() -> ui().phase == Phase.SEX_CHOICE);
        vm.updateSex(NetworkState.GIRL);
        synced(() -> ui().phase == Phase.DECK);
    }

    /** The app creates an invite, the partner joins it, and both like the app's front card. */
    long matched(Partner partner) throws Exception {
        // The app creates an invite and the partner joins it. The app likes its front card and
        // syncs first, so the partner's later like reports the new match. A refresh then brings
        // that match into the app's state.
        c.createInvite();
        until(() -> ui().shareUrl != null);
        partner.join(ui().shareUrl, 200);
        long front = ui().currentName.id;
        vm.decide(front, true);
        synced(() -> state().likes.get(front) == LikeStatus.LIKE);
        assertTrue(partner.like(front).contains("\"addedMatches\":[{\"cardId\":" + front));
        vm.refresh();
        until(() -> !ui().matches.isEmpty());
        return front;
    }

    @Test
    public void firstStartCreatesAccountAndWelcomes() throws Exception {
        vm.refresh();
        until(() -> c.currentSession != null);
        // The account file is written locally on first start, while the server's device map is
        // still empty.
        assertTrue(new File(app.getFilesDir(), "account.json").exists());
        assertEquals(Phase.WELCOME, ui().phase);
        assertTrue(server.devices.isEmpty());
    }

    @Test
    public void syncRetriesTransientFailuresWithBackoff() throws Exception {
        started();
        assertTrue(c.currentSession.checkedIn);
        // With rateLimit at 0, the next sync is refused with 429 RATE_LIMITED and the UI reports
        // the server's retryAfter. Setting 600 lets requests through again.
        server.rateLimit = 0;
        vm.refresh();
        until(() -> ui().actionError != null);
        assertEquals(new SyncError(ErrorKind.HTTP, ApiError.RATE_LIMITED, 429, ui().actionError.retryAfter), ui().actionError);
        server.rateLimit = 600;
        // Advancing the main looper by the retry delay fires the scheduled retry. It succeeds and
        // clears the error.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ui().actionError.retryAfter));
        until(() -> ui().actionError == null);
        // With the server closed, the next refresh fails as a network error rather than an HTTP
        // one.
        server.close();
        vm.refresh();
        until(() -> ui().actionError != null);
        assertEquals(ErrorKind.NETWORK, ui().actionError.kind);
    }

    @Test
    public void deckShowsUnratedNamesOfTheChosenSex() throws Exception {
        started();
        assertEquals(NetworkState.GIRL, ui().mode);
        // Both the front card and every queued card must fit the chosen sex.
        assertTrue(ui().currentName.fits(NetworkState.GIRL));
        ui().nextNames.forEach(card -> assertTrue(card.fits(NetworkState.GIRL)));
        vm.updateSex(NetworkState.BOY);
        synced(() -> ui().mode == NetworkState.BOY);
        // After switching to boy, the front card fits boy and not girl.
        assertTrue(ui().currentName.fits(NetworkState.BOY) && !ui().currentName.fits(NetworkState.GIRL));
    }

    @Test
    public void likesOfBothPartnersMakeAMatchWithItsNotice() throws Exception {
        started();
        long front = matched(new Partner());
        assertEquals(front, ui().matches.get(0).cardId);
        // The match appears both in the match list and in a notice.
        assertEquals(front, ui().notice.matches.get(0).cardId);
        long next = ui().currentName.id;
        vm.decide(next, false);
        synced(() -> state().likes.get(next) == LikeStatus.PASS);
        // A pass moves the deck on as well.
        assertNotEquals(next, ui().currentName.id);
    }

    @Test
    public void actionsRefuseWhatTheirRulesForbid() throws Exception {
        vm.refresh();
        until(() -> c.currentSession != null && ui().phase == Phase.WELCOME);
        vm.updateSex(NetworkState.GIRL);
        // Twenty passes with an always-true condition just let pending work run. Choosing a sex on
        // the welcome screen must not leave it.
        for (int i = 0; i < 20; i++) until(() -> true);
        assertEquals(Phase.WELCOME, ui().phase);
        vm.reset();
        until(() -> ui().phase == Phase.SEX_CHOICE);
        vm.updateSex(NetworkState.GIRL);
        synced(() -> ui().phase == Phase.DECK);
        long front = ui().currentName.id, next = ui().nextNames.get(0).id;
        // Deciding on a card that is not at the front is refused with an error. Nothing is
        // recorded and the front card stays the same.
        vm.decide(next, true);
        until(() -> ui().error != null);
        assertNull(state().likes.get(next));
        assertEquals(front, ui().currentName.id);
        // For kinds 0 and 1, replaces the UI state and launches a SelectIdAction on the front card
        // directly. Each must end in an error with no decision recorded.
        for (byte kind = 0; kind < 2; kind++) {
            c.uiState.setValue(UiState.copy(ui(), null, null, null, null, false, 0, null, null, null, null, false, null, null, null,
                    false, null, null, null, null, 0x7ffff & ~(1 << 15)));
            SessionSyncManager.launchFetch(c, new SelectIdAction(front, kind), 7);
            until(() -> ui().error != null);
            assertNull(state().likes.get(front));
        }
    }

    @Test
    public void changeToLikeAndRemoveADecision() throws Exception {
        started();
        long front = ui().currentName.id;
        vm.decide(front, false);
        synced(() -> state().likes.get(front) == LikeStatus.PASS);
        // A SelectIdAction of kind 0 turns the earlier pass into a like. removeDecision then
        // clears the card's entry entirely.
        SessionSyncManager.launchFetch(c, new SelectIdAction(front, (byte) 0), 7);
        synced(() -> state().likes.get(front) == LikeStatus.LIKE);
        vm.removeDecision(front);
        synced(() -> state().likes.get(front) == null);
    }

    @Test
    public void openAnInviteAndJoinLeavingTheCurrentCouple() throws Exception {
        started();
        matched(new Partner());
        Partner other = new Partner();
        // The other device creates its own invite, and the url from its reply is opened in the
        // app.
        String url = WireJson.string(WireJson.asObject(WireJson.parse(other.call("POST", "couple/invite", null, null).body())), "url");
        c.openInvite(url);
        until(() -> ui().pendingInvite != null);
        assertEquals(InviteStatus.OPEN, ui().pendingInvite.status);
        // Joining without leaving is refused while a couple with matches exists. The details then
        // hold the match count, 1 from matched().
        c.joinInvite(false);
        until(() -> ui().pendingInvite.details != null);
        assertEquals(1L, (long) ui().pendingInvite.details);
        // Joining with leave set clears the pending invite and the old couple's matches.
        c.joinInvite(true);
        until(() -> ui().pendingInvite == null && ui().matches.isEmpty());
        InviteLink link = ComposeUtils.parseInviteLink(url);
        // The other device sees its invite as joined, and a further device's join gets 410.
        assertTrue(other.call("GET", "invites/" + link.id, null, link.secret).body().contains("JOINED"));
        new Partner().join(url, 410);
    }

    @Test
    public void liveStreamSyncsWhenThePartnerActs() throws Exception {
        started();
        Partner partner = new Partner();
        c.createInvite();
        until(() -> ui().shareUrl != null);
        partner.join(ui().shareUrl, 200);
        long front = ui().currentName.id;
        vm.decide(front, true);
        synced(() -> state().likes.get(front) == LikeStatus.LIKE);
        // onStart is called by hand with the process lifecycle owner. The test then waits until
        // the server holds a stream for some device.
        c.onStart(androidx.lifecycle.ProcessLifecycleOwner.get());
        until(() -> server.devices.values().stream().anyMatch(d -> !d.streams.isEmpty()));
        // The partner's like reaches the app with no refresh here, so the match arrives over the
        // stream.
        partner.like(front);
        until(() -> !ui().matches.isEmpty());
        // Closing the server ends the stream, and that shows up as an action error.
        server.close();
        until(() -> ui().actionError != null);
    }

    @Test
    public void resetRefreshAndFavoritesOnly() throws Exception {
        started();
        matched(new Partner());
        assertNotNull(ui().notice);
        // Favorites-only hides the match notice, and turning it off brings the notice back.
        vm.setFavoritesOnly(true);
        until(() -> ui().notice == null);
        vm.setFavoritesOnly(false);
        until(() -> ui().notice != null);
        // Reset returns to the sex choice but keeps the one like. A refresh keeps it too.
        vm.reset();
        until(() -> ui().phase == Phase.SEX_CHOICE);
        assertEquals(1, ui().likeCount);
        vm.refresh();
        until(() -> ui().phase == Phase.SEX_CHOICE && ui().likeCount == 1);
    }

    @Test
    public void snapshotRequeuesLocalLikesTheServerLacks() throws Exception {
        started();
        long front = ui().currentName.id;
        vm.decide(front, true);
        synced(() -> state().likes.get(front) == LikeStatus.LIKE);
        // The replacement server has no devices, so the app is told DEVICE_UNKNOWN. After 1 s of
        // looper time, the new server holds exactly one device with the local like, and that like
        // is still kept locally.
        server.close();
        server = new ApiServer();
        System.setProperty("babynames.api.base", server.start());
        vm.refresh();
        until(() -> ui().actionError != null);
        assertEquals(ApiError.DEVICE_UNKNOWN, ui().actionError.code);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        synced(() -> server.devices.size() == 1 && server.devices.values().iterator().next().marks.containsKey(front));
        assertEquals(LikeStatus.LIKE, state().likes.get(front));
    }
}
