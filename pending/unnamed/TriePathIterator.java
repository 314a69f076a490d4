/*
 * Walks the leaves of a 32-way tree as a list iterator. path keeps one node per level, starting at
 * the root, and current reads slot k & 0x1f of the last one; next and previous move k and re-align
 * levels through shiftPath.
 */
package unnamed;

/// 沿 32 叉树的层级路径遍历叶子元素的列表迭代器。
public final class TriePathIterator extends g0 {
	public Object[] path;

	public int depth;

	public boolean done;

	public TriePathIterator(Object[] root, int index, int size, int depth) {
		super(index, size);

		this.depth = depth;
		path = new Object[depth];

		done = index == size;

		path[0] = root;

		// Starting at the end aligns the path to index - 1, so the first previous() only clears
		// done and reads the leaf already loaded.
		alignPath(index - (done ? 1 : 0), 1);
	}

	public final Object current() {
		int leafIdx = k & 0x1f;

		Object leaf = path[depth - 1];

		return ((Object[]) leaf)[leafIdx];
	}

	public final void alignPath(int index, int depth) {
		int shift = (this.depth - depth) * 5;

		for (int i = depth; i < this.depth; i++) {
			Object parent = path[i - 1];

			path[i] = ((Object[]) parent)[yz2.t(index, shift)];

			shift -= 5;
		}
	}

	public final void shiftPath(int idxShift) {
		int levelsCarry = 0;
		while (yz2.t(k, levelsCarry) == idxShift) {
			levelsCarry += 5;
		}

		if (levelsCarry > 0) {
			// For example, with depth 3 and levelsCarry 5, topLevel is 1 and alignPath(k, 2)
			// refreshes only path[2].
			int topLevel = depth - 1 - levelsCarry / 5;

			alignPath(k, topLevel + 1);
		}
	}

	@Override
	public final Object next() {
		if (!hasNext()) {
			x72.b();
			return null;
		}

		Object value = current();
		if (++k == l) {
			done = true;
		} else {
			shiftPath(0);
		}
		return value;
	}

	@Override
	public final Object previous() {
		if (!hasPrevious()) {
			x72.b();
			return null;
		}

		k--;
		if (done) {
			done = false;
			return current();
		} else {
			shiftPath(31);
			return current();
		}
	}
}
