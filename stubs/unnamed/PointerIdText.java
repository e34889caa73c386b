// Stand-in for Compose ui's PointerId.toString-impl (a pointer id is a boxed long).
package unnamed;

public final class PointerIdText {
    private PointerIdText() {
    }

    public static String format(long id) {
        return "PointerId(value=" + id + ')';
    }
}
