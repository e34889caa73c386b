// The position samples behind the 2-D VelocityTracker: addPosition(timeMillis, position) adds a sample (Offset packed).
// The velocity is the distance covered over the samples of the last 100 ms divided by their time span, in px per second
// (x float bits high, y float bits low).
package unnamed;

import java.util.ArrayList;

public class PositionSampler {
    static final long HORIZON_MILLIS = 100L;

    private final ArrayList<long[]> samples = new ArrayList<>();

    public void addPosition(long timeMillis, long position) {
        samples.add(new long[]{timeMillis, position});
    }

    public long velocity() {
        if (samples.size() < 2) {
            return 0L;
        }
        long[] last = samples.get(samples.size() - 1);
        long[] first = last;
        for (int i = samples.size() - 2; i >= 0; i--) {
            long[] sample = samples.get(i);
            if (last[0] - sample[0] > HORIZON_MILLIS) {
                break;
            }
            first = sample;
        }
        long span = last[0] - first[0];
        if (span <= 0L) {
            return 0L;
        }
        // Velocity comes only from the first and last samples of the window, whereas Compose's
        // VelocityTracker fits a curve through every sample in it.
        float vx = (Float.intBitsToFloat((int) (last[1] >> 32)) - Float.intBitsToFloat((int) (first[1] >> 32))) * 1000.0F / span;
        float vy = (Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1])) * 1000.0F / span;
        return Velocity.of(vx, vy);
    }
}
