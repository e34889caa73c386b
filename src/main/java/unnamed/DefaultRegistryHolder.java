/*
 * Holds one Registry, created once during static initialization and shared by all callers.
 */
package unnamed;

public abstract class DefaultRegistryHolder {
    public static final Registry defaultRegistry;

    static {
        defaultRegistry = new Registry();
    }
}
