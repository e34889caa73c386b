/*
 * Builds, in a static initializer, one segment for each coordinate pair of a start and an end
 * point array. For curved segments it also builds a 101-entry table that maps evenly spaced
 * fractions of arc length on a quarter ellipse back to fractions of its sweep angle. The mode
 * picks an arc type first, and arc type 3 or a near-zero span skips the table. Arc lengths are
 * accumulated into the shared Equality.LENGTH_TABLE array, which is overwritten in place for each
 * segment.
 */
package unnamed;

import java.util.Arrays;

public abstract class BezierEasingTable {
	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
		int[] modes = new int[2];
		float[][] points = {new float[2], new float[2]};
		int mode = modes[0];
		int arcType;
		// Mode 0 gives arc type 3, 1 gives 1, 2 and 3 give 2, 4 and 5 keep their own value, and
		// anything else gives 1.
		if (mode != 0) {
			if (mode != 1) {
				if (mode == 2 || mode == 3) {
					arcType = 2;
				} else if (mode == 4) {
					arcType = 4;
				} else if (mode == 5) {
					arcType = 5;
				} else {
					arcType = 1;
				}
			} else {
				arcType = 1;
			}
		} else {
			arcType = 3;
		}
		float[] start = points[0];
		float[] end = points[1];
		int half = start.length / 2;
		// Half the array length rounded up, so 2 coordinates make 1 segment and 5 make 3.
		int count = start.length % 2 + half;
		BrushFactory[] segments = new BrushFactory[count];
		for (int index = 0; index < count; index++) {
			int offset = index * 2;
			Object shared = BrushFactory.DEFAULT;
			float x1 = start[offset];
			int next = offset + 1;
			float y1 = start[next];
			float x2 = end[offset];
			float y2 = end[next];
			BrushFactory segment = new BrushFactory((byte) 18);
			float dx = x2 - x1;
			float dy = y2 - y1;
			float[] lookup = new float[101];
			if (arcType != 3 && !(Math.abs(dx) < 0.001F) && !(Math.abs(dy) < 0.001F)) {
				// Accumulate the arc length over 90 one-degree steps of a quarter ellipse.
				float negatedDy = y1 - y2;
				float[] lengths = Equality.LENGTH_TABLE;
				int step = 1;
				float previousY = negatedDy;
				float total = 0.0F;
				float previousX = 0.0F;
				while (true) {
					// One degree per step in radians; from the angle-0 point (0, negatedDy), steps
					// 1 to 90 sweep a quarter turn.
					double angle = (float) (step * 90.0 / 90.0 * 0.017453292519943295);
					float sin = (float) Math.sin(angle);
					float cos = (float) Math.cos(angle);
					float pointX = sin * dx;
					float pointY = negatedDy * cos;
					total += (float) Math.hypot(pointX - previousX, pointY - previousY);
					lengths[step] = total;
					if (step == 90) {
						break;
					}
					step++;
					previousX = pointX;
					previousY = pointY;
				}
				int normalized = 1;
				while (true) {
					// Dividing by the total leaves entry 90 at 1, a rising table that binarySearch
					// below can use.
					lengths[normalized] /= total;
					if (normalized == 90) {
						break;
					}
					normalized++;
				}
				// Map evenly spaced length fractions back to angle fractions.
				for (int sample = 0; sample < 101; sample++) {
					float target = sample / 100.0F;
					int found = Arrays.binarySearch(lengths, 0, 91, target);
					if (found >= 0) {
						lookup[sample] = found / 90.0F;
					} else if (found == -1) {
						lookup[sample] = 0.0F;
					} else {
						// A miss returns -(insertion point)-1, so entries insertion-2 and
						// insertion-1 bracket the target; if 0.5 lies between 0.48 at 44 and 0.51
						// at 45, found is -46 and the result is (0.02/0.03+44)/90, about 0.496.
						int insertion = -found;
						int lower = insertion - 2;
						float lowerLength = lengths[lower];
						lookup[sample] = ((target - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / 90.0F;
					}
				}
			} else {
				Math.hypot(dy, dx);
			}
			segments[index] = segment;
		}
	}
}
