/*
 * Defines the write side of a serialization format: primitive and enum writes, null, nested
 * structures and inline values, plus the module of serializers available to them.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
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

    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    SerializersModule getSerializersModule();

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    default void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        // getClass() throws on a null serializer; after that the serializer decides which encode
        // calls are made on this encoder.
        serializer.getClass();
        serializer.serialize(this, value);
    }
}
