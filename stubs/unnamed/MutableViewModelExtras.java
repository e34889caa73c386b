// Stand-in for androidx.lifecycle's MutableCreationExtras: a writable copy of initial's extras.
package unnamed;

import java.util.LinkedHashMap;

public class MutableViewModelExtras extends ViewModelExtras {
    public MutableViewModelExtras(ViewModelExtras initial) {
        super(new LinkedHashMap<>(initial.map));
    }
}
