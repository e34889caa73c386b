// Stand-in for datastore's UnInitialized state (nothing read yet).
package unnamed;

public final class UninitializedState extends DataState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
