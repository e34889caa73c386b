// Stand-in for Compose ui-unit's Density under the name DensityProvider (getDensity()); a tr.
package unnamed;

public class DensityProvider extends tr {
    public DensityProvider(float density) {
        super(density);
    }

    public float getDensity() {
        return density;
    }
}
