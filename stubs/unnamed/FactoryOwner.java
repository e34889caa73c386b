// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory (only type-checked here).
package unnamed;

public interface FactoryOwner {
}
