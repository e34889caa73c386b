// Stand-in for Compose foundation-layout's WindowInsetsHolder: the insets of one view, kept as data (insets = the
// safe-drawing insets the screen pads by). viewMap holds the holder of each View; current(composer) is the holder of
// LocalView, remembered.
package unnamed;

import android.view.View;
import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();

    public final View view;
    public final Object insets;

    WindowInsetsHolder(View view) {
        this.view = view;
        // A fixed marker; Compose's holder reads live insets from the view and tracks accessors.
        this.insets = "safeDrawing";
    }

    /** WindowInsetsHolder.current(): one holder per LocalView, remembered. */
    @SuppressWarnings("unchecked")
    public static WindowInsetsHolder current(Composer composer) {
        View view = (View) composer.consume(CompositionLocals.view);
        Object cached = composer.rememberedValue();
        if (cached == Composer.Empty || ((WindowInsetsHolder) cached).view != view) {
            synchronized (viewMap) {
                cached = viewMap.get(view);
                if (!(cached instanceof WindowInsetsHolder)) {
                    cached = new WindowInsetsHolder(view);
                    viewMap.put(view, cached);
                }
            }
            composer.updateRememberedValue(cached);
        }
        return (WindowInsetsHolder) cached;
    }
}
