// Stand-in for kotlin.jvm.functions.Function1 (invoke); extends w20 so both names reach the same body.
package unnamed;

public interface Function1 extends w20 {
    Object invoke(Object arg);

    @Override
    default Object k(Object arg) {
        return invoke(arg);
    }
}
