// Stand-in for Compose runtime's DisposableEffectImpl: a remembered value that runs its effect
// when it enters the composition and runs what the effect returned (its onDispose: an l20 or a
// Runnable) when it leaves. Use: DisposableEffectImpl.remember(c, effect, keys...).
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    public final w20 effect;
    private Object onDispose;

    public DisposableEffectImpl(w20 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.k(this);
    }

    @Override
    public void onForgotten() {
        Object dispose = onDispose;
        onDispose = null;
        if (dispose instanceof l20) {
            ((l20) dispose).invoke();
        } else if (dispose instanceof Runnable) {
            ((Runnable) dispose).run();
        }
    }

    /** DisposableEffect(keys..., effect): a new effect whenever a key changes. */
    public static void remember(r30 composer, w20 effect, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.f(key);
        }
        Object cached = composer.K();
        if (invalid || cached == jk.a) {
            composer.g0(new DisposableEffectImpl(effect));
        }
    }
}
