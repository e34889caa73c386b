// Stand-in for kotlin's Charsets: UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
