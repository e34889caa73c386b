// Stand-in for kotlin's Function2 under the invented name BinaryFunction: implementors override onPerform; invoke and
// g reach it.
package unnamed;

public interface BinaryFunction extends Function2 {
    Object onPerform(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return onPerform(first, second);
    }
}
