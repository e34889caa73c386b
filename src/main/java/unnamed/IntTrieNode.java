/*
 * A trie keyed by ints, with a SparseArray of children at each node; insert stores the whole
 * sequence on the node reached by its last key, never on the node it is called on.
 */
package unnamed;

import android.util.SparseArray;

public final class IntTrieNode {
	public final SparseArray<IntTrieNode> children;
	public KeySequence value;
	public IntTrieNode(int capacity) {
		this.children = new SparseArray<>(capacity);
	}

	// Descends one key per level from start to end, creating nodes as needed.
	public final void insert(KeySequence sequence, int start, int end) {
		int key = sequence.keyAt(start);
		SparseArray<IntTrieNode> nodes = this.children;
		IntTrieNode child = nodes.get(key);
		if (child == null) {
			child = new IntTrieNode(1);
			nodes.put(sequence.keyAt(start), child);
		}

		// end is inclusive, so start 0 and end 2 create or reuse three levels.
		if (end > start) {
			child.insert(sequence, start + 1, end);
		} else {
			child.value = sequence;
		}
	}
}
