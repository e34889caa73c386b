// Stand-in for datastore's DataStore: update = updateData(transform), getOwner = data.
package unnamed;

public interface ValueStore {
    Object update(BinaryFunction transform, TaskCompletion completion);

    ValueFlow getOwner();
}
