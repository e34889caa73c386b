// Stand-in for Compose's Offset (boxed value class) as TypeConverter's 2-D converter builds it: the same concept as
// nt0, which it extends (a = x float bits high 32, y float bits low 32).
package unnamed;

public class DpOffset extends Offset {
    public DpOffset(long packed) {
        super(packed);
    }
}
