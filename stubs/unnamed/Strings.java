// Stand-in for kotlin's StringsKt helpers under the name Strings: the ones this code calls.
package unnamed;

public final class Strings {
    private Strings() {
    }

    /** True when text is empty or holds only whitespace. */
    public static boolean isBlank(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** text without prefix when it starts with it, else text unchanged. */
    public static String removePrefix(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }

    /** The part of text before the first delimiter, or all of text when there is none. */
    public static String substringBefore(String text, char delimiter) {
        int index = text.indexOf(delimiter);
        return index == -1 ? text : text.substring(0, index);
    }
}
