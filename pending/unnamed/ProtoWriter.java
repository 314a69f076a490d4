/*
 * Serialises objects into the Protocol Buffers wire format, choosing each encoding from the
 * value's runtime type and from the ProtoFieldConfig stored in a field's properties. writeField
 * dispatches on type: strings, byte arrays, floats and doubles are written directly; other
 * numbers, booleans and enums go through writeInt32Field or writeInt64Field; collections repeat
 * the field; maps and objects with a message encoder become length-delimited nested messages via
 * writeNestedMessage. Every path ends in writeVarint32, writeVarint64 or raw writes on the shared
 * out stream. writeNestedMessage temporarily swaps that stream for a counter. The add methods let
 * encoders call back into the same writer with default values skipped.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** Writes Protobuf data to an output stream, keeping a context. */
public final class ProtoWriter implements EncoderContext {
    /**
     * Current destination for every write. writeNestedMessage replaces it with a counting stream
     * during its measuring pass and restores it afterwards, so each helper reads this field at the
     * moment it writes.
     */
    public OutputStream out;
    /**
     * Message encoders keyed by a value's exact runtime class, since writeField looks them up with
     * getClass, so a subclass does not match its parent's entry. A hit produces a length-delimited
     * nested message.
     */
    public final HashMap valueEncoders;
    /**
     * Value encoders, consulted only when valueEncoders has no entry for the class; they write
     * through contextEncoder rather than as a nested message.
     */
    public final HashMap objectEncoders;
    /**
     * One context object reused for every objectEncoders call; writeField resets its valueSet,
     * pendingName and nameSet before each use.
     */
    public final ValueEncoderContext contextEncoder = new ValueEncoderContext(this);
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Field descriptors carrying tags 1 and 2, the numbers protobuf uses for a map entry's key and
     * value.
     */
    public static final ProtoField KEY_FIELD = new ProtoField("key", KeyBuilder.unmodifiable(KeyBuilder.mapOf(ProtoFieldConfig.class, new ProtobufTag(1))));
    public static final ProtoField VALUE_FIELD = new ProtoField("value", KeyBuilder.unmodifiable(KeyBuilder.mapOf(ProtoFieldConfig.class, new ProtobufTag(2))));
    public static final IndexedEncoder MAP_ENTRY_ENCODER = new IndexedEncoder((byte) 1);

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2) {
        this.out = byteArrayOutputStream;
        this.valueEncoders = hashMap;
        this.objectEncoders = hashMap2;
    }

    /**
     * Returns the field number from the field's ProtoFieldConfig, throwing when there is none.
     * Callers shift it left by 3 and OR in the wire type to form the key; for example, tag 4 with
     * wire type 2 gives 34.
     */
    public static int getTag(ProtoField field) {
        Map extras = field.properties;
        Annotation ann = (Annotation) extras.get(ProtoFieldConfig.class);
        ProtoFieldConfig fieldAnn = (ProtoFieldConfig) ann;
        if (fieldAnn != null) {
            return fieldAnn.tag();
        }
        throw new ProtoEncodingException("Field has no @Protobuf config");
    }

    /**
     * Writes an int in the encoding picked by the intEncoding ordinal: 0 is a plain varint, 1 a
     * ZigZag varint, and 2 four little-endian bytes under wire type 5. Any other ordinal writes
     * nothing. With minimal set, a zero value is omitted entirely, as proto3 does for defaults.
     */
    public final void writeInt32Field(ProtoField field, int i, boolean minimal) throws IOException {
        if (minimal && i == 0) {
            return;
        }
        Map extras = field.properties;
        Annotation ann = (Annotation) extras.get(ProtoFieldConfig.class);
        ProtoFieldConfig fieldAnn = (ProtoFieldConfig) ann;
        if (fieldAnn == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        int ordinal = fieldAnn.intEncoding().ordinal();
        int n;
        if (ordinal == 0) {
            int n2 = fieldAnn.tag();
            // Wire type 0 needs no OR. A negative i passes through writeVarint32's unsigned shifts
            // as five bytes; for example, -1 gives FF FF FF FF 0F.
            writeVarint32(n2 << 3);
            writeVarint32(i);
            return;
        } else if (ordinal == 1) {
            int n3 = fieldAnn.tag();
            // ZigZag maps small magnitudes of either sign to small varints: -1 becomes 1, 1
            // becomes 2, and -2 becomes 3.
            writeVarint32(n3 << 3);
            // ZigZag encoding for signed values.
            writeVarint32(i << 1 ^ i >> 31);
            return;
        } else if (ordinal == 2) {
        } else {
            return;
        }
        // Reached only for ordinal 2. The key is (tag << 3) | 5, so tag 3 gives 29, followed by
        // the raw int in little-endian order.
        int n4 = 5;
        n = fieldAnn.tag();
        writeVarint32(n << 3 | n4);
        ByteBuffer buffer = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i);
        this.out.write(buffer.array());
    }

    /**
     * Same scheme as writeInt32Field, but for longs. The key stays a 32-bit varint. Ordinal 0
     * writes up to ten varint bytes, 1 uses 64-bit ZigZag, and 2 writes eight little-endian bytes
     * under wire type 1.
     */
    public final void writeInt64Field(ProtoField field, long j, boolean minimal) throws IOException {
        if (minimal && j == 0L) {
            return;
        }
        Map extras = field.properties;
        int n;
        Annotation ann = (Annotation) extras.get(ProtoFieldConfig.class);
        ProtoFieldConfig fieldAnn = (ProtoFieldConfig) ann;
        if (fieldAnn == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        int ordinal = fieldAnn.intEncoding().ordinal();
        if (ordinal == 0) {
            n = fieldAnn.tag();
            writeVarint32(n << 3);
            writeVarint64(j);
            return;
        } else if (ordinal == 1) {
            int n2 = fieldAnn.tag();
            writeVarint32(n2 << 3);
            // ZigZag encoding for signed values.
            writeVarint64(j >> 63 ^ j << 1);
            return;
        } else if (ordinal == 2) {
        } else {
            return;
        }
        int n3 = 1;
        n = fieldAnn.tag();
        writeVarint32(n << 3 | n3);
        byte[] array = ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array();
        this.out.write(array);
    }

    /**
     * These add methods are the callbacks encoders use. All of them pass minimal = true, so null,
     * empty and zero values produce no bytes.
     */
    @Override
    public final EncoderContext addObject(ProtoField field, Object value) throws IOException {
        writeField(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addInt(ProtoField field, int value) throws IOException {
        writeInt32Field(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addLong(ProtoField field, long value) throws IOException {
        writeInt64Field(field, value, true);
        return this;
    }

    /**
     * Writes obj under field according to its runtime type. A null obj writes nothing, and zero
     * asks for empty or zero values to be skipped. Branch order matters: Double and Float are
     * tested before the general Number branch, which would otherwise truncate them through
     * longValue.
     */
    public final void writeField(ProtoField field, Object obj, boolean zero) throws IOException {
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSeq = (CharSequence) obj;
                if (zero && charSeq.length() == 0) {
                    return;
                }
                Map extras = field.properties;
                Annotation ann = (Annotation) extras.get(ProtoFieldConfig.class);
                ProtoFieldConfig fieldAnn = (ProtoFieldConfig) ann;
                int n = 2;
                if (fieldAnn != null) {
                    int tag = fieldAnn.tag();
                    writeVarint32((tag << 3) | n);
                    // The length prefix counts UTF-8 bytes, not chars: "é" has length 1 but is
                    // written as a length of 2 followed by 2 bytes.
                    byte[] bytes = charSeq.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    this.out.write(bytes);
                } else {
                    throw new ProtoEncodingException("Field has no @Protobuf config");
                }
            } else if (obj instanceof Collection) {
                Collection c = (Collection) obj;
                // Each element becomes a separate field with the same tag, as an unpacked repeated
                // field. Passing false for zero keeps empty strings and zeros inside a list.
                for (Object item : c) {
                    writeField(field, item, false);
                }
            } else if (obj instanceof Map) {
                Map<Object, Object> map = (Map<Object, Object>) obj;
                // Each entry is encoded as its own nested message through MAP_ENTRY_ENCODER and is
                // never skipped, even when it encodes to nothing.
                for (Map.Entry<Object, Object> entry : map.entrySet()) {
                    IndexedEncoder e = MAP_ENTRY_ENCODER;
                    writeNestedMessage(e, field, entry, false);
                }
            } else if (obj instanceof Double) {
                Double d = (Double) obj;
                double val = d.doubleValue();
                if (zero && val == 0.0) {
                    return;
                }
                int tag = getTag(field);
                // Wire type 1: eight little-endian bytes of the IEEE 754 double.
                tag = (tag << 3) | 1;
                writeVarint32(tag);
                ByteBuffer buffer = ByteBuffer.allocate(8);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                buffer.putDouble(val);
                byte[] bytes = buffer.array();
                this.out.write(bytes);
            } else if (obj instanceof Float) {
                Float f = (Float) obj;
                float val = f.floatValue();
                if (zero && val == 0.0f) {
                    return;
                }
                int tag = getTag(field);
                // Wire type 5: four little-endian bytes of the IEEE 754 float.
                tag = (tag << 3) | 5;
                writeVarint32(tag);
                ByteBuffer buffer = ByteBuffer.allocate(4);
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                buffer.putFloat(val);
                byte[] bytes = buffer.array();
                this.out.write(bytes);
            } else if (obj instanceof Number) {
                Number num = (Number) obj;
                // Integer, Long, Short, Byte and any other Number are widened to long and then use
                // the field's configured integer encoding.
                writeInt64Field(field, num.longValue(), zero);
            } else if (obj instanceof Boolean) {
                Boolean bAny = (Boolean) obj;
                boolean b = bAny.booleanValue();
                // Booleans become int 1 or 0, so with zero set a false value is omitted.
                int val = b ? 1 : 0;
                writeInt32Field(field, val, zero);
            } else {
                if (obj instanceof byte[]) {
                    byte[] arr = (byte[]) obj;
                    if (zero && arr.length == 0) {
                        return;
                    }
                    int tag = getTag(field);
                    tag = (tag << 3) | 2;
                    writeVarint32(tag);
                    writeVarint32(arr.length);
                    this.out.write(arr);
                } else {
                    // Registered encoders are checked before the enum branches below, so a
                    // registered enum type is encoded by its encoder rather than by its number or
                    // ordinal.
                    Object encoder = this.valueEncoders.get(obj.getClass());
                    if (encoder != null) {
                        MessageEncoder e = (MessageEncoder) encoder;
                        writeNestedMessage(e, field, obj, zero);
                    } else {
                        Object objectEnc = this.objectEncoders.get(obj.getClass());
                        BaseEncoder m = (ValueEncoder) objectEnc;
                        if (m != null) {
                            ValueEncoderContext ctx = this.contextEncoder;
                            // Primes the shared context with the target field and the skip flag
                            // before the encoder writes through it.
                            ctx.valueSet = false;
                            ctx.pendingName = field;
                            ctx.nameSet = zero;
                            m.encode(obj, ctx);
                        } else if (obj instanceof ProtoEnum) {
                            // Both enum branches pass minimal = true regardless of zero, so an
                            // enum whose number or ordinal is 0 is omitted even inside a
                            // collection.
                            int val = ((ProtoEnum) obj).getNumber();
                            writeInt32Field(field, val, true);
                        } else if (obj instanceof Enum) {
                            int val = ((Enum) obj).ordinal();
                            writeInt32Field(field, val, true);
                        } else {
                            // A type with no registered encoder is written as a nested message
                            // using DefaultEncoders.FALLBACK.
                            writeNestedMessage(DefaultEncoders.FALLBACK, field, obj, zero);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes obj as a length-delimited nested message with wire type 2. Protobuf needs the byte
     * length before the body, so the encoder runs twice: first into a counting stream to measure,
     * then into the real stream. The encoder must emit the same bytes on both runs for the length
     * prefix to match the body.
     */
    public final void writeNestedMessage(MessageEncoder encoder, ProtoField field, Object obj, boolean zero) throws IOException {
        // First pass only measures the encoded length.
        CountingOutputStream k = new CountingOutputStream();
        k.length = 0L;
        long actualSize;
        try {
            OutputStream old = this.out;
            this.out = k;
            try {
                encoder.encode(obj, this);
            } finally {
                this.out = old;
            }
            actualSize = k.length;
        } catch (Throwable th) {
            // Closes the counter and attaches any close failure as suppressed, so the encoding
            // exception is the one rethrown.
            try {
                k.close();
            } catch (Throwable th1) {
                th.addSuppressed(th1);
            }
            throw th;
        }
        k.close();
        // With zero set, an empty nested message is dropped entirely. Otherwise a zero-length
        // message still writes its key and a length of 0.
        if (zero && actualSize == 0) {
            return;
        }
        int n = 2;
        int tag = getTag(field);
        tag = (tag << 3) | n;
        writeVarint32(tag);
        writeVarint64(actualSize);
        encoder.encode(obj, this);
    }

    /**
     * Emits data seven bits at a time, least significant group first, and sets bit 7 on every byte
     * but the last; for example, 300 becomes AC 02. The unsigned shift makes a negative value end
     * after five bytes.
     */
    public final void writeVarint32(int data) throws IOException {
        int data1 = data;
        while (true) {
            int non7f = data1 & ~0x7f;
            OutputStream out = this.out;
            if (non7f == 0) {
                int lowBits = data1 & 127;
                out.write(lowBits);
                return;
            } else {
                int lowBits = data1 & 127;
                int lowWithCont = lowBits | 128;
                out.write(lowWithCont);
                int temp = data1 >>> 7;
                data1 = temp;
            }
        }
    }

    /**
     * The 64-bit counterpart of writeVarint32; a value using the top bit, such as any negative
     * long, takes ten bytes.
     */
    public final void writeVarint64(long data) throws IOException {
        long data1 = data;
        while (true) {
            long non7f = data1 & ~0x7fL;
            OutputStream out = this.out;
            if (non7f == 0) {
                int lowBits = (int) data1 & 127;
                out.write(lowBits);
                return;
            } else {
                int lowBits = (int) data1 & 127;
                int lowWithCont = lowBits | 128;
                out.write(lowWithCont);
                long temp = data1 >>> 7;
                data1 = temp;
            }
        }
    }
}
