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
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkSpot", INSTANCE, 15);
        descriptor2.addElement("id", true);
        descriptor2.addElement("kind", true);
        descriptor2.addElement("at", true);
        descriptor2.addElement("ref", true);
        descriptor2.addElement("label", true);
        descriptor2.addElement("text", true);
        descriptor2.addElement("room", true);
        descriptor2.addElement("hidden", true);
        descriptor2.addElement("detect", true);
        descriptor2.addElement("loot", true);
        descriptor2.addElement("key", true);
        descriptor2.addElement("skill", true);
        descriptor2.addElement("dc", true);
        descriptor2.addElement("trap", true);
        descriptor2.addElement("requires", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder bc = decoder.beginStructure(sd);
        // Slots 2, 4, 9 and 14 of this array supply the serializers for at, label, loot and
        // requires; the other slots are not read here.
        Lazy[] lazySerializers = SkSpot.childSerializers;
        String skill = null;
        String key = null;
        List loot = null;
        Integer detect = null;
        Integer dc = null;
        Boolean hidden = null;
        int mask = 0;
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
        // The loop runs until bc.h returns -1. Indices can arrive in any order, and each case
        // overwrites only the local it owns.
        while (reading) {
            int index = bc.decodeElementIndex(sd);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id and kind are read with bc.m, which takes no serializer and no previous
                    // value. Every later field passes its current local to bc.q or bc.w.
                    id = bc.decodeStringElement(sd, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = bc.decodeStringElement(sd, 1);
                    mask |= 2;
                    break;
                case 2:
                    at = (List) bc.decodeSerializableElement(sd, 2, (KSerializer) lazySerializers[2].getValue(), at);
                    mask |= 4;
                    break;
                case 3:
                    ref = (String) bc.decodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, ref);
                    mask |= 8;
                    break;
                case 4:
                    label = (Map) bc.decodeNullableSerializableElement(sd, 4, (KSerializer) lazySerializers[4].getValue(), label);
                    mask |= 16;
                    break;
                case 5:
                    text = (String) bc.decodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, text);
                    mask |= 32;
                    break;
                case 6:
                    room = (String) bc.decodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, room);
                    mask |= 64;
                    break;
                case 7:
                    hidden = (Boolean) bc.decodeNullableSerializableElement(sd, 7, BooleanSerializer.INSTANCE, hidden);
                    // Bits follow 1 << index: hidden at index 7 sets 128, so a record carrying
                    // only id, kind and hidden ends with mask 1 | 2 | 128 = 131.
                    mask |= 128;
                    break;
                case 8:
                    detect = (Integer) bc.decodeNullableSerializableElement(sd, 8, IntSerializer.INSTANCE, detect);
                    mask |= 256;
                    break;
                case 9:
                    loot = (List) bc.decodeNullableSerializableElement(sd, 9, (KSerializer) lazySerializers[9].getValue(), loot);
                    mask |= 512;
                    break;
                case 10:
                    key = (String) bc.decodeNullableSerializableElement(sd, 10, StringSerializer.INSTANCE, key);
                    mask |= 1024;
                    break;
                case 11:
                    skill = (String) bc.decodeNullableSerializableElement(sd, 11, StringSerializer.INSTANCE, skill);
                    mask |= 2048;
                    break;
                case 12:
                    dc = (Integer) bc.decodeNullableSerializableElement(sd, 12, IntSerializer.INSTANCE, dc);
                    mask |= 4096;
                    break;
                case 13:
                    trap = (String) bc.decodeNullableSerializableElement(sd, 13, StringSerializer.INSTANCE, trap);
                    mask |= 8192;
                    break;
                case 14:
                    requires = (List) bc.decodeNullableSerializableElement(sd, 14, (KSerializer) lazySerializers[14].getValue(), requires);
                    mask |= 16384;
                    break;
                // Any index above 14 goes to SerializationErrors.c, and the method returns null
                // without reaching bc.a.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        bc.endStructure(sd);
        // A field whose index never arrived stays null here, and its bit stays clear in mask.
        return new SkSpot(mask, id, kind, at, ref, label, text, room, hidden, detect, loot, key, skill, dc, trap, requires);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = SkSpot.childSerializers;
        // Slots 0 to 2 hold their serializers as they are, while slots 3 to 14 are each wrapped by
        // SerializerHelpers.v. This matches deserialize, which reads only fields 0 to 2 through
        // bc.m and bc.q.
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
    public final void serialize(Encoder encoder, Object obj) {
        SkSpot self = (SkSpot) obj;
        String id = self.id;
        String kind = self.kind;
        List at = self.at;
        String ref = self.ref;
        Map label = self.label;
        String text = self.text;
        String room = self.room;
        Boolean hidden = self.hidden;
        Integer detect = self.detect;
        List loot = self.loot;
        String key = self.key;
        String skill = self.skill;
        Integer dc = self.dc;
        String trap = self.trap;
        List requires = self.requires;
        SerialDescriptor sd = descriptor;
        CompositeEncoder bc = encoder.beginStructure(sd);
        Lazy[] lazySerializers = SkSpot.childSerializers;
        // id and kind are written with bc.z, with no serializer, when bc.f(sd) is true or when
        // RuntimeHelpers.A does not match them against the empty string.
        if (bc.shouldEncodeElementDefault(sd, 0) || !Intrinsics.areEqual(id, "")) {
            bc.encodeStringElement(sd, 0, id);
        }
        if (bc.shouldEncodeElementDefault(sd, 1) || !Intrinsics.areEqual(kind, "")) {
            bc.encodeStringElement(sd, 1, kind);
        }
        // at is compared with EmptyList.k under the same rule and written through bc.o with its
        // lazily held serializer.
        if (bc.shouldEncodeElementDefault(sd, 2) || !Intrinsics.areEqual(at, EmptyList.INSTANCE)) {
            bc.encodeSerializableElement(sd, 2, (KSerializer) lazySerializers[2].getValue(), at);
        }
        // From index 3 on, a field is written through bc.C when bc.f(sd) is true or the field is
        // not null. So a null hidden, detect or dc is left out unless bc.f(sd) holds.
        if (bc.shouldEncodeElementDefault(sd, 3) || ref != null) {
            bc.encodeNullableSerializableElement(sd, 3, StringSerializer.INSTANCE, ref);
        }
        if (bc.shouldEncodeElementDefault(sd, 4) || label != null) {
            bc.encodeNullableSerializableElement(sd, 4, (KSerializer) lazySerializers[4].getValue(), label);
        }
        if (bc.shouldEncodeElementDefault(sd, 5) || text != null) {
            bc.encodeNullableSerializableElement(sd, 5, StringSerializer.INSTANCE, text);
        }
        if (bc.shouldEncodeElementDefault(sd, 6) || room != null) {
            bc.encodeNullableSerializableElement(sd, 6, StringSerializer.INSTANCE, room);
        }
        if (bc.shouldEncodeElementDefault(sd, 7) || hidden != null) {
            bc.encodeNullableSerializableElement(sd, 7, BooleanSerializer.INSTANCE, hidden);
        }
        if (bc.shouldEncodeElementDefault(sd, 8) || detect != null) {
            bc.encodeNullableSerializableElement(sd, 8, IntSerializer.INSTANCE, detect);
        }
        if (bc.shouldEncodeElementDefault(sd, 9) || loot != null) {
            bc.encodeNullableSerializableElement(sd, 9, (KSerializer) lazySerializers[9].getValue(), loot);
        }
        if (bc.shouldEncodeElementDefault(sd, 10) || key != null) {
            bc.encodeNullableSerializableElement(sd, 10, StringSerializer.INSTANCE, key);
        }
        if (bc.shouldEncodeElementDefault(sd, 11) || skill != null) {
            bc.encodeNullableSerializableElement(sd, 11, StringSerializer.INSTANCE, skill);
        }
        if (bc.shouldEncodeElementDefault(sd, 12) || dc != null) {
            bc.encodeNullableSerializableElement(sd, 12, IntSerializer.INSTANCE, dc);
        }
        if (bc.shouldEncodeElementDefault(sd, 13) || trap != null) {
            bc.encodeNullableSerializableElement(sd, 13, StringSerializer.INSTANCE, trap);
        }
        if (bc.shouldEncodeElementDefault(sd, 14) || requires != null) {
            bc.encodeNullableSerializableElement(sd, 14, (KSerializer) lazySerializers[14].getValue(), requires);
        }
        bc.endStructure(sd);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
