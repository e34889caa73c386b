// Stand-in for Compose runtime-retain's ManagedRetainedValuesStore: install (onContentEnteredComposition)
// drops the values that left composition before it; entered and disposed are its flags.
package unnamed;

import java.util.ArrayList;

public final class ManagedValues {
    public boolean disposed;
    public boolean entered;
    public final ArrayList exitedValues = new ArrayList();

    public void install() {
        exitedValues.clear();
    }
}
