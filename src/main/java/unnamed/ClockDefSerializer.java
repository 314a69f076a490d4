/*
 * Converts ClockDef records to and from an encoded form with three fields: id at 0, label at 1,
 * segments at 2. deserialize gathers the fields in the order the decoder reports them and tracks
 * which ones appeared in a bit mask. serialize skips a field left at its default unless the
 * encoder asks for every field.
 */
package unnamed;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClockDefSerializer implements GeneratedSerializer {
    public static final ClockDefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClockDefSerializer instance = new ClockDefSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ClockDef", instance, 3);
        _descriptor.addElement("id", true);
        _descriptor.addElement("label", true);
        _descriptor.addElement("segments", true);
        descriptor = _descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String id = null;
        String label = null;
        int segments = 0;
        int mask = 0;
        boolean loop = true;
        while (loop) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                // h returns -1 once no fields remain, which ends the loop.
                case -1 -> loop = false;
                case 0 -> {
                    id = input.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 mark id, label and segments; input with only label and
                    // segments gives mask 6.
                    mask |= 1;
                }
                case 1 -> {
                    label = input.decodeStringElement(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    segments = input.decodeIntElement(desc, 2);
                    mask |= 4;
                }
                default -> { throw new UnknownFieldException(idx); }
            }
        }
        input.endStructure(desc);
        // The constructor order is id, mask, segments, label, not index order, so arguments must
        // be passed in this order.
        return new ClockDef(id, mask, segments, label);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] arr = new KSerializer[3];
        KSerializer ser = StringSerializer.INSTANCE;
        arr[0] = ser;
        // id and label share the one string serializer.
        arr[1] = ser;
        arr[2] = IntSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClockDef v = (ClockDef)value;
        v.getClass();
        int segments = v.segments;
        String label = v.label;
        String id = v.id;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // When output.f returns false, a field equal to its default is omitted. For example,
        // segments 0 with a non-default id and label writes only fields 0 and 1.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(desc, 0, id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(label, "")) {
            output.encodeStringElement(desc, 1, label);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || segments != 0) {
            output.encodeIntElement(desc, 2, segments);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
