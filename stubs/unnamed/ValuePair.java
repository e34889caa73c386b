// Stand-in for kotlin.Pair under the readable name ValuePair (public fields first, second). cx0 is the same concept
// under its obfuscated name (a subclass).
package unnamed;

import java.util.Objects;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
