// Stand-in for Compose foundation's shapes: circle = CircleShape.
package unnamed;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(50);

    private Shapes() {
    }
}
