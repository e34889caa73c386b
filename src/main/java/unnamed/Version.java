/*
 * Immutable value record holding a kind, a text value and a network state; equality, hashing and
 * the text form all use all three fields, so two records match only when every field does.
 */
package unnamed;

import java.util.Objects;

/** The server's version record of the couple: kind 2 versions mark changes; network is the couple's sex filter. */
public final class Version {
    public final int kind;
    public final String value;
    public final NetworkState network;

    public Version(int kind, String value, NetworkState network) {
        this.kind = kind;
        this.value = value;
        this.network = network;
    }

    @Override
    public boolean equals(Object other) {
        // value is compared with Objects.equals, so two null values count as equal, while network
        // is compared by reference, which matches either the same NetworkState constant or null on
        // both sides.
        return other instanceof Version && kind == ((Version) other).kind && Objects.equals(value, ((Version) other).value)
                && network == ((Version) other).network;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, value, network);
    }

    @Override
    public String toString() {
        return "Version(kind=" + kind + ", value=" + value + ", network=" + network + ")";
    }
}
