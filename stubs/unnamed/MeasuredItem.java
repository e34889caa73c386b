// Stand-in for Compose foundation's LazyLayoutMeasuredItem: the members the sticky-item placement calls.
package unnamed;

public interface MeasuredItem {
    int getIndex();

    /** Packed position of placeable index (x high 32 bits, y low 32 bits). */
    long getOffset(int index);

    int getMainAxisSizeWithSpacings();

    /** Marks the item as not moved by scrolling (a sticky item). */
    void markNonScrollable();

    void position(int mainAxisOffset, int layoutWidth, int layoutHeight);
}
