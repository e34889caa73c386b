// Stand-in for Compose's DpOffset (boxed value class) as TypeConverter's 2-D converter builds it; it extends Offset (x
// float bits high 32, y float bits low 32).
package unnamed;

/**
 * Compose's DpOffset is its own value class, not a subclass of Offset.
 */
public class DpOffset extends Offset {
    public DpOffset(long packed) {
        super(packed);
    }
}
