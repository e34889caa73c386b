// Stand-in for kotlin.coroutines.Continuation under a third name (the continuation of DataStore.updateData).
package unnamed;

public interface TaskCompletion extends Continuation {
}
