/*
 * Immutable value for one star; StarField fills its list with these, and the drawing code only
 * reads the fields.
 */
package unnamed;

/**
 * One star of the app's background star field ({@link StarField}), on a 1000 x 1000 field: position
 * (x, y), radius (size), opacity (alpha, used for dim stars) and whether it is one of the bright
 * stars drawn in the glow colour at full opacity.
 */
public final class Star {
    public final float x;
    public final float y;
    public final float size;
    public final float alpha;
    /**
     * Bright stars also get a larger radius range when StarField creates them.
     */
    public final boolean bright;

    public Star(float x, float y, float size, float alpha, boolean bright) {
        this.x = x;
        this.y = y;
        this.size = size;
        this.alpha = alpha;
        this.bright = bright;
    }
}
