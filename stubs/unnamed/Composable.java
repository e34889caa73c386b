// Stand-in for kotlin's Function2 under the invented name Composable. Implementors override invoke or combine (or
// a30's g); the other names pass on round the cycle g -> invoke -> combine -> g.
package unnamed;

public interface Composable extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return combine(first, second);
    }

    default Object combine(Object first, Object second) {
        return g(first, second);
    }

    @Override
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }
}
