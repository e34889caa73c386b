// Stand-in for Compose foundation-layout's Arrangement.Vertical (only used as a parameter type here).
package unnamed;

/**
 * Declares no arrange method, unlike Compose's Arrangement.Vertical.
 */
public interface VerticalArrangement {
}
