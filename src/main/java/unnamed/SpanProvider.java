package unnamed;

/**
 * Adds a getBackground accessor, returning u2, to the fj0 contract.
 */
public interface SpanProvider extends fj0 {
    u2 getBackground();
}
