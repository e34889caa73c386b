// Stand-in for kotlin's Function1 under the invented name Action. Implementors override one of invoke/apply/render
// (or w20's k); the other names are defaults that pass on round the cycle k -> invoke -> apply -> render -> k,
// so every name reaches the one body that is overridden.
package unnamed;

public interface Action extends Function1 {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return render(arg);
    }

    default Object render(Object arg) {
        return k(arg);
    }

    @Override
    default Object k(Object arg) {
        return invoke(arg);
    }
}
