/*
 * Runs the whole app under Robolectric against a local ApiServer and checks what a person sees. It
 * covers the welcome screen, sex choice, the deck, swipes, toolbar actions, back navigation and
 * drag feedback. Each test starts the server and publishes its address in babynames.api.base
 * before building the Screen. front() reads the controller's UI state to learn which card is on
 * top.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import il.co.wpsite.babynames.BabyNamesApplication;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final ApiServer server = new ApiServer();
    private Screen screen;

    @Before
    public void start() throws Exception {
        System.setProperty("babynames.api.base", server.start());
        screen = new Screen().settle();
    }

    @After
    public void stop() {
        server.close();
    }

    private Card front() {
        return ((BabyNamesApplication) screen.activity.getApplication()).controller.uiState.getValue().currentName;
    }

    private void toDeck() throws Exception {
        assertTrue(screen.tap("Start"));
        assertTrue(screen.tap("girl"));
    }

    @Test
    public void opensOnWelcome() {
        assertTrue(screen.dump(), screen.has("welcome"));
        assertTrue(screen.has("Start"));
    }

    @Test
    public void choosingASexShowsTheDeck() throws Exception {
        assertTrue(screen.tap("Start"));
        assertTrue(screen.has("boy") && screen.has("any"));
        assertTrue(screen.tap("girl"));
        // The first card after choosing girl has that sex, and its name is shown.
        assertEquals("girl", front().sex);
        assertTrue(screen.dump(), screen.has(front().name));
    }

    @Test
    public void swipesLikeAndPassTheFrontName() throws Exception {
        toDeck();
        Card liked = front();
        assertTrue(screen.swipe(true));
        Card passed = front();
        // A like moves the next card to the front, so the front card's id changes.
        assertNotEquals(liked.id, passed.id);
        assertTrue(screen.swipe(false));
        assertFalse(screen.has(passed.name));
        assertTrue(screen.tap("Menu") && screen.tap("History"));
        // The liked name shows straight away in History. The passed one shows only after tapping
        // the tab labelled with its count of one.
        assertTrue(screen.dump(), screen.has(liked.name) && screen.tap("Passed (1)") && screen.has(passed.name));
    }

    @Test
    public void toolbarOffersUndoOnceASwipeIsInAndTheStar() throws Exception {
        toDeck();
        // Undo starts disabled because no swipe has been made yet; the star is enabled from the
        // start.
        assertFalse(screen.activity.host.find("Undo last swipe").enabled);
        assertTrue(screen.activity.host.find("Add to favorites").enabled);
        assertTrue(screen.swipe(true));
        assertTrue(screen.activity.host.find("Undo last swipe").enabled);
        assertTrue(screen.tap("Undo last swipe") && screen.tap("Add to favorites"));
    }

    @Test
    public void backClosesWhatIsOpen() throws Exception {
        toDeck();
        // Each open-then-back below must return to exactly this dump, so any leftover dialog or
        // panel fails the test.
        String deck = screen.dump();
        assertTrue(screen.tap("Matches"));
        assertTrue(screen.back());
        assertEquals(deck, screen.dump());
        assertTrue(screen.tap("Menu") && screen.tap("Start over"));
        assertTrue(screen.has("Start over?"));
        // Two backs, each leaving the activity running, are needed before the deck is as it was.
        assertTrue(screen.back());
        assertTrue(screen.back());
        assertEquals(deck, screen.dump());
        assertTrue(screen.tap("Menu") && screen.tap("History"));
        assertTrue(screen.back());
        assertEquals(deck, screen.dump());
        // With only the deck left, back would finish the activity, so back() reports false.
        assertFalse(screen.back());
    }

    /**
     * Runs every graphicsLayer block on one fresh scope and returns the final alpha. Later blocks
     * overwrite earlier ones; with no block, the scope's default alpha is returned.
     */
    private static float layerAlpha(UiNode node) {
        GraphicsLayerScope layer = new GraphicsLayerScope();
        for (ModifierElement e : ModifierElement.elements(node.modifier)) {
            if (e instanceof ModifierItem && "graphicsLayer".equals(((ModifierItem) e).name)) {
                ((Function1) ((ModifierItem) e).args[0]).invoke(layer);
            }
        }
        return layer.alpha;
    }

    @Test
    public void welcomeArtDrawsAndADragShowsLikeOrPassStrength() throws Exception {
        // The welcome art's draw call recorded at least one operation.
        assertFalse(((DrawScope) screen.activity.host.find("welcome").data).ops.isEmpty());
        toDeck();
        AwaitPointerEventScope.Node input = null;
        for (ModifierElement e : ModifierElement.elements(screen.activity.host.find(front().name).modifier)) {
            // Keeps the last pointerInput modifier on the front card's node. Without one, input
            // stays null and the down call throws.
            input = e instanceof ModifierItem && "pointerInput".equals(((ModifierItem) e).name) ? (AwaitPointerEventScope.Node) ((ModifierItem) e).args[0] : input;
        }
        assertFalse(screen.has("like") || screen.has("pass"));
        // The pointer is never lifted, so the card stays held while the labels are checked.
        input.down(1, 1000, 0, 0);
        input.move(1, 1100, 55, 0);
        // A 55 px drag right shows like at 0.8 alpha. Moving to 110 px left switches to pass at
        // full alpha, so strength grows with distance and reaches 1 by then.
        assertEquals(0.8f, layerAlpha(screen.settle().activity.host.find("like")), 1e-4f);
        input.move(1, 1200, -110, 0);
        assertEquals(1f, layerAlpha(screen.settle().activity.host.find("pass")), 1e-4f);
    }
}
