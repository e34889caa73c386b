// Drives the app's activity the way a person would: through the composer stand-in's node tree.
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import il.co.wpsite.babynames.BabyNamesApplication;
import il.co.wpsite.babynames.MainActivity;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.Dispatcher;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

public final class Screen {
    // The platform starts the manifest's providers before the activity (Robolectric leaves that to the host).
    private final Object startup = Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class,
            "il.co.wpsite.babynames.androidx-startup");
    /**
     * Field initializers run top to bottom, so the startup provider above exists before the
     * activity is created, started and resumed here.
     */
    public final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    public final MainActivity activity = controller.get();
    /**
     * Event clock for swipe(). Each gesture starts 1000 ms after the previous one ended, so
     * gestures never overlap in time.
     */
    private long time;

    /** Lets the app's coroutines, I/O and effects run until no request is in flight and the screen stops
     *  changing (at most 10 s). */
    public Screen settle() throws InterruptedException {
        // The screen counts as settled after three passes in a row with the same dump and no
        // request in flight. Any change or pending request resets the count to zero. At 200 passes
        // of at least 50 ms each, the loop ends without an error even if the screen never settles.
        String last = null;
        for (int stable = 0, i = 0; stable < 3 && i < 200; i++) {
            // Runs posted main-thread work first and then the host's own pending work, so the dump
            // taken next reflects both.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            activity.host.advanceUntilIdle();
            String now = dump();
            stable = now.equals(last) && requestsInFlight() == 0 ? stable + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
        return this;
    }

    public String dump() {
        return activity.host.dump();
    }

    public boolean has(String label) {
        return activity.host.find(label) != null;
    }

    public boolean tap(String label) throws InterruptedException {
        // Returns whether the tap hit, even if settling afterwards changes the screen.
        boolean done = activity.host.tap(label);
        settle();
        return done;
    }

    /** Settles until label shows (at most about 15 s). */
    public boolean await(String label) throws InterruptedException {
        // Returns false rather than throwing when the label never appears.
        for (int i = 0; i < 100 && !has(label); i++) {
            settle();
        }
        return has(label);
    }

    /** Taps the node labelled label inside the first node of that kind (e.g. a "Section") that has one. */
    public boolean tapIn(String kind, String label) throws InterruptedException {
        // Checks nodes of the given kind in tree order. The matching inner node needs both the
        // exact text and a click target.
        for (UiNode node : activity.host.root().all()) {
            if (kind.equals(node.kind)) {
                for (UiNode inner : node.all()) {
                    if (label.equals(inner.text) && inner.clickTarget() != null) {
                        UiNode.invoke(inner.clickTarget().onClick);
                        // Invoking onClick directly skips host.tap, so a recomposition is
                        // requested before settling.
                        activity.host.recomposeIfNeeded();
                        settle();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** The app's requests that are queued or running, leaving out the change stream that stays open. */
    private int requestsInFlight() {
        Dispatcher dispatcher = ((BabyNamesApplication) activity.getApplication()).controller.getHttpClient().dispatcher();
        int n = dispatcher.queuedCallsCount();
        for (Call call : dispatcher.runningCalls()) {
            // The events stream stays running while it is open, so counting it would keep settle
            // from ever seeing zero. Queued calls are always counted.
            n += call.request().url().encodedPath().endsWith("/events") ? 0 : 1;
        }
        return n;
    }

    /** Hands the activity a VIEW intent for link, as the platform does when a person taps the link. */
    public Screen open(String link) throws InterruptedException {
        // newIntent delivers the intent to the existing activity instead of launching a new one.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        return settle();
    }

    /** The activities the app started since the last call, each as its action and the text or link it carries
     *  (for a chooser, the action and text of the intent inside). */
    public List<String> started() {
        List<String> out = new ArrayList<>();
        // Drains the shadow's queue of started activities, so the next call only reports newer
        // ones.
        for (Intent intent; (intent = Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            // A chooser wraps the real intent in EXTRA_INTENT. When that inner intent is present,
            // its data or text is reported; the outer intent's action still comes first.
            Intent inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            Intent shown = inner == null ? intent : inner;
            out.add(intent.getAction() + (inner == null ? "" : " of " + inner.getAction()) + ": "
                    + (shown.getData() != null ? shown.getDataString() : shown.getStringExtra(Intent.EXTRA_TEXT)));
        }
        return out;
    }

    /** System back: closes what is open (false when nothing is, and the activity would finish). */
    public boolean back() throws InterruptedException {
        activity.onBackPressed();
        settle();
        // With nothing open, onBackPressed finishes the activity, which isFinishing reports.
        return !activity.isFinishing();
    }

    /** Drags the front card 200 px right (like) or left (pass) and lets go. */
    public boolean swipe(boolean right) throws InterruptedException {
        // Uses the first node in tree order with a pointerInput modifier, taken to be the front
        // card.
        for (UiNode node : activity.host.root().all()) {
            for (ModifierElement e : ModifierElement.elements(node.modifier)) {
                if (e instanceof ModifierItem && "pointerInput".equals(((ModifierItem) e).name)) {
                    AwaitPointerEventScope.Node input = (AwaitPointerEventScope.Node) ((ModifierItem) e).args[0];
                    float dx = right ? 200 : -200;
                    // The gesture is down at 0, a move to half the distance, a move to the full
                    // distance, then up 10 ms later: 200 px over 210 ms in total.
                    input.down(1, time += 1000, 0, 0);
                    input.move(1, time += 100, dx / 2, 0);
                    input.move(1, time += 100, dx, 0);
                    input.up(1, time += 10, dx, 0);
                    settle();
                    return true;
                }
            }
        }
        return false;
    }
}
