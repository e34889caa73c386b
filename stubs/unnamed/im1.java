// Stand-in for kotlin.Unit under its obfuscated name: a is kotlin.Unit.INSTANCE itself, so it is the same
// object as Unit.INSTANCE (kotlin.Unit) and UnitValue.instance.
package unnamed;

public final class im1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private im1() {
    }
}
