// Stand-in for Compose ui's DataPointAtTime: one (time, value) sample of a velocity tracker.
package unnamed;

public final class VelocitySample {
    public long timestamp;
    public float value;
}
