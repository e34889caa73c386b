// Stand-in for androidx.core.graphics.Insets under its second name (values in InsetsValue).
package unnamed;

public class EdgeInsets extends InsetsValue {
    public EdgeInsets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    /** Insets.of(left, top, right, bottom). */
    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // A new object even for all zeros, where androidx returns the shared Insets.NONE.
        return new EdgeInsets(left, top, right, bottom);
    }
}
