// Stand-in for kotlin's Lazy: a value computed on first use.
package unnamed;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
