// Stand-in for Compose's Rect.roundToIntRect(): each edge rounded to the nearest int.
package unnamed;

public final class BoundsConverter {
    private BoundsConverter() {
    }

    public static IntRect convert(Bounds rect) {
        return new IntRect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
