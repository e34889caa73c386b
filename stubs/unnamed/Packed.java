// Stand-in for Compose ui-graphics' Color value class in its boxed form: the packed 64-bit colour.
package unnamed;

public final class Packed {
    public final long bits;

    public Packed(long bits) {
        this.bits = bits;
    }
}
