// Stand-in for the R8 API-31 outline of SoundEffectConstants.getConstantForFocusDirection.
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectsApi31 {
    public static final SoundEffectsApi31 INSTANCE = new SoundEffectsApi31();

    private SoundEffectsApi31() {
    }

    public int effectFor(int direction, boolean repeating) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeating);
    }
}
