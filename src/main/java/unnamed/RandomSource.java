/*
 * Re-exposes two shared Base64Check instances under other names. Both fields reference the same
 * objects, not copies.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Base64;

/** Same as Base64Check's encoder (base64url, no padding) and secure random source. */
public final class RandomSource {
    public static final Base64.Encoder ENCODER = Base64Check.urlEncoder;
    public static final SecureRandom RANDOM = Base64Check.secureRandom;

    private RandomSource() {
    }
}
