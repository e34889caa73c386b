// Stand-in for kotlin.Pair under its obfuscated name: the same as ValuePair.
package unnamed;

public class cx0 extends ValuePair {
    public cx0(Object first, Object second) {
        super(first, second);
    }
}
