// Stand-in for Compose UI's ComposeScrollCaptureCallback as StateCollectingCoroutine variant 2 uses it:
// onScrollCaptureImageRequest(session, captureArea, continuation) draws the requested area into the session's surface
// and returns the area it captured. Nothing is drawn here, so the captured area is the one requested.
package unnamed;

import android.view.ScrollCaptureSession;

public class ComposeScrollCaptureCallback {
    public Object onScrollCaptureImageRequest(ScrollCaptureSession session, IntRect captureArea, Continuation continuation) {
        return captureArea;
    }
}
