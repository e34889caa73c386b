// Stand-in for androidx.collection's LongSparseArray: sorted keys, values, size; removed entries are marked
// CoreUtils.DELETED until the next compaction.
package unnamed;

public final class LongMap {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongMap() {
        this(10);
    }

    public LongMap(int initialCapacity) {
        keys = new long[Math.max(initialCapacity, 0)];
        values = new Object[Math.max(initialCapacity, 0)];
    }

    public void put(long key, Object value) {
        int i = ArraySearch.binarySearch(keys, size, key);
        if (i >= 0) {
            values[i] = value;
            return;
        }
        i = ~i;
        if (i < size && values[i] == CoreUtils.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage && size >= keys.length) {
            gc();
            i = ~ArraySearch.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // Grows by doubling with a floor of 4, where LongSparseArray sizes the new arrays by
            // rounding size + 1 up to its ideal array size.
            int capacity = Math.max(size * 2, 4);
            keys = java.util.Arrays.copyOf(keys, capacity);
            values = java.util.Arrays.copyOf(values, capacity);
        }
        System.arraycopy(keys, i, keys, i + 1, size - i);
        System.arraycopy(values, i, values, i + 1, size - i);
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public void remove(long key) {
        int i = ArraySearch.binarySearch(keys, size, key);
        if (i >= 0 && values[i] != CoreUtils.DELETED) {
            values[i] = CoreUtils.DELETED;
            garbage = true;
        }
    }

    private void gc() {
        int o = 0;
        for (int i = 0; i < size; i++) {
            Object value = values[i];
            if (value != CoreUtils.DELETED) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = value;
                    values[i] = null;
                }
                o++;
            }
        }
        garbage = false;
        size = o;
    }
}
