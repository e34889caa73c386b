// Stand-in for Compose ui's PointerType.toString-impl (0 Unknown, 1 Touch, 2 Mouse, 3 Stylus,
// 4 Eraser).
package unnamed;

public final class PointerTypeText {
    private PointerTypeText() {
    }

    public static String format(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
