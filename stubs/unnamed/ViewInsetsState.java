// Stand-in for Compose foundation-layout's WindowInsetsHolder: one per view (viewMap, a weak map used as its own
// lock), counting the composables that read it (accessors).
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public class ViewInsetsState {
    public static final Map<View, ViewInsetsState> viewMap = new WeakHashMap<>();

    public final View view;
    public int accessors;

    public ViewInsetsState(View view) {
        this.view = view;
    }

    /**
     * Only counts and ignores view; Compose also attaches its insets listeners to the view when
     * the count leaves zero.
     */
    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }
}
