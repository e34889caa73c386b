/*
 * Builds the shared star list once from a fixed seed, and every draw of the sky reads that same
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Random;

/**
 * The app's background star field: a fixed set of stars on a 1000 x 1000 field that the canvas
 * lambdas (TypeConverter kinds 12 and 13) scale onto the screen. It is made once from a fixed seed,
 * so every screen and every run shows the same sky. About one star in eight is bright.
 */
public final class StarField {
    public static final int COUNT = 90;
    /**
     * Filled once when the class loads; java.util.Random's algorithm is fixed, so the same seed
     * yields the same stars on every run.
     */
    public static final ArrayList<Star> stars = create(COUNT, 20240611L);

    private StarField() {
    }

    static ArrayList<Star> create(int count, long seed) {
        Random random = new Random(seed);
        ArrayList<Star> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each star draws x, y, brightness, size and alpha in that order; reordering these
            // calls changes the whole sky.
            float x = random.nextFloat() * 1000.0F;
            float y = random.nextFloat() * 1000.0F;
            boolean bright = random.nextInt(8) == 0;
            // Bright stars get a radius in [2, 3.5) and others one in [0.8, 2.2); alpha ends up in
            // [0.25, 0.85).
            float size = bright ? 2.0F + random.nextFloat() * 1.5F : 0.8F + random.nextFloat() * 1.4F;
            float alpha = 0.25F + random.nextFloat() * 0.6F;
            list.add(new Star(x, y, size, alpha, bright));
        }
        return list;
    }
}
