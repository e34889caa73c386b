// Stand-in for Compose UI's AbstractComposeView (the view a ViewCompositionStrategy is installed for); the code
// only uses it as an android View.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {
    public AndroidComposeView(Context context) {
        super(context);
    }
}
