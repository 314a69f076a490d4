/*
 * Defines the write side of a serialization format: primitive and enum writes, null, nested
 * structures and inline values, plus the module of serializers available to them.
 */
package unnamed;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeEnum(SerialDescriptor serialDescriptor, int index);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    JsonBuilder beginStructure(SerialDescriptor serialDescriptor);

    ByteChar getSerializersModule();

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    default void encodeSerializableValue(NoSerializer serializer, Object value) {
        // getClass() throws on a null serializer; after that the serializer decides which encode
        // calls are made on this encoder.
        serializer.getClass();
        serializer.serialize(this, value);
    }
}
