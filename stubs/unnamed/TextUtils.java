// Stand-in for kotlin's StringsKt.toLongOrNull under the name TextUtils (not android.text.TextUtils).
package unnamed;

public final class TextUtils {
    private TextUtils() {
    }

    /** The decimal long in value, or null when value is not one. */
    public static Long toLongOrNull(String value) {
        return kotlin.text.StringsKt.toLongOrNull(value);
    }
}
