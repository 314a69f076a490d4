package unnamed;

import ai.rensadex.quest.core.Clock;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClockSerializer implements GeneratedSerializer {
    public static final ClockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClockSerializer obj = new ClockSerializer();
        INSTANCE = obj;
        // All four elements are marked optional, so absent fields fall back to the Clock defaults.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Clock", obj, 4);
        schema.addElement("id", true);
        schema.addElement("label", true);
        schema.addElement("segments", true);
        schema.addElement("ticks", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int segments = 0;
        String label = null;
        String id = null;
        // Bits 1, 2, 4 and 8 record that id, label, segments and ticks were read. Reading only id
        // and ticks gives 9, and the constructor fills the rest from that mask.
        int mask = 0;
        int ticks = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                ticks = composite.decodeIntElement(serialDescriptor, 3);
                                mask |= 8;
                            } else {
                                // An index beyond 3 goes to the error helper, and null is
                                // returned.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            segments = composite.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        label = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            }
        }
        composite.endStructure(serialDescriptor);
        // Constructor argument order differs from element order; keep the mask in second position.
        return new Clock(id, mask, segments, ticks, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match element indices 0 to 3.
        KSerializer[] kSerializerArr = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializerArr[0] = stringSerializer;
        kSerializerArr[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[2] = intSerializer;
        kSerializerArr[3] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Clock clock = (Clock) obj;
        clock.getClass();
        int ticks = clock.ticks;
        int segments = clock.segments;
        String label = clock.label;
        String id = clock.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written only when it differs from its default ("" or 0) or composite.f
        // returns true. Omitted values come back through the decode mask.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(label, "")) {
            composite.encodeStringElement(serialDescriptor, 1, label);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || segments != 0) {
            composite.encodeIntElement(serialDescriptor, 2, segments);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || ticks != 0) {
            composite.encodeIntElement(serialDescriptor, 3, ticks);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
