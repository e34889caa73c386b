// Stand-in for an R8 static grab-bag: MutableVector.removeLast-or-null (popLast), LazyLayoutMeasuredItem's
// mainAxisSizeWithSpacings (mainAxisSize) and DisposableEffect(key, effect) (disposableEffect, through area
// composer's DisposableEffectImpl: effect's returned Function0 is its onDispose).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapUtils {
    private MapUtils() {
    }

    public static ModifierNode popLast(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return vector.removeAt(vector.size - 1);
    }

    public static int mainAxisSize(MeasuredItem item) {
        return item.getMainAxisSizeWithSpacings();
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }
}
