// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder: the listeners registered on
// a view.
package unnamed;

import java.util.ArrayList;

public class ViewTagState {
    public final ArrayList<Object> registered = new ArrayList<>();
}
