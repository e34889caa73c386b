// Stand-in for Compose runtime's EffectsKt: LaunchedEffect with one, two or many keys.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Function2 block, Composer composer, Object key1) {
        launched(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(*keys, block) */
    public static void LaunchedEffect(Object[] keys, Function2 block, Composer composer) {
        launched(composer, block, keys);
    }

    /** remember(keys) { LaunchedEffectImpl(applyCoroutineContext, block) }: a new effect (the old
     *  one cancelled) whenever a key changes. */
    private static void launched(Composer composer, Function2 block, Object... keys) {
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.changed(key);
        }
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyCoroutineContext, block));
        }
    }
}
