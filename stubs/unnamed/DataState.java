// Stand-in for datastore's State<T>: every state carries the version of the data it holds.
package unnamed;

public abstract class DataState {
    public final int version;

    protected DataState(int version) {
        this.version = version;
    }
}
