// Stand-in for androidx.lifecycle's ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY holder.
package unnamed;

public final class FactoryKeys {
    public static final Object applicationKey = new ExtrasKeys.Key("APPLICATION_KEY");

    private FactoryKeys() {
    }
}
