// Stand-in for datastore's DataStore: update = updateData(transform), getOwner = data.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueStore {
    Object update(Function2 transform, Continuation completion);

    ValueFlow getOwner();
}
