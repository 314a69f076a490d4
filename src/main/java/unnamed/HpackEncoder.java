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
    public HpackEncoder(Buffer bufferSink) {
        this.out = bufferSink;
        this.smallestTableSize = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new Header[8];
        this.head = 7;
    }

    /**
     * Drops the oldest entries from the end until at least i bytes are freed, then slides the
     * remaining entries toward the end and nulls the vacated slots. Example: with sizes 40, 50, 60
     * (oldest first) and i of 70, it drops 40 and 50. Nothing happens when i is 0 or less.
     */
    public final void evict(int i) {
        if (i > 0) {
            int i2 = 0;
            for (int length2 = this.dynamicTable.length - 1; length2 >= this.head && i > 0; length2--) {
                i -= this.dynamicTable[length2].hpackSize;
                this.tableSize -= this.dynamicTable[length2].hpackSize;
                this.entryCount--;
                i2++;
            }
            Header[] headerArr = this.dynamicTable;
            int i3 = this.head;
            System.arraycopy(headerArr, i3 + 1, headerArr, i3 + 1 + i2, this.entryCount);
            Arrays.fill(this.dynamicTable, this.head + 1, this.head + 1 + i2, (Object) null);
            this.head += i2;
        }
    }

    public final void insert(Header header) {
        int i = header.hpackSize;
        int i2 = this.maxTableSize;
        // A header larger than the whole table empties the table and is not stored.
        if (i > i2) {
            Arrays.fill(this.dynamicTable, 0, this.dynamicTable.length, null);
            this.head = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // Room is made first, so tableSize stays within maxTableSize after the add.
        evict((this.tableSize + i) - i2);
        int i3 = this.entryCount;
        Header[] headerArr = this.dynamicTable;
        if (i3 + 1 > headerArr.length) {
            // Doubling copies the old entries into the upper half, so positions counted from the
            // end, and therefore HPACK indices, do not move.
            Header[] headerArr2 = new Header[headerArr.length * 2];
            System.arraycopy(headerArr, 0, headerArr2, headerArr.length, headerArr.length);
            this.head = this.dynamicTable.length - 1;
            this.dynamicTable = headerArr2;
        }
        Header[] headerArr3 = this.dynamicTable;
        int i4 = this.head;
        this.head = i4 - 1;
        headerArr3[i4] = header;
        this.entryCount++;
        this.tableSize += i;
    }

    public final void encodeString(ByteString byteString) throws IOException {
        // Huffman is used only when it is strictly shorter than raw, with bits rounded up to whole
        // bytes. Example: 13 bits need 2 bytes, so a 2-byte string stays raw.
        if (Huffman.INSTANCE.encodedLength(byteString) < byteString.size()) {
            Buffer bufferSink = new Buffer();
            Huffman.INSTANCE.encode(byteString, bufferSink);
            ByteString byteStringReadByteString = bufferSink.readByteString(bufferSink.size());
            // Flag 0x80 in the length prefix marks a Huffman string.
            encodeInteger(byteStringReadByteString.size(), 127, 128);
            this.out.write(byteStringReadByteString);
            return;
        }
        encodeInteger(byteString.size(), 127, 0);
        this.out.write(byteString);
    }

    public final void encodeHeaders(ArrayList arrayList) throws IOException {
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
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            Header header = (Header) arrayList.get(i2);
            ByteString byteString = header.name.toAsciiLowercase();
            ByteString byteString2 = header.value;
            int i3 = -1;
            int i4 = -1;
            Integer num = (Integer) Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(byteString);
            if (num != null) {
                int iIntValue = num.intValue();
                boolean z = false;
                // HPACK indices are 1-based, hence the +1. Only static indices 2 to 7 are checked
                // for a full match, against this entry and the next one.
                if (2 <= iIntValue + 1 && iIntValue + 1 < 8) {
                    z = true;
                }
                int i5 = iIntValue + 1;
                if (z) {
                    Header[] headerArr = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
                    if (Intrinsics.areEqual(headerArr[iIntValue].value, byteString2)) {
                        i3 = i5;
                    } else if (Intrinsics.areEqual(headerArr[i5].value, byteString2)) {
                        i3 = iIntValue + 2;
                    }
                }
                i4 = i5;
            }
            if (i3 == -1) {
                int length = this.dynamicTable.length;
                int i6 = this.head + 1;
                // Scans from newest to oldest. Position i7 maps to HPACK index i7 - head plus the
                // static table length. A static name match is kept over a dynamic one.
                for (int i7 = i6; i7 < length; i7++) {
                    Header header2 = this.dynamicTable[i7];
                    if (Intrinsics.areEqual(header2.name, byteString)) {
                        Header header3 = this.dynamicTable[i7];
                        if (Intrinsics.areEqual(header3.value, byteString2)) {
                            i3 = (i7 - this.head) + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                            break;
                        } else if (i4 == -1) {
                            i4 = i7 - this.head;
                            i4 += Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                        }
                    }
                }
            }
            // A full match is sent as indexed. With no name match, the header is sent as a literal
            // with indexing and a new name, then stored. With a name match, names starting with
            // Header.PSEUDO_PREFIX (except Header.TARGET_AUTHORITY) are sent without indexing and not stored;
            // the rest are sent with indexing and stored.
            if (i3 != -1) {
                encodeInteger(i3, 127, 128);
            } else if (i4 == -1) {
                this.out.writeByte(64);
                encodeString(byteString);
                encodeString(byteString2);
                insert(header);
            } else {
                ByteString byteString3 = Header.PSEUDO_PREFIX;
                if (byteString.rangeEquals(0, byteString3, 0, byteString3.size())
                        && !Intrinsics.areEqual(Header.TARGET_AUTHORITY, byteString)) {
                    encodeInteger(i4, 15, 0);
                    encodeString(byteString2);
                } else {
                    encodeInteger(i4, 63, 64);
                    encodeString(byteString2);
                    insert(header);
                }
            }
        }
    }

    /**
     * HPACK integer: i2 is the prefix's all-ones value and i3 the flag bits. Example: 1337 with
     * prefix 31 gives bytes 31, 154, 10. A value equal to i2 still needs a trailing 0 byte.
     */
    public final void encodeInteger(int i, int i2, int i3) {
        Buffer bufferSink = this.out;
        if (i < i2) {
            bufferSink.writeByte(i | i3);
            return;
        }
        bufferSink.writeByte(i3 | i2);
        int i4 = i - i2;
        while (i4 >= 128) {
            bufferSink.writeByte((i4 & 127) | 128);
            i4 >>>= 7;
        }
        bufferSink.writeByte(i4);
    }
}
