// Stand-in for Compose ui's AndroidComposeView under its obfuscated name; the members are in
// HostView (the same concept).
package unnamed;

import android.content.Context;

public abstract class j3 extends HostView {
    public j3(Context context) {
        super(context);
    }
}
