/*
 * Checks whether a string is exactly the unpadded base64url encoding of a given number of bytes.
 * It also holds shared constants: a JSON media type, a SecureRandom and an unpadded URL-safe
 * encoder.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Base64;
import kotlin.jvm.internal.Intrinsics;

public abstract class Base64Check {
    public static final okhttp3.MediaType jsonMediaType;
    public static final SecureRandom secureRandom;
    public static final Base64.Encoder urlEncoder;

    static {
        jsonMediaType = okhttp3.MediaType.get("application/json");
        secureRandom = new SecureRandom();
        urlEncoder = Base64.getUrlEncoder().withoutPadding();
    }

    public static final boolean isValidBase64Url(String str, int byteLength) {
        int length = str.length();
        // Length of an unpadded base64url string encoding byteLength bytes
        int expectedLength = (byteLength * 4 + 2) / 3;
        boolean valid = false;
        if (length == expectedLength) {
            Object result;
            try {
                byte[] decodedBytes = Base64.getUrlDecoder().decode(str);
                // Re-encoding must give back str, so input that decodes but is not the exact
                // encoding of its bytes fails; for example, 32 bytes need 43 characters to get
                // this far.
                result = decodedBytes.length == byteLength && Intrinsics.areEqual(urlEncoder.encodeToString(decodedBytes), str);
            } catch (Throwable e) {
                // A decoder exception, such as one for a character outside the alphabet, becomes a
                // failure that counts as false.
                result = new ResultFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (result instanceof ResultFailure ? fallback : result)) {
                valid = true;
            }
        }
        return valid;
    }
}
