// Stand-in for okhttp3.MediaType.Companion under its obfuscated name: parses media type text.
package unnamed;

public final class d41 {
    public okhttp3.MediaType parse(String text) {
        return okhttp3.MediaType.parse(text);
    }
}
