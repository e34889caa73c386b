// Stand-in for an R8 static grab-bag under the name JsonParser: clamp = Float.coerceIn; range = Int.until (an
// IntRange start..end-1); createInstance = lifecycle's JvmViewModelProviders.createViewModel (the class's no-argument
// constructor); rememberStyle = ScrollableDefaults.flingBehavior() (one remembered fling behaviour).
package unnamed;

import kotlin.ranges.IntRange;

public final class JsonParser {
    private JsonParser() {
    }

    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static IntRange range(int start, int end) {
        // An end of Integer.MIN_VALUE wraps to Integer.MAX_VALUE in this stub; Kotlin's until
        // returns an empty range for it.
        return new IntRange(start, end - 1);
    }

    public static StateModel createInstance(Class type) {
        try {
            return (StateModel) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type, e);
        }
    }

    public static StyleSpec rememberStyle(Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty) {
            cached = new StyleSpec();
            composer.updateRememberedValue(cached);
        }
        return (StyleSpec) cached;
    }
}
