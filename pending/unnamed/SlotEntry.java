/*
 * Bundles a parent owner, a codec wrapper entry and an integer index into one immutable record.
 */
package unnamed;

@SuppressWarnings("unused")
public final class SlotEntry {

	public final SlotOwner parent;
	public final MediaCodecWrapper entry;
	public final int index;

	public SlotEntry(
			final SlotOwner parent,
			final MediaCodecWrapper entry,
			final int index,
			final long token
	) {
		this.parent = parent;
		this.entry = entry;
		this.index = index;
	}
}
