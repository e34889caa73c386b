/*
 * Holds the device's token and user id as an immutable value. Equality and hashing use both
 * fields, while toString prints only the user id, which keeps the bearer token out of logs and
 * exception text. Serialization goes through Companion.serializer(), which returns the single
 * Serializer instance that writes and reads a two-key JSON object.
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/** The device identity kept in account.json: a random bearer token and a random user id. */
public final class Account {
    public static final Account.Companion Companion = new Account.Companion();

    public final String token;
    public final long userId;
    /** Same as userId (the profile key and the deck seed). */
    public final long id;
    /** Same as token. */
    public final String code;

    /**
     * id and code are assigned from the same arguments as userId and token, so they can never
     * differ from them.
     */
    public Account(String token, long userId) {
        this.token = token;
        this.userId = userId;
        this.id = userId;
        this.code = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Account && token.equals(((Account) other).token) && userId == ((Account) other).userId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, userId);
    }

    @Override
    public String toString() {
        return "Account(userId=" + userId + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public KSerializer<Account> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** {"token": "...", "userId": n} (JSON only). */
    public static final class Serializer implements unnamed.Serializer<Account>, KSerializer<Account> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The descriptor is borrowed from JsonObject because serialize writes the value as a
            // raw JSON element rather than field by field.
            return JsonObject.Companion.serializer().getDescriptor();
        }

        /**
         * The casts to JsonEncoder and JsonDecoder make both directions fail with
         * ClassCastException under any format other than JSON.
         */
        @Override
        public void serialize(Encoder encoder, Account value) {
            ((JsonEncoder) encoder).encodeJsonElement(WireJson.obj("token", WireJson.str(value.token), "userId", WireJson.num(value.userId)));
        }

        @Override
        public Account deserialize(Decoder decoder) {
            JsonObject o = WireJson.asObject(((JsonDecoder) decoder).decodeJsonElement());
            return new Account(WireJson.string(o, "token"), WireJson.longValue(o, "userId"));
        }
    }
}
