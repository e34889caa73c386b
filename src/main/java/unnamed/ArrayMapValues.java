/*
 * Presents the values of an ArrayMap as a live Collection view. Reads, removals and clear go
 * straight to the backing map, so a change made through this view shows in the map and the
 * reverse. Value lookups use the map's indexOf, and removals use removeAt by position. Adding is
 * refused.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapValues implements Collection{
    public final ArrayMap map;
    
    public ArrayMapValues(final ArrayMap map) {
    	this.map = map;
    }
    
    /**
     * A value cannot be added without a key, so both add methods throw.
     */
    public final boolean add(final Object o) {
    	throw new UnsupportedOperationException();
    }
    
    public final boolean addAll(final Collection collection) {
    	throw new UnsupportedOperationException();
    }
    
    public final void clear() {
    	this.map.clear();
    }
    
    public final boolean contains(final Object o) {
    	return this.map.indexOf(o) >= 0;
    }
    
    public final boolean containsAll(final Collection collection) {
    	final Iterator iterator = collection.iterator();
    	while (iterator.hasNext()) {
    		if (!this.contains(iterator.next())) {
    			return false;
    		}
    	}
    	return true;
    }
    
    public final boolean isEmpty() {
    	return this.map.isEmpty();
    }
    
    public final Iterator iterator() {
    	return new ValuesIterator(this.map, (byte)1);
    }
    
    public final boolean remove(final Object o) {
    	final ArrayMapStorage map = this.map;
    	final int index = map.indexOf(o);
    	if (index >= 0) {
    		map.removeAt(index);
    		return true;
    	}
    	return false;
    }
    
    /**
     * Walks the positions in order. After removeAt shifts later entries left, both i and limit
     * step back, so the entry that moved into slot i is tested next. Example: with size 3 and a
     * match at 0, that entry is removed, i goes to -1 and then 0, limit becomes 2, and the old
     * index-1 value is checked at 0.
     */
    public final boolean removeAll(final Collection collection) {
    	final ArrayMapStorage map = this.map;
    	final int size = map.size;
    	int i = 0;
    	boolean changed = false;
    	int limit = size;
    	while (i < limit) {
    		if (collection.contains(map.valueAt(i))) {
    			map.removeAt(i);
    			--i;
    			--limit;
    			changed = true;
    		}
    		++i;
    	}
    	return changed;
    }
    
    /**
     * Uses the same index walk as removeAll, but removes the values the collection does not
     * contain.
     */
    public final boolean retainAll(final Collection collection) {
    	final ArrayMapStorage map = this.map;
    	final int size = map.size;
    	int i = 0;
    	boolean changed = false;
    	int limit = size;
    	while (i < limit) {
    		if (!collection.contains(map.valueAt(i))) {
    			map.removeAt(i);
    			--i;
    			--limit;
    			changed = true;
    		}
    		++i;
    	}
    	return changed;
    }
    
    public final int size() {
    	return this.map.size;
    }
    
    /**
     * Follows the Collection.toArray contract. An array that is too small is replaced by a new one
     * of the same component type and exact size, and a larger array gets null in the slot right
     * after the last value.
     */
    public final Object[] toArray(Object[] array) {
    	final ArrayMapStorage map = this.map;
    	final int size = map.size;
    	Object[] result = array;
    	if (array.length < size) {
    		result = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
    	}
    	for (int i = 0; i < size; ++i) {
    		result[i] = map.valueAt(i);
    	}
    	if (result.length > size) {
    		result[size] = null;
    	}
    	return result;
    }
    
    public final Object[] toArray() {
    	final ArrayMapStorage map = this.map;
    	final int size = map.size;
    	final Object[] array = new Object[size];
    	for (int i = 0; i < size; ++i) {
    		array[i] = map.valueAt(i);
    	}
    	return array;
    }
}
