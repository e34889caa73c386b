// Stand-in for kotlin.jvm.functions.Function3 (invoke); extends b30 so both names reach the same body.
package unnamed;

public interface Function3 extends b30 {
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object f(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
