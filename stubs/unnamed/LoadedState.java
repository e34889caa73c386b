// Stand-in for datastore's Data<T> state: the value read, its hash and version.
package unnamed;

public final class LoadedState extends DataState {
    public final Object value;
    public final int hashCode;

    public LoadedState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
