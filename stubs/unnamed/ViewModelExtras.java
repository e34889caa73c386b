// Stand-in for androidx.lifecycle's CreationExtras: extra values for creating a ViewModel, by key.
package unnamed;

import java.util.Map;

public abstract class ViewModelExtras {
    public final Map<Object, Object> map;

    protected ViewModelExtras(Map<Object, Object> map) {
        this.map = map;
    }
}
