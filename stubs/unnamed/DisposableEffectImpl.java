// Stand-in for Compose runtime's DisposableEffectImpl: a remembered value that runs its effect
// when it enters the composition and runs what the effect returned (its onDispose: a Function0 or a
// Runnable) when it leaves. Use: DisposableEffectImpl.remember(c, effect, keys...).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        // The effect gets this object as receiver; Compose passes a DisposableEffectScope and
        // expects a DisposableEffectResult back.
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        Object dispose = onDispose;
        onDispose = null;
        if (dispose instanceof Function0) {
            ((Function0) dispose).invoke();
        } else if (dispose instanceof Runnable) {
            ((Runnable) dispose).run();
        }
    }

    /** DisposableEffect(keys..., effect): a new effect whenever a key changes. */
    public static void remember(Composer composer, Function1 effect, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }
}
