/*
 * Stores protocol buffer fields the schema did not recognise, as parallel arrays of wire tags and
 * values appended in order while the set is mutable. getSerializedSize computes the size once from
 * each tag's wire type and caches it. writeTo emits the same fields through the writer held by the
 * given source. A group holds a nested set, and both methods recurse into it. Equality and hashing
 * look only at the first count entries.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * The shared default is empty, has zero-length arrays and is immutable, so addField on it
     * never appends.
     */
    public static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(0, new int[0], new Object[0], false);
    public int count;
    /**
     * -1 means the size has not been computed yet; addField does not reset it, so a size read
     * earlier stays cached.
     */
    public int memoizedSerializedSize;
    public boolean mutable;
    public int[] tags;
    public Object[] values;

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.memoizedSerializedSize = -1;
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * The arrays grow only when minCapacity exceeds their length. The new length is the largest of
     * count * 1.5, minCapacity and 8; for example, count 8 needing 9 slots grows to 12.
     */
    public void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int size = this.count;
            int grown = (size / 2) + size;
            if (grown < minCapacity) {
                grown = minCapacity;
            }
            if (grown < 8) {
                grown = 8;
            }
            this.tags = Arrays.copyOf(currentTags, grown);
            this.values = Arrays.copyOf(this.values, grown);
        }
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    /**
     * On an immutable set the call goes to Immutables.throwUnsupported instead of appending.
     */
    public void addField(int tag, Object value) {
        if (this.mutable) {
            ensureCapacity(this.count + 1);
            int[] currentTags = this.tags;
            int size = this.count;
            currentTags[size] = tag;
            this.values[size] = value;
            this.count = size + 1;
            return;
        }
        Immutables.throwUnsupported();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
        int size = this.count;
        if (size != unknownFieldSet.count) {
            return false;
        }
        // Only indices below count are compared, so spare capacity never affects equality.
        int[] ownTags = this.tags;
        int[] otherTags = unknownFieldSet.tags;
        for (int index = 0; index < size; index++) {
            if (ownTags[index] != otherTags[index]) {
                return false;
            }
        }
        Object[] ownValues = this.values;
        Object[] otherValues = unknownFieldSet.values;
        int valueCount = this.count;
        for (int index = 0; index < valueCount; index++) {
            // Values are compared with equals, so every stored value at an index below count must
            // be non-null.
            if (!ownValues[index].equals(otherValues[index])) {
                return false;
            }
        }
        return true;
    }

    public int getSerializedSize() {
        int fieldSize;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int total = 0;
        for (int index = 0; index < this.count; index++) {
            int tag = this.tags[index];
            // A tag packs the field number above its low three bits, which hold the wire type; for
            // example, tag 26 is field 3 with wire type 2.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                fieldSize = CodedWriter.computeTagSize(fieldNumber) + CodedWriter.computeUInt64SizeNoTag(((Long) this.values[index]).longValue());
            } else if (wireType == 1) {
                ((Long) this.values[index]).getClass();
                // Fixed-width fields need only the field number to size them; the cast still
                // rejects a value of the wrong boxed type.
                fieldSize = CodedWriter.computeFixed64Size(fieldNumber);
            } else if (wireType == 2) {
                fieldSize = CodedWriter.computeBytesSize(fieldNumber, (ByteSequence) this.values[index]);
            } else if (wireType == 3) {
                // Group: start and end tag around the nested set
                fieldSize = (CodedWriter.computeTagSize(fieldNumber) * 2) + ((UnknownFieldSet) this.values[index]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[index]).getClass();
                fieldSize = CodedWriter.computeFixed32Size(fieldNumber);
            } else {
                // Any other wire type goes to the illegal-state helper and yields 0.
                ErrorSupport.illegalState(WireFormatErrors.invalidWireType());
                return 0;
            }
            total += fieldSize;
        }
        // Caching the total means nested group sizes are not recomputed on repeated calls.
        this.memoizedSerializedSize = total;
        return total;
    }

    @Override
    public int hashCode() {
        // The hash starts from count and then mixes in two 31-based polynomials, one over the tags
        // and one over the values, each seeded with 17.
        int hash = (527 + this.count) * 31;
        int[] currentTags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;
        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + currentTags[index];
        }
        int combined = (hash + tagsHash) * 31;
        Object[] currentValues = this.values;
        int size = this.count;
        for (int index = 0; index < size; index++) {
            valuesHash = (valuesHash * 31) + currentValues[index].hashCode();
        }
        return combined + valuesHash;
    }

    public void writeTo(StateSource stateSource) {
        if (this.count != 0) {
            stateSource.getClass();
            // Fields are written in insertion order with the writer held by the source, except
            // length-delimited values, which go through the source's writeBytes.
            CodedWriter writer = (CodedWriter) stateSource.delegate;
            for (int index = 0; index < this.count; index++) {
                int tag = this.tags[index];
                Object value = this.values[index];
                int fieldNumber = tag >>> 3;
                int wireType = tag & 7;
                if (wireType == 0) {
                    long longValue = ((Long) value).longValue();
                    writer.writeTag(fieldNumber, 0);
                    writer.writeUInt64NoTag(longValue);
                } else if (wireType == 1) {
                    long longValue = ((Long) value).longValue();
                    writer.writeTag(fieldNumber, 1);
                    writer.writeFixed64NoTag(longValue);
                } else if (wireType == 2) {
                    stateSource.writeBytes(fieldNumber, (ByteSequence) value);
                } else if (wireType == 3) {
                    // A group is framed by a start tag of wire type 3 and an end tag of wire type
                    // 4 with the same field number, and the nested set is written between them.
                    writer.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(stateSource);
                    writer.writeTag(fieldNumber, 4);
                } else if (wireType != 5) {
                    SerializationErrors.protocolFailure(WireFormatErrors.invalidWireType());
                    return;
                } else {
                    int intValue = ((Integer) value).intValue();
                    writer.writeTag(fieldNumber, 5);
                    writer.writeFixed32NoTag(intValue);
                }
            }
        }
    }
}
