/*
 * Lazily splits a character sequence wherever the matcher held by strategy matches. Each piece is
 * trimmed at both ends of characters the trimmer accepts. hasNext computes and caches the next
 * piece; next hands it out and resets the state, so alternating calls never compute a piece twice.
 */
package unnamed;

import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator {
	public final ViewHelper strategy;
	// 1 = ready, 2 = not ready, 3 = done, 4 = computing
	public int state;
	public int offset;
	/**
	 * Characters it accepts are removed from both ends of every piece.
	 */
	public final uj0 trimmer;
	/**
	 * Number of pieces still allowed. When it reaches 1, the last piece takes the rest of the
	 * input.
	 */
	public int limit;
	public final CharSequence toSplit;
	/**
	 * Piece computed by hasNext and not yet returned by next.
	 */
	public String nextValue;

	public DelimitedSplitIterator(ViewHelper viewHelper, ListenerHolder listenerHolder, CharSequence charSequence) {
		this.strategy = viewHelper;
		this.state = 2;
		this.offset = 0;
		this.trimmer = (uj0) listenerHolder.matcher;
		this.limit = Integer.MAX_VALUE;
		this.toSplit = charSequence;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		// Guards against re-entry while a piece is being computed, state 4.
		ChangedFlags.checkState(this.state != 4);
		// Ordinal 0 means a piece is already cached, and ordinal 2 means the input is used up.
		int ordinal = HashUtil.ordinal(this.state);
		if (ordinal == 0) {
			return true;
		}
		if (ordinal == 2) {
			return false;
		}
		// Marked as computing so that a re-entrant call fails the check above.
		this.state = 4;
		int start = this.offset;
		String value;
		while (true) {
			int end = this.offset;
			// An offset of -1 means the last piece was already produced.
			if (end == -1) {
				this.state = 3;
				value = null;
				break;
			}
			SingleCharMatcher singleCharMatcher = (SingleCharMatcher) this.strategy.wrapped;
			CharSequence charSequence = this.toSplit;
			int length = charSequence.length();
			ChangedFlags.checkPositionIndex(end, length);
			// Scans forward from offset to the next separator. end becomes -1 when none remains.
			while (true) {
				if (end >= length) {
					end = -1;
					break;
				}
				if (singleCharMatcher.matches(charSequence.charAt(end))) {
					break;
				}
				end++;
			}
			int nextOffset;
			// Without a separator, the piece runs to the end of input and the iterator finishes
			// after it. For example, "a," yields "a", then "", so empty pieces are kept.
			if (end == -1) {
				end = charSequence.length();
				this.offset = -1;
				nextOffset = -1;
			} else {
				nextOffset = end + 1;
				this.offset = nextOffset;
			}
			if (nextOffset == start) {
				nextOffset++;
				this.offset = nextOffset;
				if (nextOffset > charSequence.length()) {
					this.offset = -1;
				}
				continue;
			}
			uj0 charMatcher;
			while (true) {
				charMatcher = this.trimmer;
				if (start >= end || !charMatcher.a(charSequence.charAt(start))) {
					break;
				}
				start++;
			}
			// Trailing trim. For example, " b" with a whitespace trimmer becomes "b".
			while (end > start && charMatcher.a(charSequence.charAt(end - 1))) {
				end--;
			}
			int remaining = this.limit;
			// On the final allowed piece, the whole rest of the input is used, including any
			// separators, and only trailing trim is applied.
			if (remaining == 1) {
				end = charSequence.length();
				this.offset = -1;
				while (end > start && charMatcher.a(charSequence.charAt(end - 1))) {
					end--;
				}
			} else {
				this.limit = remaining - 1;
			}
			value = charSequence.subSequence(start, end).toString();
			break;
		}
		this.nextValue = value;
		if (this.state != 3) {
			this.state = 1;
			return true;
		}
		return false;
	}

	@Override // java.util.Iterator
	public final Object next() {
		// A cached piece is returned and cleared. Otherwise, x72.b() is called and null is
		// returned.
		if (hasNext()) {
			this.state = 2;
			String value = this.nextValue;
			this.nextValue = null;
			return value;
		}
		x72.b();
		return null;
	}

	@Override // java.util.Iterator
	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
