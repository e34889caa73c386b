/*
 * Robolectric tests that drive the app's screen by its visible text while a local ApiServer also
 * serves a second device over HTTP. Before each test the server starts, the app is pointed at it
 * through a system property, and onboarding is completed with girl. The helpers register a device
 * token, pair it through the invite link the app shares, and make both sides like the same cards
 * through the sync endpoint. Tests then check sheets, lists and dialogs through screen dumps and
 * the controller's uiState.
 */
package unnamed;

import static org.junit.Assert.*;

import il.co.wpsite.babynames.BabyNamesApplication;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The matches, history, sheets, dialogs, favorites panel and settings, driven through the screen. */
@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {
    private final ApiServer server = new ApiServer();
    private Screen screen;
    private String token;

    @Before
    public void start() throws Exception {
        System.setProperty("babynames.api.base", server.start());
        screen = new Screen().settle();
        // Every test begins past onboarding with girl chosen, which is why the settings test
        // expects "* girl" to be marked.
        assertTrue(screen.tap("Start") && screen.tap("girl"));
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * The controller is read fresh from the activity's application on each call.
     */
    private SessionSyncManager c() {
        return ((BabyNamesApplication) screen.activity.getApplication()).controller;
    }

    /** A second device, through the server's HTTP API. */
    private String call(String method, String path, String body, String secret) throws Exception {
        // The path is relative to /api/ on the same base address the app uses. Each request
        // carries the current token, catalogue version 1 and the android platform, and a null body
        // sends no body.
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(System.getProperty("babynames.api.base") + "/api/" + path))
                .header("Authorization", "Bearer " + token).header("X-Catalogue-Version", "1").header("X-Platform", "android")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // The invite secret header is added only when one is given, as it is for the join call.
        if (secret != null) b.header("X-Invite-Token", secret);
        return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    private void device() throws Exception {
        // The token is the first 32 characters of a random UUID, base64url-encoded without
        // padding. The auth/device call registers it, and later calls reuse it until device() runs
        // again.
        token = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(UUID.randomUUID().toString().substring(0, 32).getBytes());
        call("POST", "auth/device", "{\"platform\":\"android\",\"appVersion\":\"0.1.0\",\"catalogueVersion\":1}", null);
    }

    /** The invite sheet makes a link; the partner joins it. */
    private void paired() throws Exception {
        device();
        assertTrue(screen.tap("Menu") && screen.tap("Invite partner"));
        assertTrue(screen.await("Share link") && screen.tap("Share link"));
        // The share must be the first activity started: a chooser over a SEND intent whose text is
        // an invite link.
        assertTrue(screen.started().get(0).startsWith("android.intent.action.CHOOSER of android.intent.action.SEND: https://names.example/i/"));
        String url = c().uiState.getValue().shareUrl;
        assertTrue(screen.has(url));
        InviteLink link = ComposeUtils.parseInviteLink(url);
        // The link's id selects the invite, and its secret travels in the X-Invite-Token header.
        call("POST", "invites/" + link.id + "/join", "{\"leaveCurrent\":false}", link.secret);
        assertTrue(screen.tap("Close"));
    }

    /** The app likes its next n names, then the partner likes them too. */
    private Card[] matched(int n) throws Exception {
        Card[] cards = new Card[n];
        StringBuilder ops = new StringBuilder();
        for (int i = 0; i < n; i++) {
            // The top card is read before each right swipe (a like), so cards holds the names in
            // the order they were liked.
            cards[i] = c().uiState.getValue().currentName;
            assertTrue(screen.swipe(true));
            // One add op per card, each with a fresh opId, status like, position 1 and a null
            // source, separated by commas.
            ops.append(i == 0 ? "" : ",").append("{\"type\":\"add\",\"opId\":\"").append(UUID.randomUUID()).append("\",\"cardId\":")
                    .append(cards[i].id).append(",\"status\":\"like\",\"position\":1,\"confirmed\":false,\"source\":null}");
        }
        // The partner sends all of its likes in one sync from cursor 0, then the app is asked to
        // refresh so the shared likes become matches.
        call("POST", "sync", "{\"cursor\":0,\"operations\":[" + ops + "]}", null);
        c().signalRefresh();
        return cards;
    }

    @Test
    public void aNewMatchShowsItsSheetWithFiguresThenTheMatchesAndHistoryScreens() throws Exception {
        paired();
        Card card = matched(1)[0];
        assertTrue(screen.dump(), screen.await("New match"));
        // A single match shows its name and the "1 match in all" total, and the dump must contain
        // the figures text " babies, rank ".
        assertTrue(screen.dump(), screen.has(card.name) && screen.has("1 match in all") && screen.dump().contains(" babies, rank "));
        assertTrue(screen.tap("See matches"));
        assertFalse(screen.has("New match"));
        // On the matches screen, the card's row text begins with its name, a middle dot and 20.
        assertTrue(screen.dump(), screen.dump().contains("Text \"" + card.name + " · 20"));
        assertTrue(screen.tap("Back") && screen.has("Menu"));
        assertTrue(screen.tap("Menu") && screen.tap("History") && screen.has("Liked (1)") && screen.has(card.name));
        assertTrue(screen.back() && screen.has("Menu"));
    }

    @Test
    public void severalNewMatchesShowAsASet() throws Exception {
        paired();
        matched(2);
        assertTrue(screen.dump(), screen.await("New matches"));
        assertTrue(screen.has("2") && screen.has("2 names"));
        assertTrue(screen.tap("Close") && !screen.has("New matches"));
        // A further refresh after closing must not show the set again.
        c().signalRefresh();
        assertFalse(screen.settle().has("New matches"));
    }

    @Test
    public void favoritesTabsCountTheirNamesAndARowRemovesItsDecision() throws Exception {
        assertTrue(screen.tap("Menu") && screen.tap("History"));
        assertTrue(screen.has("Liked (0)") && screen.has("Passed (0)") && screen.has("No liked names yet"));
        assertTrue(screen.back());
        Card passed = c().uiState.getValue().currentName;
        // A left swipe passes the card, so the History screen's Passed tab should hold it.
        assertTrue(screen.swipe(false) && screen.tap("Menu") && screen.tap("History"));
        assertTrue(screen.tap("Passed (1)") && screen.tap(passed.name));
        assertTrue(screen.has("Remove this name?") && screen.tap("Remove"));
        assertTrue(screen.await("Passed (0)"));
        assertTrue(screen.has("No passed names yet"));
    }

    @Test
    public void menuDialogsBringBackResetAndLeaveToJoin() throws Exception {
        assertTrue(screen.swipe(false) && screen.tap("Menu") && screen.tap("Bring back"));
        assertTrue(screen.has("Bring back passed names?") && screen.tap("Bring back"));
        assertTrue(screen.tap("Menu") && screen.tap("History") && screen.await("Passed (0)") && screen.back());
        paired();
        matched(1);
        assertTrue(screen.await("New match") && screen.tap("Close"));
        // A new token makes this a different device from the partner, and that device creates the
        // invite opened below.
        device();
        String other = call("POST", "couple/invite", null, null);
        // The invite URL is pulled out of the JSON reply with a regex and opened as a link.
        screen.open(other.replaceAll(".*\"url\":\"([^\"]+)\".*", "$1"));
        assertTrue(screen.has("Invitation waiting") && screen.tap("Join"));
        assertTrue(screen.dump(), screen.await("1"));
        assertTrue(screen.tap("Menu") && screen.tap("Leave") && screen.has("Leave your partner?"));
        assertTrue(screen.tap("Leave"));
        // Leaving completes asynchronously, so the screen is settled up to 50 times until
        // pendingInvite clears.
        for (int i = 0; i < 50 && c().uiState.getValue().pendingInvite != null; i++) screen.settle();
        assertFalse(screen.has("Invitation waiting"));
        // After leaving, the controller holds no matches.
        assertTrue(c().uiState.getValue().matches.isEmpty());
        assertTrue(screen.tap("Menu") && screen.tap("Start over") && screen.tap("Start over"));
        assertTrue(screen.await("boy"));
    }

    @Test
    public void settingsSectionsShowAndAct() throws Exception {
        assertTrue(screen.tap("Menu"));
        assertTrue(screen.has("* girl") && screen.has("Refresh"));
        assertFalse(screen.has("Close first"));
        assertTrue(screen.tap("Open first") && screen.has("Close first") && screen.tap("Close first"));
        assertFalse(screen.has("Close first"));
        // tapIn limits the Close tap to the Section element, and Open third must be showing again
        // afterwards.
        assertTrue(screen.tap("Open third") && screen.tapIn("Section", "Close") && screen.has("Open third") && screen.tap("Close"));
        assertFalse(screen.has("Open third"));
        // Choosing boy in the menu must show "* boy" and switch the controller's mode to
        // NetworkState.BOY.
        assertTrue(screen.tap("Menu") && screen.tap("boy"));
        assertTrue(screen.await("* boy"));
        assertEquals(NetworkState.BOY, c().uiState.getValue().mode);
    }
}
