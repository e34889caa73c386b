/*
 * Small static helpers for null failures, closing resources and a shared float table, plus three
 * UI builders. Two of the builders add a single UiNode leaf and put their payload in its data
 * field; the third chains press-related elements onto a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged holder: kotlin Intrinsics (throwNpe), kotlin.io closeFinally, a shared
 * arc-length table of the graphics code (LENGTH_TABLE), and three app UI pieces: text (the app's
 * styled text), pathIcon (a clickable vector-path icon with a content description) and pressable
 * (press feedback, enabled state and accessibility label on a modifier).
 */
public final class Equality {
    /** Scratch table of 91 arc lengths (one per degree of a quarter ellipse). */
    public static final float[] LENGTH_TABLE = new float[91];

    private Equality() {
    }

    /** Intrinsics.throwNpe-like: a required value was null. */
    public static void throwNpe(String name) {
        throw new NullPointerException(name);
    }

    /** kotlin.io.closeFinally: closes, keeping cause as the primary exception. */
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        // A null closeable is a no-op, so callers need not check for null.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            // Without a primary exception, the close failure itself is thrown; checked exceptions
            // and Errors are wrapped in a RuntimeException first.
            if (cause == null) {
                throw closeFailure instanceof RuntimeException ? (RuntimeException) closeFailure : new RuntimeException(closeFailure);
            }
            // With a primary exception, the close failure is only recorded as suppressed on it and
            // nothing is thrown here; the caller must rethrow cause.
            cause.addSuppressed(closeFailure);
        }
    }

    /**
     * The app's text: text in a style with a colour (defaults bit 2 leaves the style's colour) and
     * a modifier (defaults bit 3 leaves none).
     */
    public static void text(String text, Object style, long color, Modifier modifier, Object overflow, int maxLines, Composer composer, int changed, int defaults) {
        // A null modifier becomes EmptyModifier, and the style is stored as the node's data.
        UiNode node = UiNode.leaf(composer, "Text", text, null, modifier == null ? EmptyModifier.INSTANCE : modifier);
        node.data = style;
    }

    /** A vector-path icon with a content description; tapping it calls onClick. */
    public static void pathIcon(String path, String description, Function0 onClick, long tint, Modifier modifier, int sizeFlag, int flags, Composer composer, int changed) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Only a non-null onClick adds the clickable element, so an icon without one is not
        // tappable.
        if (onClick != null) {
            m = ModifierElement.plus(m, "clickable", onClick);
        }
        UiNode node = UiNode.leaf(composer, "Icon", null, description, m);
        node.data = path;
    }

    /**
     * Press feedback on a modifier: its accessibility label (description), whether it is enabled,
     * and the scale it shrinks to while pressed (mask bit 5 = scale defaulted to 0.95).
     */
    public static ModifierElement pressable(Modifier modifier, Function0 onPress, boolean enabled, int role, String description, float scale, int mask) {
        // Bit 5 (value 32) of mask selects the default. Example: mask 32 with scale 0.5 gives
        // 0.95, while mask 0 keeps 0.5.
        float s = (mask & 32) != 0 ? 0.95F : scale;
        // The elements are chained in the order scale, description, enabled on top of the caller's
        // modifier.
        ModifierElement m = ModifierElement.plus(modifier, "pressScale", s);
        m = ModifierElement.plus(m, "description", description);
        return ModifierElement.plus(m, "enabled", enabled);
    }
}
