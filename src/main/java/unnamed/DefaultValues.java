/*
 * Holds one shared vp0 instance, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class DefaultValues {
    public static final vp0 zeroInsets = new vp0(0);
}
