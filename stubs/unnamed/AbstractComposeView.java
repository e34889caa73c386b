// Stand-in for Compose UI's AbstractComposeView (the view a ViewCompositionStrategy is installed for); the code
// only uses it as an android View.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AbstractComposeView extends FrameLayout {
    public AbstractComposeView(Context context) {
        super(context);
    }
}
