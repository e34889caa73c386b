/*
 * Gives a repeatable pseudo-random sequence from the public seed, which nextLong advances and
 * nextInt consumes through nextLong.
 */
package unnamed;

/** A small deterministic generator (SplitMix64): the same seed gives the same sequence on every device. */
public final class SeededRandom {
    public long seed;

    public long nextLong() {
        // Each call moves seed by a fixed step, so setting seed back to an earlier value replays
        // the same outputs.
        long z = (seed += 0x9E3779B97F4A7C15L);
        z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
        z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
        return z ^ (z >>> 31);
    }

    /** Uniform in [0, bound). */
    public int nextInt(int bound) {
        if (bound <= 0) {
            throw new IllegalArgumentException("bound must be positive");
        }
        // limit is the remainder of 2^64 − 1 by bound; for bound 4 it is 3, equal to bound − 1, so
        // the first draw is always kept and reduced mod 4.
        long limit = Long.remainderUnsigned(-1L, bound);
        while (true) {
            long r = nextLong();
            // Draws above 2^64 − 1 − limit are redrawn, except when bound divides 2^64, where
            // every draw passes.
            if (Long.compareUnsigned(r, -1L - limit) <= 0 || limit == (long) bound - 1) {
                return (int) Long.remainderUnsigned(r, bound);
            }
        }
    }
}
