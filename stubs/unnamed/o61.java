// Stand-in for Compose foundation's RowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class o61 extends RowMeasurePolicy {
    public o61(h8 arrangement, nb alignment) {
        super(arrangement, alignment);
    }
}
