// Stand-in for Compose ui-unit's Density under its obfuscated name: b() = density (px per dp). DensityProvider and
// Density are the same concept under readable names (subclasses adding their getter names), so one object serves
// all three.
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
