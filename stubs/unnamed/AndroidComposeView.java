// Stand-in for Compose ui's AndroidComposeView: the view that owns a layout-node tree.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup {
    private final RectManager rectManager = new RectManager();
    private final int[] locationOnScreen = new int[2];

    public AndroidComposeView(Context context) {
        super(context);
    }

    public RectManager getRectManager() {
        return rectManager;
    }

    /**
     * screenToLocal(Offset): a screen position (two floats packed into a long, x high) moved into
     * this view's coordinates by subtracting where the view sits on screen.
     */
    public long screenToLocal(long positionOnScreen) {
        // Only a translation; Compose's screenToLocal also undoes view transforms through its
        // window matrix.
        getLocationOnScreen(locationOnScreen);
        float x = Float.intBitsToFloat((int) (positionOnScreen >>> 32)) - locationOnScreen[0];
        float y = Float.intBitsToFloat((int) (positionOnScreen & 0xffffffffL)) - locationOnScreen[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
