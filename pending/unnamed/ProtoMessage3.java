/*
 * Holds a sorted map of field values, writes single values in protocol buffer wire format, and can
 * freeze itself together with its nested messages and lists. writeField picks the encoding from
 * the FieldType. makeImmutable walks the map, finishes nested messages through SchemaRegistry and
 * wraps lists and maps as unmodifiable. It then sets a flag so later calls return at once. equals
 * and hashCode depend only on the field map, so the immutable flag does not affect them.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ProtoMessage3 {
    public static final int defaultTag;
    public boolean immutable;
    public final SortedEntryMap fields = SortedEntryMap.create();

    static {
        defaultTag = 0;
        new ProtoMessage3(0);
    }

    // builds an instance that is made immutable at once
    public ProtoMessage3(int ignored) {
        makeImmutable();
        // The second call returns at once because the first has already set immutable.
        makeImmutable();
    }

    public static void writeField(CodedOutput codedOutput, FieldType fieldType, int i, Object obj) throws IOException {
        // Groups have no length prefix: the value sits between a start-group tag (wire type 3) and
        // an end-group tag (wire type 4) carrying the same field number.
        if (fieldType == FieldType.GROUP) {
            LiteMessage message = (LiteMessage) obj;
            codedOutput.writeTag(i, 3);
            message.writeTo(codedOutput);
            codedOutput.writeTag(i, 4);
            return;
        }
        codedOutput.writeTag(i, fieldType.wireType);
        // Cases follow FieldType's declaration order through ordinal(), so reordering the enum
        // constants would change which encoding each type gets.
        switch (fieldType.ordinal()) {
            case 0:
                // A double goes out as the eight bytes of its IEEE 754 bit pattern, unchanged, NaN
                // payloads included.
                codedOutput.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                codedOutput.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                codedOutput.writeVarint64(((Long) obj).longValue());
                return;
            case 3:
                codedOutput.writeVarint64(((Long) obj).longValue());
                return;
            case 4:
                codedOutput.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                codedOutput.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // A boolean is a single byte, 1 for true and 0 for false.
                codedOutput.writeRawByte((byte) (((Boolean) obj).booleanValue() ? 1 : 0));
                return;
            case 8:
                // The value is either an already encoded byte string or a Java String; any other
                // type fails the String cast.
                if (obj instanceof ImmutableBytes) {
                    codedOutput.writeBytes((ImmutableBytes) obj);
                    return;
                } else {
                    codedOutput.writeString((String) obj);
                    return;
                }
            case 9:
                ((LiteMessage) obj).writeTo(codedOutput);
                return;
            case 10:
                LiteMessage sizedMessage = (LiteMessage) obj;
                // The nested message is length-prefixed: its size goes out as a varint before its
                // bytes, so sizeOf must agree with what writeTo emits.
                codedOutput.writeVarint32(((GeneratedLiteMessage) sizedMessage).sizeOf(null));
                sizedMessage.writeTo(codedOutput);
                return;
            case 11:
                if (obj instanceof ImmutableBytes) {
                    codedOutput.writeBytes((ImmutableBytes) obj);
                    return;
                }
                // A raw array is written as its length, then its bytes; for a 3-byte array that is
                // varint 3 followed by the 3 bytes.
                byte[] bytes = (byte[]) obj;
                int length = bytes.length;
                codedOutput.writeVarint32(length);
                codedOutput.writeRawBytes(bytes, 0, length);
                return;
            case 12:
                codedOutput.writeVarint32(((Integer) obj).intValue());
                return;
            case 13:
                codedOutput.writeInt32(((Integer) obj).intValue());
                return;
            case 14:
                codedOutput.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                codedOutput.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                // zigzag encoding
                int intValue = ((Integer) obj).intValue();
                // Maps small magnitudes to small unsigned values: -3 gives (-1) ^ (-6) = 5, and 3
                // gives 0 ^ 6 = 6.
                codedOutput.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // zigzag encoding
                long longValue = ((Long) obj).longValue();
                // Same mapping over 64 bits, with the sign spread across the word by a 63-bit
                // shift.
                codedOutput.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            // Types with no case here leave only the tag written.
            default:
                return;
        }
    }

    @Override
    public final Object clone() {
        ProtoMessage3 copy = new ProtoMessage3();
        SortedEntryMap fieldMap = this.fields;
        if (fieldMap.entries.size() > 0) {
            Map.Entry entryAt = fieldMap.entryAt(0);
            if (entryAt.getKey() == null) {
                entryAt.getValue();
                throw null;
            }
            io.sentry.z1.m();
            return null;
        }
        Iterator it = fieldMap.overflowIterable().iterator();
        if (!it.hasNext()) {
            // With no array entries and no overflow entries, the fresh empty copy is the result.
            return copy;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        io.sentry.z1.m();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoMessage3)) {
            return false;
        }
        return this.fields.equals(((ProtoMessage3) obj).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public final void makeImmutable() {
        if (this.immutable) {
            return;
        }
        SortedEntryMap fieldMap = this.fields;
        int size = fieldMap.entries.size();
        // Nested messages among the array entries are finished by the schema registered for their
        // class before they are marked immutable.
        for (int i = 0; i < size; i++) {
            Map.Entry entryAt = fieldMap.entryAt(i);
            if (entryAt.getValue() instanceof GeneratedLiteMessage) {
                GeneratedLiteMessage message = (GeneratedLiteMessage) entryAt.getValue();
                message.getClass();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                registry.schemaFor(message.getClass()).finish(message);
                message.markImmutable();
            }
        }
        if (!fieldMap.isImmutable) {
            // Repeated fields hold lists, which are wrapped unmodifiable in place.
            for (int i = 0; i < fieldMap.entries.size(); i++) {
                Map.Entry entry = fieldMap.entryAt(i);
                if (entry.getValue() instanceof List) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            Iterator it = fieldMap.overflowIterable().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                if (entry.getValue() instanceof List) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        if (!fieldMap.isImmutable) {
            // An empty map becomes the shared EMPTY_MAP, and a non-empty one becomes an
            // unmodifiable view over the same entries.
            fieldMap.fields = fieldMap.fields.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.fields);
            fieldMap.overflow = fieldMap.overflow.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.overflow);
            fieldMap.isImmutable = true;
        }
        // The flag is set only at the end, so an exception midway leaves immutable false and a
        // later call repeats the work.
        this.immutable = true;
    }

    /**
     * Leaves the message mutable; clone starts from an instance built this way.
     */
    public ProtoMessage3() {
    }
}
