/*
 * Holds window bounds as IntBounds together with a density; getBounds builds a fresh Rect on each
 * call. equals requires exactly this class, equal bounds and an identical density, and hashCode
 * combines the same two fields.
 */
package unnamed;

import android.graphics.Rect;
import kotlin.jvm.internal.Intrinsics;

public final class WindowMetrics {
	public final IntBounds bounds;
	public final float density;

	public WindowMetrics(Rect rect, float density) {
		this(new IntBounds(rect), density);
	}

	public final Rect getBounds() {
		IntBounds current = this.bounds;
		return new Rect(current.left, current.top, current.right, current.bottom);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		Class otherClass = other != null ? other.getClass() : null;
		// The exact class is compared, so a null or any other type is unequal.
		if (!WindowMetrics.class.equals(otherClass)) {
			return false;
		}

		WindowMetrics metrics = (WindowMetrics)other;
		if (!Intrinsics.areEqual(this.bounds, metrics.bounds)) {
			return false;
		}
		return this.density == metrics.density;
	}

	@Override
	public int hashCode() {
		int boundsHash = this.bounds.hashCode();
		// This is the usual 31-based combination: the bounds hash times 31, plus the density hash.
		return Float.hashCode(this.density) + boundsHash * 31;
	}

	@Override
	public String toString() {
		StringBuilder builder = (new StringBuilder("WindowMetrics(_bounds=")).append(this.bounds).append(", density=").append(this.density);
		// 41 is the character code for ')'.
		char closingParen = 41;
		builder.append(closingParen);
		return builder.toString();
	}

	public WindowMetrics(IntBounds bounds, float density) {
		this.bounds = bounds;
		this.density = density;
	}
}
