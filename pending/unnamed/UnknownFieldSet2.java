/*
 * Keeps protobuf-style unknown fields as two parallel arrays, with tags[i] paired with values[i]
 * for the first count slots, and can size and write them back out. The low three tag bits pick the
 * value type: Long for varint and fixed64, ByteBlob for length-delimited, a nested
 * UnknownFieldSet2 for a group and Integer for fixed32. A set from newInstance grows through
 * addField and ensureCapacity, while DEFAULT_INSTANCE is shared, empty and immutable.
 * getSerializedSize caches its total in memoizedSize, and writeTo walks the same slots in
 * insertion order.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet2 {
    /**
     * Empty, zero-capacity and not mutable, so addField on it always ends in
     * Immutables.throwUnsupported.
     */
    public static final UnknownFieldSet2 DEFAULT_INSTANCE;
    public int count;
    /**
     * Cached result of getSerializedSize; -1 means it has not been computed yet.
     */
    public int memoizedSize;
    public boolean mutable;
    public Object[] values;
    public int[] tags;

    static {
        UnknownFieldSet2 ufs = new UnknownFieldSet2(0, new int[0], new Object[0], false);
        DEFAULT_INSTANCE = ufs;
    }

    public UnknownFieldSet2(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Starts mutable, with room for eight fields before the first array copy.
     */
    public static UnknownFieldSet2 newInstance() {
        return new UnknownFieldSet2(0, new int[8], new Object[8], true);
    }

    /**
     * For each field, adds the varint size of its tag plus its payload. The tag is sized with its
     * wire type bits cleared, which gives the same varint length because only the low three bits
     * differ. Fixed64 adds 8 bytes and fixed32 adds 4. A group counts its tag twice, once for the
     * start marker and once for the end marker, plus the nested set's own size. The total is
     * cached, so later calls skip the loop.
     */
    public final int getSerializedSize() {
        int dataSize = 0;
        int size = this.memoizedSize;
        if (size == -1) {
            size = 0;
            for (int i = 0; i < this.count; i++) {
                int tag = this.tags[i];
                int fieldNumber = tag >>> 3;
                // the low three bits of a tag hold the wire type
                int i2 = tag & 7;
                if (i2 == 0) {
                    size += CodedSizes.uint32Size(fieldNumber << 3) + CodedSizes.uint64Size(((Long) this.values[i]).longValue());
                } else if (i2 == 1) {
                    ((Long) this.values[i]).getClass();
                    size += CodedSizes.uint32Size(fieldNumber << 3) + 8;
                } else if (i2 == 2) {
                    // For a length-delimited field, the tag size, the blob length and the running
                    // total go to Hashing.addDelimitedSize, which returns the new total.
                    ByteBlob byteBlob = (ByteBlob) this.values[i];
                    int o = CodedSizes.uint32Size(fieldNumber << 3);
                    dataSize = byteBlob.size();
                    size = Hashing.addDelimitedSize(dataSize, dataSize, o, size);
                } else if (i2 == 3) {
                    int o2 = CodedSizes.uint32Size(fieldNumber << 3);
                    size += o2 + o2 + ((UnknownFieldSet2) this.values[i]).getSerializedSize();
                } else if (i2 == 5) {
                    ((Integer) this.values[i]).getClass();
                    size += CodedSizes.uint32Size(fieldNumber << 3) + 4;
                } else {
                    // Wire types 4, 6 and 7 carry no value here; the zero is returned only if the
                    // error call comes back.
                    CoroutineSuspension.rethrowAsIllegalState(new InvalidWireTypeException());
                    return 0;
                }
            }
            this.memoizedSize = size;
        }
        return size;
    }

    /**
     * Appends after making room for one more slot; i must already hold the wire type in its low
     * three bits, because sizing and writing read it there.
     */
    public final void addField(int i, Object obj) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] iArr = this.tags;
            int i2 = this.count;
            iArr[i2] = i;
            this.values[i2] = obj;
            this.count = i2 + 1;
            return;
        }
        Immutables.throwUnsupported();
    }

    /**
     * Writes each field by its field number through the CodedSizes stream held by output. A group
     * is framed by a type 3 tag and a type 4 tag around a recursive writeTo on the same output.
     */
    public final void writeTo(OutputWriter output) throws FlatArrayWriteException {
        CodedSizes output2 = (CodedSizes) output.stream;
        if (this.count != 0) {
            for (int i = 0; i < this.count; i++) {
                int fieldNumber = this.tags[i];
                Object obj = this.values[i];
                int i2 = fieldNumber & 7;
                int i3 = fieldNumber >>> 3;
                if (i2 == 0) {
                    output2.writeVarint(i3, (Long) obj);
                } else if (i2 == 1) {
                    output2.writeFixed64(i3, (Long) obj);
                } else if (i2 == 2) {
                    output2.writeBytes(i3, (ByteBlob) obj);
                } else if (i2 == 3) {
                    output2.writeTag(i3, 3);
                    ((UnknownFieldSet2) obj).writeTo(output);
                    output2.writeTag(i3, 4);
                } else if (i2 == 5) {
                    output2.writeFixed32(i3, (Integer) obj);
                } else {
                    SerializationErrors.throwWrapped(new InvalidWireTypeException());
                    return;
                }
            }
        }
    }

    /**
     * Grows only when i exceeds the current length. For example, a count of 8 asking for 9 gets 8
     * + 4 = 12 slots, and a request larger than count plus half is used as it is.
     */
    public final void ensureCapacity(int i) {
        int[] iArr = this.tags;
        if (i > iArr.length) {
            // grow by half, but to no fewer than eight slots
            int i2 = this.count;
            int i3 = i2 / 2;
            if (i2 + i3 >= i) {
                i = i3 + i2;
            }
            if (i < 8) {
                i = 8;
            }
            this.tags = Arrays.copyOf(iArr, i);
            this.values = Arrays.copyOf(this.values, i);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean is;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet2) || this.count != ((UnknownFieldSet2) obj).count) {
            is = false;
        } else {
            is = true;
        }
        if (!is) {
            return false;
        }
        // Only the first count entries are compared, so spare capacity and the mutable flag never
        // affect equality.
        UnknownFieldSet2 ufs = (UnknownFieldSet2) obj;
        int[] iArr = this.tags;
        int[] iArr2 = ufs.tags;
        for (int i = 0; i < this.count; i++) {
            if (iArr[i] != iArr2[i]) {
                return false;
            }
        }
        Object[] objArr = this.values;
        Object[] objArr2 = ufs.values;
        for (int i2 = 0; i2 < this.count; i2++) {
            if (!objArr[i2].equals(objArr2[i2])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes in count, then the tag hashes and the value hashes over the used slots; an empty
        // set gives (527 × 31 + 17) × 31 + 17 = 506991.
        int i = this.count + 527;
        int[] iArr = this.tags;
        int h = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            h = (h * 31) + iArr[i2];
        }
        int combined = (i * 31 + h) * 31;
        Object[] objArr = this.values;
        int h2 = 17;
        for (int i3 = 0; i3 < this.count; i3++) {
            h2 = (h2 * 31) + objArr[i3].hashCode();
        }
        return combined + h2;
    }
}
