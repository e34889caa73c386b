/*
 * Holds preference values in an insertion-ordered map, plus a frozen flag kept as an AtomicBoolean
 * inside mutationGuard. set copies sets and byte arrays on the way in. toMap copies byte arrays on
 * the way out and returns an unmodifiable snapshot. equals and hashCode compare byte arrays by
 * content, so two instances holding equal bytes in separate arrays match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutablePreferences {
	public final LinkedHashMap map;
	public final TypedHolder mutationGuard;
	public MutablePreferences(LinkedHashMap map, boolean frozen) {
		this.map = map;
		this.mutationGuard = new TypedHolder(frozen);
	}

	public final Map toMap() {
		Iterable entries = (Iterable)this.map.entrySet();
		// Sized from the entry count but never below 16 buckets.
		int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
		if (capacity < 16) {
			capacity = 16;
		}

		Map copy = new LinkedHashMap(capacity);

		Pair pair;
		for (Iterator iterator = entries.iterator(); iterator.hasNext(); copy.put(pair.getFirst(), pair.getSecond())) {
			Map.Entry entry = (Map.Entry)iterator.next();
			Object value = entry.getValue();
			// Byte arrays are mutable, so each one is copied so that callers cannot change the
			// stored bytes.
			if (value instanceof byte[]) {
				byte[] bytes = (byte[])value;
				pair = new Pair(entry.getKey(), Arrays.copyOf(bytes, bytes.length));
			} else {
				pair = new Pair(entry.getKey(), entry.getValue());
			}
		}

		return Collections.unmodifiableMap(copy);
	}

	public final void checkNotFrozen() {
		boolean frozen = ((AtomicBoolean) mutationGuard.delegate).get();
		// A frozen instance is reported through Log2.error; this method itself has no throw.
		if (frozen) {
			Log2.error("Do mutate preferences once returned to DataStore.");
		}

	}

	public final void set(PreferenceKey key, Object value) {
		this.checkNotFrozen();
		Map target = this.map;
		// A null value removes the key instead of storing null.
		if (value == null) {
			this.checkNotFrozen();
			target.remove(key);
		} else if (value instanceof Set) {
			// Sets are copied into an unmodifiable set, so later changes to the caller's set are
			// not seen.
			Set copy = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable)(Set)value));
			target.put(key, copy);
		} else if (value instanceof byte[]) {
			byte[] bytes = (byte[])value;
			target.put(key, Arrays.copyOf(bytes, bytes.length));
		} else {
			target.put(key, value);
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof MutablePreferences) {
			Map otherMap = ((MutablePreferences)other).map;
			// The same backing map counts as equal at once; otherwise the sizes must match and
			// every key of the other map must map to an equal, non-null value here.
			if (otherMap != this.map) {
				if (otherMap.size() != this.map.size()) {
					return false;
				}

				for (Object item : otherMap.entrySet()) {
					Map.Entry entry = (Map.Entry)item;
					Object mine = this.map.get(entry.getKey());
					if (mine == null) {
						return false;
					}

					Object theirs = entry.getValue();
					boolean same = theirs instanceof byte[]
						? mine instanceof byte[] && Arrays.equals((byte[])theirs, (byte[])mine)
						: Intrinsics.areEqual(theirs, mine);
					if (!same) {
						return false;
					}
				}
			}
			return true;
		}

		return false;
	}

	@Override
	public final int hashCode() {
		int hash = 0;
		for (Object item : this.map.entrySet()) {
			Object value = ((Map.Entry)item).getValue();
			// Only values are summed, so the result ignores entry order, and the keys do not
			// contribute.
			hash += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
		}
		return hash;
	}

	@Override
	public final String toString() {
		// A limit of -1 joins every entry without truncation, one per line inside braces.
		return CollectionsKt.joinToString((Iterable)this.map.entrySet(), ",\n", "{\n", "\n}", -1, "...", new EntryTransform((byte)26));
	}

	public MutablePreferences(boolean frozen) {
		this(new LinkedHashMap(), frozen);
	}
}
