// Stand-in for an R8-merged facade: Color(Long) (d) and Crossfade (e). Crossfade reaches its
// target at once: it composes content(target) in a group keyed by the target, so each target
// keeps its own remembered slots.
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function3;

public final class lr1 {
    private lr1() {
    }

    /** Color(0xAARRGGBB) as Compose's packed colour long. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content) */
    public static void e(Object targetState, po0 modifier, Object animationSpec, String label, Function3 content, Composer composer, int changed) {
        composer.startReplaceGroup(Objects.hashCode(targetState));
        content.invoke(targetState, composer, 0);
        composer.end(false);
    }
}
