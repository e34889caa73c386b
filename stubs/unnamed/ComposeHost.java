// The host of the Compose stand-in (Composer): what the app's activity, the tests and the
// text-mode runner call. It composes a root composable (a Function2 called as invoke(composer, changed)) with
// a Context's resources, runs another pass whenever a MutableState write changed something, runs the
// effects (LaunchedEffectImpl / DisposableEffectImpl, launched as `co` jobs on the Delays virtual clock), prints the
// node tree, taps the topmost node with a given text or content description and calls the back handler.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    /** Passes in a row after which a composition that keeps changing its own state is an error. */
    private static final int MAX_PASSES = 100;

    public final Composer composer = new Composer();
    public final Context context;
    private final Function2 content;
    private final StandaloneCoroutine rootJob = new StandaloneCoroutine(EmptyCoroutineContext.INSTANCE);
    private volatile boolean dirty;
    private final Runnable onWrite = () -> dirty = true;
    private boolean composed;

    public ComposeHost(Context context, Function2 content) {
        this.context = context;
        this.content = content;
        CompositionLocals locals = composer.localsMap();
        locals.put(CompositionLocals.context, context);
        locals.put(CompositionLocals.resources, context.getResources());
        locals.put(CompositionLocals.view, new View(context));
        composer.applyCoroutineContext = rootJob;
    }

    /** Provides a composition-local value (e.g. the activity's own View, a lifecycle owner). */
    public ComposeHost provide(Object local, Object value) {
        composer.localsMap().put(local, value);
        return this;
    }

    /** First composition, then as many passes as state writes ask for. */
    public void compose() {
        if (!composed) {
            composed = true;
            MutableState.writeObservers.add(onWrite);
        }
        pass();
        recomposeIfNeeded();
    }

    private void pass() {
        dirty = false;
        composer.beginPass();
        content.invoke(composer, 0);
        composer.endPass();
        composer.applyChanges();
    }

    /** Runs the root again (slots kept) while a state write since the last pass asks for it.
     *  Returns whether any pass ran. */
    public boolean recomposeIfNeeded() {
        boolean ran = false;
        for (int i = 0; dirty; i++) {
            if (i == MAX_PASSES) {
                throw new IllegalStateException("composition did not settle after " + MAX_PASSES + " passes");
            }
            pass();
            ran = true;
        }
        return ran;
    }

    /** Moves the effects' virtual clock forward, then recomposes as needed. */
    public void advanceTimeBy(long millis) {
        Delays.advanceBy(millis);
        recomposeIfNeeded();
    }

    /** Runs every pending delay of the virtual clock, then recomposes as needed. */
    public void advanceUntilIdle() {
        Delays.advanceUntilIdle();
        recomposeIfNeeded();
    }

    public UiNode root() {
        return composer.root();
    }

    /** The node tree as indented text. */
    public String dump() {
        return composer.root().dump();
    }

    /** The node drawn on top (the last in the tree) whose text or content description equals label, or null:
     *  a dialog's buttons before the sheet beneath it. */
    public UiNode find(String label) {
        UiNode found = null;
        for (UiNode node : composer.root().all()) {
            if (label.equals(node.text) || label.equals(node.description)) {
                found = node;
            }
        }
        return found;
    }

    /** Taps the clickable node at or above the node labelled label: calls its handler, then
     *  recomposes. False when there is no such node, or it is disabled. */
    public boolean tap(String label) {
        UiNode node = find(label);
        UiNode target = node == null ? null : node.clickTarget();
        if (target == null || !target.enabled) {
            return false;
        }
        UiNode.invoke(target.onClick);
        recomposeIfNeeded();
        return true;
    }

    /** System back: calls the last enabled back handler of the last pass. False when none is. */
    public boolean back() {
        java.util.List<Object[]> handlers = composer.backHandlers();
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Object[] h = handlers.get(i);
            if ((Boolean) h[0]) {
                ((Function0) h[1]).invoke();
                recomposeIfNeeded();
                return true;
            }
        }
        return false;
    }

    /** Leaves the composition: effects are forgotten and their jobs cancelled. */
    public void dispose() {
        composer.disposeAll();
        rootJob.cancel(null);
        MutableState.writeObservers.remove(onWrite);
    }
}
