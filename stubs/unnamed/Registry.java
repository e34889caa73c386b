// Stand-in for the unidentified registry DefaultRegistryHolder creates once (no-arg constructor).
package unnamed;

public final class Registry {
    public Registry() {
    }
}
