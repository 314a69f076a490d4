/*
 * Serializes a five-element clock record. id is a string, segments is an int, label and ticks_on
 * use lazily created serializers from SkClock.childSerializers, and portents is nullable.
 * deserialize collects the elements in any order and builds a presence bit mask for the SkClock
 * constructor. serialize writes an element only when it differs from its default or when
 * shouldEncodeElementDefault returns true.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SkClockSerializer implements GeneratedSerializer {
    public static final SkClockSerializer INSTANCE = new SkClockSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkClock", INSTANCE, 5);
        recordSchema.addElement("id", true);
        recordSchema.addElement("label", true);
        recordSchema.addElement("segments", true);
        recordSchema.addElement("ticks_on", true);
        recordSchema.addElement("portents", true);
        descriptor = recordSchema;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = SkClock.childSerializers;
        // Slots 1, 3 and 4 of SkClock.childSerializers are used; getValue resolves each lazy
        // entry. The order here must match the addElement order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializer.INSTANCE, (KSerializer) serializers[3].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = SkClock.childSerializers;
        int segments = 0;
        String id = null;
        Map label = null;
        List ticksOn = null;
        List portents = null;
        boolean reading = true;
        // Each index read sets bit 1 << index; id, segments and portents give 1 + 4 + 16 = 21.
        int mask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    mask |= 1;
                    id = composite.decodeStringElement(desc, 0);
                } else if (index == 1) {
                    mask |= 2;
                    // The previous label is passed in, so a repeated index is decoded with it as
                    // the prior value.
                    label = (Map) composite.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), label);
                } else if (index == 2) {
                    segments = composite.decodeIntElement(desc, 2);
                    mask |= 4;
                } else if (index == 3) {
                    mask |= 8;
                    ticksOn = (List) composite.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), ticksOn);
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    mask |= 16;
                    portents = (List) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), portents);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new SkClock(mask, id, label, segments, ticksOn, portents);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        SkClock clock = (SkClock) obj;
        List portents = clock.portents;
        List ticksOn = clock.ticksOn;
        int segments = clock.segments;
        Map label = clock.label;
        String id = clock.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = SkClock.childSerializers;
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        // The defaults compared against are "" for id, MapsKt.emptyMap() for label, 0 for
        // segments, EmptyList.INSTANCE for ticks_on and null for portents.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), label);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || segments != 0) {
            // The int element is written through encodeIntElement with index 2.
            composite.encodeIntElement(desc, 2, segments);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(ticksOn, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), ticksOn);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || portents != null) {
            composite.encodeNullableSerializableElement(desc, 4, (KSerializer) serializers[4].getValue(), portents);
        }
        composite.endStructure(desc);
    }
}
