// Stand-in for an R8-merged class: a base class with an overridable l() (CancelledAction extends it), and
// OkHttp's String.toHttpUrl() (z, which throws IllegalArgumentException for a URL it cannot parse), and
// Compose foundation's LazyColumn (a): the content block is called with the list scope, here a java.util.List
// to which it adds its item composables (Function2s, called as invoke(composer, 0)); every item is then composed in order
// inside one "LazyColumn" node (eagerly, not lazily).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ub0 {
    public ub0() {
    }

    /** The action this object stands for; the base does nothing. */
    public void l() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscrollEffect, content). */
    public static void a(Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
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

    public static okhttp3.HttpUrl z(String url) {
        return okhttp3.HttpUrl.get(url);
    }
}
