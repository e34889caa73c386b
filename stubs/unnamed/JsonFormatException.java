// Stand-in for kotlinx.serialization.json's JsonDecodingException: malformed JSON content.
package unnamed;

public class JsonFormatException extends IllegalArgumentException {
    public JsonFormatException(String message) {
        super(message);
    }
}
