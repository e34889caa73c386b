// Stand-in for androidx.lifecycle's ViewModelStoreOwner (only type-checked here).
package unnamed;

public interface StoreOwner {
}
