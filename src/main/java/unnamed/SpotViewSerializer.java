/*
 * Reads and writes Spot values as a ten-element structure: id, kind, at, ref, label, room and four
 * flags. The descriptor fixes each element's index, and deserialize, childSerializers and
 * serialize all rely on that same order. Decoding records which indices arrived in a bitmask
 * handed to the Spot constructor. Encoding leaves out elements equal to their defaults unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.ArraysKt;

public final class SpotViewSerializer implements GeneratedSerializer {
    public static final SpotViewSerializer INSTANCE = new SpotViewSerializer();
    /**
     * Built once in the static block; each addElement call takes the next index, so reordering them
     * would shift every element.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SpotView", INSTANCE, 10);
        recordSchema.addElement("id", true);
        recordSchema.addElement("kind", true);
        recordSchema.addElement("at", true);
        recordSchema.addElement("ref", true);
        recordSchema.addElement("label", true);
        recordSchema.addElement("room", true);
        recordSchema.addElement("done", true);
        recordSchema.addElement("found", true);
        recordSchema.addElement("sealed", true);
        recordSchema.addElement("trapped", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SpotView.childSerializers;
        // Bitmask of decoded elements, with bit i for index i: a payload holding only id and done
        // gives 1 | 64 = 65.
        boolean reading = true;
        int seen = 0;
        boolean done = false;
        boolean found = false;
        boolean sealed = false;
        boolean trapped = false;
        String id = null;
        String kind = null;
        List at = null;
        String ref = null;
        String label = null;
        String room = null;
        while (reading) {
            // Elements may arrive in any order; -1 marks the end of the structure.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The list serializer comes lazily from Spot.childSerializers, and the current
                    // value of at is passed as the previous one.
                    at = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), at);
                    seen |= 4;
                    break;
                case 3:
                    // ref and room may be null, so they go through the nullable path with the
                    // plain string serializer.
                    ref = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ref);
                    seen |= 8;
                    break;
                case 4:
                    label = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    room = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, room);
                    seen |= 32;
                    break;
                case 6:
                    done = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    found = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    sealed = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    trapped = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                // An index outside 0 to 9 throws UnknownFieldException without ending the
                // structure.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new SpotView(seen, id, kind, at, ref, label, room, done, found, sealed, trapped);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must follow descriptor order; elements 3 and 5 use the nullable form of the
        // string serializer.
        Lazy[] childSerializers = SpotView.childSerializers;
        Object[] serializers = new KSerializer[10];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = stringSerializer;
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SpotView spot = (SpotView) value;
        boolean trapped = spot.trapped;
        boolean sealed = spot.sealed;
        boolean found = spot.found;
        boolean done = spot.done;
        String room = spot.room;
        String label = spot.label;
        String ref = spot.ref;
        List at = spot.at;
        String kind = spot.kind;
        String id = spot.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // Shared value for the default of at, which is a two-entry list of 0.0.
        Double zero = 0.0;
        Lazy[] childSerializers = SpotView.childSerializers;
        // Each element is written when the format wants defaults or the value differs from its
        // default: an empty string, [0.0, 0.0], null or false. A Spot with label x, done true and
        // everything else default writes only elements 4 and 6.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            structure.encodeStringElement(serialDescriptor, 0, id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(kind, "")) {
            structure.encodeStringElement(serialDescriptor, 1, kind);
        }
        // List equality compares entries, so an at holding exactly two zeros is left out even when
        // it is a separate list object.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(at, ArraysKt.asList(new Double[]{zero, zero}))) {
            structure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), at);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || ref != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ref);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(label, "")) {
            structure.encodeStringElement(serialDescriptor, 4, label);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || room != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, room);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || done) {
            structure.encodeBooleanElement(serialDescriptor, 6, done);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || found) {
            structure.encodeBooleanElement(serialDescriptor, 7, found);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || sealed) {
            structure.encodeBooleanElement(serialDescriptor, 8, sealed);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || trapped) {
            structure.encodeBooleanElement(serialDescriptor, 9, trapped);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
