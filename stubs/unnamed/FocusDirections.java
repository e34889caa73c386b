// Stand-in for Compose ui's FocusDirection.toAndroidFocusDirection() (FocusInteropUtils).
package unnamed;

import android.view.View;

public final class FocusDirections {
    private FocusDirections() {
    }

    /** Maps a FocusDirection value to View.FOCUS_*, or null when Android has no equivalent. */
    public static Integer toAndroid(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
