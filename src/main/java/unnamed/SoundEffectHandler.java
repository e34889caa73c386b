/*
 * Turns a focus-move event and a repeat flag into a platform sound effect and plays it on the
 * given view; directions with no mapping play nothing.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Plays the system sound effect that belongs to a focus move.
 */
public final class SoundEffectHandler implements Function2 {
    public final AndroidComposeView view;

    public SoundEffectHandler(AndroidComposeView view) {
        this.view = view;
    }


    @Override
    public final Object invoke(Object event, Object s) {
        int direction = ((FocusDirectionValue)event).value;
        boolean repeating = (Boolean)s;
        Integer androidDirection = FocusDirections.toAndroid(direction);
        // toAndroid gives null for directions without a platform equivalent; the method still
        // returns Unit.
        if (androidDirection != null) {
            int effect = androidDirection;
            // From API 31 the effect also depends on whether the move repeats; older levels pick
            // it from the direction alone.
            if (Build.VERSION.SDK_INT >= 31) {
                effect = SoundEffectsApi31.INSTANCE.effectFor(effect, repeating);
            } else {
                effect = SoundEffectConstants.getContantForFocusDirection(effect);
            }

            view.playSoundEffect(effect);
        }
        return Unit.INSTANCE;
    }
}
