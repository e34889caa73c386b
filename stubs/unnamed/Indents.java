// Stand-in for kotlin's String.trimIndent() holder.
package unnamed;

public final class Indents {
    private Indents() {
    }

    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
