// Stand-in for an unidentified laid-out item of an ItemGroup: its content has an extent and a
// placement with an offset (MaxValueSupplier takes the largest of either).
package unnamed;

public final class ItemEntry {
    public final Content content;

    public ItemEntry(Content content) {
        this.content = content;
    }

    /** The item's measured content: its extent and where it was placed. */
    public static final class Content {
        public final float extent;
        public final Placement placement;

        public Content(float extent, Placement placement) {
            this.extent = extent;
            this.placement = placement;
        }

        public float extent() {
            return extent;
        }
    }

    /** Where a content was placed along the main axis. */
    public static final class Placement {
        public final float offset;

        public Placement(float offset) {
            this.offset = offset;
        }

        public float offset() {
            return offset;
        }
    }
}
