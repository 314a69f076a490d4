package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Huffman;
import okio.Buffer;
import okio.ByteString;

/**
 * HPACK header block encoder. The dynamic table fills the array from the end backward: head is the
 * next free slot, head + 1 holds the newest entry and the last slot holds the oldest.
 */
public final class HpackEncoder {
    public final Buffer out;
    public boolean sizeUpdatePending;
    public int smallestTableSize;
    public int tableSize;
    public int maxTableSize;
    public Header[] dynamicTable;
    public int entryCount;
    public int head;

    /**
     * smallestTableSize at Integer.MAX_VALUE means no table shrink is pending. 4096 is the HPACK
     * default table size.
     */
    public HpackEncoder(Buffer out) {
        this.out = out;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new Header[8];
        this.head = 7;
    }

    /**
     * Drops the oldest entries from the end until at least bytesToRecover bytes are freed, then slides the
     * remaining entries toward the end and nulls the vacated slots. Example: with sizes 40, 50, 60
     * (oldest first) and bytesToRecover of 70, it drops 40 and 50. Nothing happens when bytesToRecover is 0 or less.
     */
    public final void evict(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int evictedCount = 0;
            for (int slot = this.dynamicTable.length - 1; slot >= this.head && bytesToRecover > 0; slot--) {
                bytesToRecover -= this.dynamicTable[slot].hpackSize;
                this.tableSize -= this.dynamicTable[slot].hpackSize;
                this.entryCount--;
                evictedCount++;
            }
            Header[] table = this.dynamicTable;
            int head = this.head;
            System.arraycopy(table, head + 1, table, head + 1 + evictedCount, this.entryCount);
            Arrays.fill(this.dynamicTable, this.head + 1, this.head + 1 + evictedCount, null);
            this.head += evictedCount;
        }
    }

    public final void insert(Header header) {
        int size = header.hpackSize;
        int maxSize = this.maxTableSize;
        // A header larger than the whole table empties the table and is not stored.
        if (size > maxSize) {
            Arrays.fill(this.dynamicTable, 0, this.dynamicTable.length, null);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Room is made first, so tableSize stays within maxTableSize after the add.
        evict((this.tableSize + size) - maxSize);
        int count = this.entryCount;
        Header[] table = this.dynamicTable;
        if (count + 1 > table.length) {
            // Doubling copies the old entries into the upper half, so positions counted from the
            // end, and therefore HPACK indices, do not move.
            Header[] doubled = new Header[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        Header[] entries = this.dynamicTable;
        int slot = this.head;
        this.head = slot - 1;
        entries[slot] = header;
        this.entryCount++;
        this.tableSize += size;
    }

    public final void encodeString(ByteString data) throws IOException {
        // Huffman is used only when it is strictly shorter than raw, with bits rounded up to whole
        // bytes. Example: 13 bits need 2 bytes, so a 2-byte string stays raw.
        if (Huffman.INSTANCE.encodedLength(data) < data.size()) {
            Buffer huffmanBuffer = new Buffer();
            Huffman.INSTANCE.encode(data, huffmanBuffer);
            ByteString huffmanBytes = huffmanBuffer.readByteString(huffmanBuffer.size());
            // Flag 0x80 in the length prefix marks a Huffman string.
            encodeInteger(huffmanBytes.size(), 127, 128);
            this.out.write(huffmanBytes);
            return;
        }
        encodeInteger(data.size(), 127, 0);
        this.out.write(data);
    }

    public final void encodeHeaders(ArrayList headerBlock) throws IOException {
        // If the table shrank between blocks, the smallest size is sent first and then the final
        // size, both as 5-bit size updates with prefix 001.
        if (this.sizeUpdatePending) {
            if (this.smallestTableSize < this.maxTableSize) {
                encodeInteger(this.smallestTableSize, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestTableSize = Integer.MAX_VALUE;
            encodeInteger(this.maxTableSize, 31, 32);
        }
        int size = headerBlock.size();
        for (int i = 0; i < size; i++) {
            Header header = (Header) headerBlock.get(i);
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            int headerIndex = -1;
            int headerNameIndex = -1;
            Integer staticIndex = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);
            if (staticIndex != null) {
                int firstIndex = staticIndex.intValue();
                boolean inStaticRange = false;
                // HPACK indices are 1-based, hence the +1. Only static indices 2 to 7 are checked
                // for a full match, against this entry and the next one.
                if (2 <= firstIndex + 1 && firstIndex + 1 < 8) {
                    inStaticRange = true;
                }
                int nameIndex = firstIndex + 1;
                if (inStaticRange) {
                    Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
                    if (Intrinsics.areEqual(staticTable[firstIndex].value, value)) {
                        headerIndex = nameIndex;
                    } else if (Intrinsics.areEqual(staticTable[nameIndex].value, value)) {
                        headerIndex = firstIndex + 2;
                    }
                }
                headerNameIndex = nameIndex;
            }
            if (headerIndex == -1) {
                int length = this.dynamicTable.length;
                int newest = this.head + 1;
                // Scans from newest to oldest. Position slot maps to HPACK index slot - head plus the
                // static table length. A static name match is kept over a dynamic one.
                for (int slot = newest; slot < length; slot++) {
                    Header header2 = this.dynamicTable[slot];
                    if (Intrinsics.areEqual(header2.name, name)) {
                        Header header3 = this.dynamicTable[slot];
                        if (Intrinsics.areEqual(header3.value, value)) {
                            headerIndex = (slot - this.head) + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                            break;
                        } else if (headerNameIndex == -1) {
                            headerNameIndex = slot - this.head;
                            headerNameIndex += Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                        }
                    }
                }
            }
            // A full match is sent as indexed. With no name match, the header is sent as a literal
            // with indexing and a new name, then stored. With a name match, names starting with
            // Header.PSEUDO_PREFIX (except Header.TARGET_AUTHORITY) are sent without indexing and not stored;
            // the rest are sent with indexing and stored.
            if (headerIndex != -1) {
                encodeInteger(headerIndex, 127, 128);
            } else if (headerNameIndex == -1) {
                this.out.writeByte(64);
                encodeString(name);
                encodeString(value);
                insert(header);
            } else {
                ByteString pseudoPrefix = Header.PSEUDO_PREFIX;
                if (name.rangeEquals(0, pseudoPrefix, 0, pseudoPrefix.size())
                        && !Intrinsics.areEqual(Header.TARGET_AUTHORITY, name)) {
                    encodeInteger(headerNameIndex, 15, 0);
                    encodeString(value);
                } else {
                    encodeInteger(headerNameIndex, 63, 64);
                    encodeString(value);
                    insert(header);
                }
            }
        }
    }

    /**
     * HPACK integer: prefixMask is the prefix's all-ones value and bits the flag bits. Example: 1337 with
     * prefix 31 gives bytes 31, 154, 10. A value equal to prefixMask still needs a trailing 0 byte.
     */
    public final void encodeInteger(int value, int prefixMask, int bits) {
        Buffer out = this.out;
        if (value < prefixMask) {
            out.writeByte(value | bits);
            return;
        }
        out.writeByte(bits | prefixMask);
        int rest = value - prefixMask;
        while (rest >= 128) {
            out.writeByte((rest & 127) | 128);
            rest >>>= 7;
        }
        out.writeByte(rest);
    }
}
