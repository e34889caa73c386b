// Stand-in for Compose ui-unit's Density under the name Density (scale() = density); a DensityProvider and a tr, so
// a Density made once serves every name.
package unnamed;

public class Density extends DensityProvider {
    public Density(float density) {
        super(density);
    }

    public float scale() {
        return density;
    }
}
