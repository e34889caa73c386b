// Stand-in for Compose UI's VelocityTracker (2-D): sampler is its PositionSampler; calculateVelocity(maximumVelocity)
// clamps each component to the maximum (Velocity packed: x float bits high, y float bits low).
package unnamed;

public class VelocityTracker {
    public final int strategy;
    public final Object sampler = new PositionSampler();

    public VelocityTracker(int strategy) {
        this.strategy = strategy;
    }

    public long calculateVelocity(long maximumVelocity) {
        long velocity = ((PositionSampler) sampler).velocity();
        float maxX = Float.intBitsToFloat((int) (maximumVelocity >> 32));
        float maxY = Float.intBitsToFloat((int) maximumVelocity);
        float x = Math.max(-maxX, Math.min(maxX, Velocity.getX(velocity)));
        float y = Math.max(-maxY, Math.min(maxY, Velocity.getY(velocity)));
        return Velocity.of(x, y);
    }
}
