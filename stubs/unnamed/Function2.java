// Stand-in for kotlin.jvm.functions.Function2 (invoke); extends a30 so both names reach the same body.
package unnamed;

public interface Function2 extends a30 {
    Object invoke(Object first, Object second);

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
