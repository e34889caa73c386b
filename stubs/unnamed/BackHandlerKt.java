// Stand-in for androidx.activity.compose's BackHandlerKt: BackHandler(enabled, onBack).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /** BackHandler(enabled, onBack): registers onBack for this pass; ComposeHost.back() calls the
     *  last enabled one. */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // Unlike the library, no OnBackPressedDispatcher callback is added.
        composer.backHandlers.add(new Object[]{enabled, onBack});
    }
}
