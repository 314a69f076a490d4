/*
 * Converts SkSpot to and from serialized form as fifteen fields at indices 0 to 14, fixed by the
 * order of names in the descriptor. deserialize decodes each index into a local and sets bit 1 <<
 * index in a mask. It then passes the mask and all fifteen values to the SkSpot constructor in
 * index order. serialize writes each field only under its own condition, and childSerializers
 * gives the serializer for each index. The list and map serializers are held in
 * SkSpot.childSerializers and read through getValue each time they are needed.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SkSpotSerializer implements GeneratedSerializer {
    public static final SkSpotSerializer INSTANCE = new SkSpotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // These names must stay in the same order as the case labels, the childSerializers slots,
        // the constructor arguments and the serialize calls; inserting one shifts every later
        // index.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkSpot", INSTANCE, 15);
        generated.addElement("id", true);
        generated.addElement("kind", true);
        generated.addElement("at", true);
        generated.addElement("ref", true);
        generated.addElement("label", true);
        generated.addElement("text", true);
        generated.addElement("room", true);
        generated.addElement("hidden", true);
        generated.addElement("detect", true);
        generated.addElement("loot", true);
        generated.addElement("key", true);
        generated.addElement("skill", true);
        generated.addElement("dc", true);
        generated.addElement("trap", true);
        generated.addElement("requires", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots 2, 4, 9 and 14 of this array supply the serializers for at, label, loot and
        // requires; the other slots are not read here.
        Lazy[] lazySerializers = SkSpot.childSerializers;
        String skill = null;
        String key = null;
        List loot = null;
        Integer detect = null;
        Integer dc = null;
        Boolean hidden = null;
        int seen = 0;
        String trap = null;
        List requires = null;
        List at = null;
        String ref = null;
        Map label = null;
        String text = null;
        String room = null;
        boolean reading = true;
        String id = null;
        String kind = null;
        // The loop runs until decodeElementIndex returns -1. Indices can arrive in any order, and
        // each case overwrites only the local it owns.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and kind are read with decodeStringElement, which takes no serializer and
                    // no previous value. Every later field passes its current local to
                    // decodeSerializableElement or decodeNullableSerializableElement.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    at = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), at);
                    seen |= 4;
                    break;
                case 3:
                    ref = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ref);
                    seen |= 8;
                    break;
                case 4:
                    label = (Map) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), label);
                    seen |= 16;
                    break;
                case 5:
                    text = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, text);
                    seen |= 32;
                    break;
                case 6:
                    room = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, room);
                    seen |= 64;
                    break;
                case 7:
                    hidden = (Boolean) composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, hidden);
                    // Bits follow 1 << index: hidden at index 7 sets 128, so a record carrying
                    // only id, kind and hidden ends with seen = 1 | 2 | 128 = 131.
                    seen |= 128;
                    break;
                case 8:
                    detect = (Integer) composite.decodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, detect);
                    seen |= 256;
                    break;
                case 9:
                    loot = (List) composite.decodeNullableSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), loot);
                    seen |= 512;
                    break;
                case 10:
                    key = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, key);
                    seen |= 1024;
                    break;
                case 11:
                    skill = (String) composite.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, skill);
                    seen |= 2048;
                    break;
                case 12:
                    dc = (Integer) composite.decodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, dc);
                    seen |= 4096;
                    break;
                case 13:
                    trap = (String) composite.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, trap);
                    seen |= 8192;
                    break;
                case 14:
                    requires = (List) composite.decodeNullableSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), requires);
                    seen |= 16384;
                    break;
                // Any index above 14 throws UnknownFieldException without reaching
                // endStructure.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // A field whose index never arrived stays null here, and its bit stays clear in seen.
        return new SkSpot(seen, id, kind, at, ref, label, text, room, hidden, detect, loot, key, skill, dc, trap, requires);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SkSpot.childSerializers;
        // Slots 0 to 2 hold their serializers as they are, while slots 3 to 14 are each wrapped by
        // getNullable. This matches deserialize, which reads only fields 0 to 2 through
        // decodeStringElement and decodeSerializableElement.
        Object[] serializers = new KSerializer[15];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = lazySerializers[2].getValue();
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue());
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[9].getValue());
        serializers[10] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[12] = BuiltinSerializersKt.getNullable(intSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkSpot spot = (SkSpot) value;
        String id = spot.id;
        String kind = spot.kind;
        List at = spot.at;
        String ref = spot.ref;
        Map label = spot.label;
        String text = spot.text;
        String room = spot.room;
        Boolean hidden = spot.hidden;
        Integer detect = spot.detect;
        List loot = spot.loot;
        String key = spot.key;
        String skill = spot.skill;
        Integer dc = spot.dc;
        String trap = spot.trap;
        List requires = spot.requires;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = SkSpot.childSerializers;
        // id and kind are written with encodeStringElement, with no serializer, when
        // shouldEncodeElementDefault is true or when Intrinsics.areEqual does not match them
        // against the empty string.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(kind, "")) {
            composite.encodeStringElement(desc, 1, kind);
        }
        // at is compared with EmptyList.INSTANCE under the same rule and written through
        // encodeSerializableElement with its lazily held serializer.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(at, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), at);
        }
        // From index 3 on, a field is written through encodeNullableSerializableElement when
        // shouldEncodeElementDefault is true or the field is not null. So a null hidden, detect or
        // dc is left out unless shouldEncodeElementDefault holds.
        if (composite.shouldEncodeElementDefault(desc, 3) || ref != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, ref);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || label != null) {
            composite.encodeNullableSerializableElement(desc, 4, (KSerializer) lazySerializers[4].getValue(), label);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || text != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, text);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || room != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, room);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || hidden != null) {
            composite.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, hidden);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || detect != null) {
            composite.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, detect);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || loot != null) {
            composite.encodeNullableSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), loot);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || key != null) {
            composite.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, key);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || skill != null) {
            composite.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, skill);
        }
        if (composite.shouldEncodeElementDefault(desc, 12) || dc != null) {
            composite.encodeNullableSerializableElement(desc, 12, IntSerializer.INSTANCE, dc);
        }
        if (composite.shouldEncodeElementDefault(desc, 13) || trap != null) {
            composite.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, trap);
        }
        if (composite.shouldEncodeElementDefault(desc, 14) || requires != null) {
            composite.encodeNullableSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), requires);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
