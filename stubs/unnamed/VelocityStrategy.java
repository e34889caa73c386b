// Stand-in for Compose ui's VelocityTracker1D.Strategy (the two estimation strategies).
package unnamed;

public enum VelocityStrategy {
    Lsq2,
    Impulse
}
