/*
 * Serializes a Clock as a four-element structure of two strings and two ints, and reads it back.
 * The descriptor built in the static block fixes element names and indexes 0 to 3, and the index
 * switch in deserialize, the order in childSerializers and the encode calls in serialize all
 * follow them. Every element is optional, so decoding notes in a bit mask which ones appeared and
 * passes that mask to the Clock constructor together with the values read.
 */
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
        ClockSerializer serializer = new ClockSerializer();
        INSTANCE = serializer;
        // The true flag on each addElement marks the element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Clock", serializer, 4);
        schema.addElement("id", true);
        schema.addElement("label", true);
        schema.addElement("segments", true);
        schema.addElement("ticks", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Loops until decodeElementIndex returns -1. Elements may arrive in any order or repeat,
        // and the last value read wins.
        int reading = 1;
        int segments = 0;
        String label = null;
        String id = null;
        // Bit i is set when element i is read, e.g. input holding only id and ticks gives 1 | 8 =
        // 9.
        int mask = 0;
        int ticks = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                ticks = composite.decodeIntElement(desc, 3);
                                mask |= 8;
                            } else {
                                // An index beyond 3 throws UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            segments = composite.decodeIntElement(desc, 2);
                            mask |= 4;
                        }
                    } else {
                        label = composite.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            }
        }
        composite.endStructure(desc);
        // The argument order differs from element order: id, mask, segments, ticks, label.
        return new Clock(id, mask, segments, ticks, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers in element index order: strings for id and label, ints for segments and
        // ticks.
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Clock clock = (Clock) value;
        // A null value throws NullPointerException before anything is written.
        clock.getClass();
        int ticks = clock.ticks;
        int segments = clock.segments;
        String label = clock.label;
        String id = clock.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written only when it differs from its default ("" or 0) or
        // composite.shouldEncodeElementDefault returns true. Omitted values come back through the
        // decode mask.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            // For example, a Clock with id "", label "a", segments 0 and ticks 5 writes only
            // elements 1 and 3 when defaults are not forced.
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(label, "")) {
            composite.encodeStringElement(desc, 1, label);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || segments != 0) {
            composite.encodeIntElement(desc, 2, segments);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || ticks != 0) {
            composite.encodeIntElement(desc, 3, ticks);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
