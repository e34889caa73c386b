// Stand-in for Compose animation's CrossfadeKt: Crossfade reaches its target at once: it composes content(target)
// in a group keyed by the target, so each target keeps its own remembered slots.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function3;

public final class CrossfadeKt {
    private CrossfadeKt() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void Crossfade(Object targetState, Modifier modifier, Object animationSpec, String label, Function3 content, Composer composer, int changed) {
        // modifier, animationSpec and label go unused here, unlike Compose's Crossfade.
        composer.startReplaceGroup(Objects.hashCode(targetState));
        content.invoke(targetState, composer, 0);
        composer.end(false);
    }
}
