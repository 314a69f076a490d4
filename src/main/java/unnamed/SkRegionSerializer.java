/*
 * Converts SkRegion values to and from a serial format with two fields, a string image and a map
 * of pins. The descriptor is built once when the class is first loaded and is shared by decoding,
 * encoding and getDescriptor(). Decoding reads fields in whatever order the input yields them and
 * records each one it sees in a bitmask that goes to the SkRegion constructor. Encoding writes a
 * field only when it differs from its comparison value or when output.shouldEncodeElementDefault
 * asks for it.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;

public final class SkRegionSerializer implements GeneratedSerializer {
    public static final SkRegionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SkRegionSerializer serializer = new SkRegionSerializer();
        INSTANCE = serializer;
        // Both elements pass true as the second argument to addElement, while every element of
        // RegisterBody passes false.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkRegion", serializer, 2);
        generated.addElement("image", true);
        generated.addElement("pins", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SkRegionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = SkRegion.$childSerializers;
        Map pins = null;
        int mask = 0;
        boolean reading = true;
        String image = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index outside 0 and 1 throws UnknownFieldException without calling
                        // input.endStructure.
                        throw new UnknownFieldException(index);
                    }

                    // The current pins are passed as the previous value, so a repeated index hands
                    // the decoder what was read before.
                    pins = (Map) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), pins);
                    // Bit 1 marks pins and bit 0 marks image, so input with only image gives a
                    // mask of 1.
                    mask |= 2;
                } else {
                    image = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(descriptor);
        return new SkRegion(mask, image, pins);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SkRegion.$childSerializers;
        // The order must match the element indices: position 0 is the string serializer and
        // position 1 is the pins serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkRegion region = (SkRegion) value;
        region.getClass();
        Map pins = region.pins;
        String image = region.image;
        SerialDescriptor descriptor = SkRegionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = SkRegion.$childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(image, "")) {
            output.encodeStringElement(descriptor, 0, image);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(pins, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), pins);
        }

        output.endStructure(descriptor);
    }
}
