// Stand-in for the View.OnAttachStateChangeListener that Compose's ViewCompositionStrategy
// (DisposeOnDetachedFromWindowOrReleasedFromPool) adds to a compose view; the code only removes it again.
package unnamed;

import android.view.View;

public abstract class AttachListener implements View.OnAttachStateChangeListener {
}
