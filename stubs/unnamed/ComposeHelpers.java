// Stand-in for an R8 static grab-bag of Compose internals: rememberSaveable (without a saved-state registry here,
// so it remembers init's value in the composition), the internal LazyList composable (renderContent; items are
// composed eagerly, not lazily) and View.getParentOrViewTreeDisjointParent.
package unnamed;

import android.view.View;
import android.view.ViewParent;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeHelpers {
    /** Group key of the list content. */
    public static final int LIST_KEY = 1516421740;

    private ComposeHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        Object value = composer.rememberedValue();
        // inputs and saver are ignored, so the value is made once per slot; the real
        // rememberSaveable makes it again when inputs change.
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * LazyList: content fills a list scope (here a plain list of item composables, each a Function2 called with
     * the composer and 0), then every item is composed in order inside one group.
     */
    public static void renderContent(ModifierElement modifierElement, SaveableState state, ContentState contentPadding, StyleSpec flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, HorizontalAlignment horizontalAlignment, VerticalArrangement verticalArrangement, Function1 content, Composer composer, int changed, int changed1) {
        ArrayList<Object> items = new ArrayList<>();
        content.invoke(items);
        composer.startReplaceGroup(LIST_KEY);
        for (Object item : items) {
            if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
        }
        composer.end(false);
    }

    public static ViewParent getParentOf(View view) {
        // Only getParent(); the real helper falls back to the view-tree disjoint parent when that
        // is null.
        return view.getParent();
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content). */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        content.invoke(items);
        UiNode.open(composer, "LazyColumn", modifier);
        for (Object item : items) {
            if (item instanceof Function2) {
                ((Function2) item).invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
