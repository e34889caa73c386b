// Stand-in for Compose ui-unit's Density: getDensity() is the density (px per dp).
package unnamed;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ")";
    }
}
