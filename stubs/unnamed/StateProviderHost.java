// Stand-in for Compose saveable's SaveableStateHolder: provide composes content (a Function2 called with the
// composer and changed flags) with its saved state kept under key.
package unnamed;

public interface StateProviderHost {
    void provide(Object key, Object content, Composer composer, int changed);
}
