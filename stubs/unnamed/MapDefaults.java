// Stand-in for androidx.collection's ScatterMap EmptyGroup (the metadata array of an empty map).
package unnamed;

public final class MapDefaults {
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
