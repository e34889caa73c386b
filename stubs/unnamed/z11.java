// Stand-in for Compose UI's VelocityTracker (2-D): g = its position sampler (an em0), h(maximumVelocity) =
// calculateVelocity, each component clamped to the maximum (Velocity packed: x float bits high, y float bits low).
package unnamed;

public class z11 {
    public final int strategy;
    public final Object g = new em0();

    public z11(int strategy) {
        this.strategy = strategy;
    }

    public long h(long maximumVelocity) {
        long velocity = ((em0) g).velocity();
        float maxX = Float.intBitsToFloat((int) (maximumVelocity >> 32));
        float maxY = Float.intBitsToFloat((int) maximumVelocity);
        float x = Math.max(-maxX, Math.min(maxX, Velocity.getX(velocity)));
        float y = Math.max(-maxY, Math.min(maxY, Velocity.getY(velocity)));
        return Velocity.of(x, y);
    }
}
