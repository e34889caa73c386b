// Stand-in for androidx.lifecycle's CreationExtras.Empty: no extras.
package unnamed;

import java.util.Collections;

public final class EmptyViewModelExtras extends ViewModelExtras {
    public static final EmptyViewModelExtras instance = new EmptyViewModelExtras();

    private EmptyViewModelExtras() {
        super(Collections.emptyMap());
    }
}
