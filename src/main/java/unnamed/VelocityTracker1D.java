/*
 * addSample feeds position samples into a 20-slot ring. computeVelocity walks back from the newest
 * slot and copies the usable samples into the values and times scratch arrays, with times relative
 * to the newest. It then turns them into one velocity, by a polynomial fit for ordinal 0 or by an
 * energy-style sum for ordinal 1. The result is scaled to per-second and clamped. index and the
 * scratch arrays carry over between calls. minSamples, set from the strategy at construction,
 * decides when too few samples give 0.
 */
package unnamed;

/**
 * Velocity estimator over a ring buffer of the last 20 (time, value) samples. Only recent, closely
 * spaced samples feed the estimate.
 */
public final class VelocityTracker1D {

    public final boolean differential;
    public final VelocityStrategy strategy;
    /**
     * 3 for ordinal 0 and 2 for ordinal 1; if fewer samples are kept, computeVelocity returns 0.
     */
    public final int minSamples;

    public final VelocitySample[] samples;
    /**
     * Starts at 0, so slot 0 is first written by the 20th sample, after slots 1 to 19.
     */
    public int index;

    public final float[] values;
    public final float[] times;
    /**
     * Receives the fit's three coefficients and is reused on every call rather than allocated
     * again.
     */
    public final float[] fitCoefficients;

    public VelocityTracker1D() {
        // Builds a tracker for absolute positions with Lsq2; the check below rejects Lsq2 only
        // when differential is true.
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean differential, VelocityStrategy velocityStrategy) {
        this.differential = differential;
        this.strategy = velocityStrategy;
        // Differential axes cannot use Lsq2; the constructor rejects the combination before
        // anything is allocated.
        if (differential && velocityStrategy.equals(VelocityStrategy.Lsq2)) {
            Check.illegalState("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 fits a polynomial with three coefficients, so it needs at least three samples.
        // Ordinal 1 needs only two points to form one segment.
        int ordinal = velocityStrategy.ordinal();
        if (ordinal == 0) {
            this.minSamples = 3;
        } else {
            if (ordinal != 1) {
                Check.noWhenBranch();
                throw null;
            }
            this.minSamples = 2;
        }
        // Twenty slots match the % 20 in addSample and the count bound in computeVelocity.
        this.samples = new VelocitySample[20];
        this.values = new float[20];
        this.times = new float[20];
        this.fitCoefficients = new float[3];
    }

    public final void addSample(long timeMillis, float value) {
        // index always points at the newest sample. With index starting at 0, the first sample
        // lands in slot 1. Once all 20 slots are filled, existing sample objects are overwritten
        // in place.
        int i = (this.index + 1) % 20;
        this.index = i;
        VelocitySample velocitySample = this.samples[i];
        if (velocitySample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.timestamp = timeMillis;
            newSample.value = value;
            this.samples[i] = newSample;
            return;
        }
        velocitySample.timestamp = timeMillis;
        velocitySample.value = value;
    }

    public final float computeVelocity(float maximumVelocity) {
        // NaN fails this check as well as zero and negative values.
        if (!(maximumVelocity > 0.0f)) {
            Check.failArgument("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int sampleIndex = this.index;
        VelocitySample[] sampleArray = this.samples;
        VelocitySample newest = sampleArray[sampleIndex];
        // No sample has ever been added.
        if (newest == null) {
            return 0.0f;
        }
        VelocitySample previous = newest;
        int count = 0;
        VelocityStrategy velocityStrategy;
        float[] valueArray;
        float[] timeArray;
        boolean isDifferential;
        // Walk backwards through the ring buffer while samples are recent and close together
        do {
            VelocitySample sample = sampleArray[sampleIndex];
            isDifferential = this.differential;
            velocityStrategy = this.strategy;
            valueArray = this.values;
            timeArray = this.times;
            if (sample == null) {
                break;
            }
            // With Lsq2 or on differential axes the gap is measured between neighbouring samples.
            // Otherwise it is measured against the newest sample. Both limits are in timestamp
            // units, presumably milliseconds.
            float age = (float) (newest.timestamp - sample.timestamp);
            float gap = Math.abs(sample.timestamp - previous.timestamp);
            previous = velocityStrategy != VelocityStrategy.Lsq2 && !isDifferential ? newest : sample;
            // Example with Lsq2: for samples 50 apart, the neighbour gap of 50 exceeds 40, so the
            // walk stops right after the newest sample. That leaves count 1, below either minimum,
            // and the result is 0.
            if (age > 100.0f || gap > 40.0f) {
                break;
            }
            valueArray[count] = sample.value;
            // Times are stored relative to the newest sample, so it sits at 0 and older ones are
            // negative. The fitted slope at index 1 is then the velocity at the newest point.
            timeArray[count] = -age;
            // Steps backwards through the ring, wrapping from slot 0 to slot 19.
            sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
        } while (++count < 20);
        // For ordinal 0, two usable samples are still too few: count 2 is below 3, so the answer
        // is 0.
        if (count < this.minSamples) {
            return 0.0f;
        }
        float velocity;
        int ordinal = velocityStrategy.ordinal();
        if (ordinal == 0) {
            velocity = 0.0f;
            try {
                float[] coefficients = this.fitCoefficients;
                // A fit that throws IllegalArgumentException leaves velocity at 0.
                VelocityMath.fitPolynomial(timeArray, valueArray, count, coefficients);
                velocity = coefficients[1];
            } catch (IllegalArgumentException unused) {
            }
        } else {
            if (ordinal != 1) {
                Check.noWhenBranch();
                return 0.0f;
            }
            // Walks from the oldest kept sample towards the newest, accumulating a
            // kinetic-energy-like work term. The first segment's contribution is halved.
            int last = count - 1;
            float currentTime = timeArray[last];
            float work = 0.0f;
            int current = last;
            while (current > 0) {
                int prior = current - 1;
                float priorTime = timeArray[prior];
                if (currentTime != priorTime) {
                    // On differential axes each value is already a delta, so it is used on its
                    // own.
                    float delta = isDifferential ? -valueArray[prior] : valueArray[current] - valueArray[prior];
                    // Example, non-differential, with times 0 and -10 and values 10 and 0. The one
                    // segment has delta -10 over -10, a speed of 1, so work becomes 1, halved to
                    // 0.5. The square-root step below turns that back into 1, which is 1000 per
                    // second.
                    float segmentVelocity = delta / (currentTime - priorTime);
                    // Subtracts the signed speed that the work so far stands for, sqrt(2 ×
                    // |work|), so each segment adds energy only for its change in speed.
                    float velocityChange = segmentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                    work += Math.abs(segmentVelocity) * velocityChange;
                    if (current == last) {
                        work *= 0.5f;
                    }
                }
                current--;
                currentTime = priorTime;
            }
            // Converts work back to speed: work 2 gives velocity 2, and work -8 gives -4.
            velocity = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2.0f);
        }
        // Converts per-millisecond to per-second, then clamps to ±maximumVelocity. NaN becomes 0.
        float result = velocity * 1000.0f;
        if (result == 0.0f || Float.isNaN(result)) {
            result = 0.0f;
        } else if (result > 0.0f) {
            // Example: with a maximum of 800, 1000 becomes 800 and -1200 becomes -800, while 500
            // stays as it is.
            if (result > maximumVelocity) {
                result = maximumVelocity;
            }
        } else if (result < (-maximumVelocity)) {
            result = -maximumVelocity;
        }
        return result;
    }

    /**
     * Always builds a differential tracker that uses the Impulse strategy.
     */
    public VelocityTracker1D(int i) {
        this(true, VelocityStrategy.Impulse);
    }
}
