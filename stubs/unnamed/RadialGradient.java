// Stand-in for Compose ui-graphics' RadialGradient brush, as plain data.
package unnamed;

public final class RadialGradient {
    public final Object[] stops;
    public final long center;
    public final float radius;

    public RadialGradient(Object[] stops, long center, float radius) {
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
