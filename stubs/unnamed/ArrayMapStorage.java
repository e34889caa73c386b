// Stand-in for androidx.collection's SimpleArrayMap: parallel key/value arrays with size entries;
// indexOf finds a value, as the values view uses it.
package unnamed;

public class ArrayMapStorage {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public int size;

    public int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            Object v = values[i];
            if (value == null ? v == null : value.equals(v)) {
                return i;
            }
        }
        return -1;
    }

    public Object valueAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return values[index];
    }

    public Object keyAt(int index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return keys[index];
    }

    public Object removeAt(int index) {
        Object old = valueAt(index);
        // Arrays keep their length here, while SimpleArrayMap shrinks its storage once size falls
        // well below capacity.
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public void clear() {
        keys = new Object[0];
        values = new Object[0];
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
