/*
 * Reads one item of a flat binary table by its index in a shared repository list, giving access to
 * the item's integer codepoint vector and its id. getTable finds the item through the list's
 * vector of relative offsets and points a per-thread reusable entry at it. getCodepoint and
 * toString then read fields from that entry. Each thread has only one entry, so any later getTable
 * call on the same thread, from any instance, repoints it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointVector {
	public static final ThreadLocal<CodepointEntry> cache = new ThreadLocal<CodepointEntry>();
	public final CodepointRepository source;
	public final int index;
	public volatile int hash = 0;
	
	public CodepointVector(CodepointRepository Config, int i) {
		super();
		source = Config;
		index = i;
	}
	
	/**
	 * Example: table position 100 and field offset 8 give vector 108; if the int there is 20,
	 * elements start at 20 + 108 + 4 = 132, and position 2 reads the int at 140. An absent field
	 * returns 0, and callers must keep position below the vector length that toString reads.
	 */
	public int getCodepoint(int position) {
		FlatTable table = getTable();
		// field 16 holds the codepoint vector
		int offset = table.offset(16);
		if (offset != 0) {
			ByteBuffer buffer = (ByteBuffer) table.buffer;
			int vector = offset + table.position;
			return buffer.getInt(position * 4 + (buffer.getInt(vector) + vector + 4));
		}
		return 0;
	}
	
	public CodepointEntry getTable() {
		CodepointEntry entry = cache.get();
		if (entry == null) {
			entry = new CodepointEntry();
			cache.set(entry);
		}
		FlatTable list = (CodepointList) source.list;
		int offset = list.offset(6);
		if (offset != 0) {
			// locate this item in the list's vector and point the cached entry at it
			int vector = offset + list.position;
			int elements = ((ByteBuffer) list.buffer).getInt(vector) + vector + 4;
			int slot = index * 4 + elements;
			int itemPosition = ((ByteBuffer) list.buffer).getInt(slot) + slot;
			ByteBuffer buffer = (ByteBuffer) list.buffer;
			entry.buffer = buffer;
			if (buffer != null) {
				entry.position = itemPosition;
				int vtable = entry.vtableStart = itemPosition - buffer.getInt(itemPosition);
				entry.vtableSize = ((ByteBuffer) entry.buffer).getShort(vtable);
				return entry;
			}
			entry.position = 0;
			entry.vtableStart = 0;
			entry.vtableSize = 0;
		}
		return entry;
	}
	
	@Override
	public String toString() {
		StringBuilder sb=new StringBuilder();
		sb.append(super.toString());
		sb.append(", id:");
		FlatTable idTable = getTable();
		int idOffset = idTable.offset(4);
		sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idTable.buffer).getInt(idOffset + idTable.position) : 0));
		sb.append(", codepoints:");
		FlatTable codepoints = getTable();
		int vectorOffset = codepoints.offset(16);
		int count;
		if (vectorOffset != 0) {
			int vector = vectorOffset + codepoints.position;
			int start = ((ByteBuffer) codepoints.buffer).getInt(vector) + vector;
			count = ((ByteBuffer) codepoints.buffer).getInt(start);
		} else {
			count = 0;
		}
		for (int j = 0; j < count; j++) {
			sb.append(Integer.toHexString(getCodepoint(j))).append(" ");
		}
		return sb.toString();
	}
}
