/*
 * Reads and writes Foe as the structure ai.rensadex.quest.core.SkFoe with elements id, creature, at, face, label, count, goal, weakness, loot. Absent elements keep the
 * defaults of Foe's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Gives kotlinx.serialization the Foe shape. deserialize reads elements in whatever order the
 * decoder reports them, keeps each in a local with a bit in seen, and builds Foe through its
 * masked constructor. serialize writes elements in index order, skipping those left at their
 * defaults. The label and loot serializers come from Foe's lazy $childSerializers slots 4 and 8,
 * which all three methods read.
 */
public final class FoeSerializer implements GeneratedSerializer {
    public static final FoeSerializer INSTANCE = new FoeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The nine elements run from index 0 to 8 in Foe's constructor order. Each index must
        // match the decode switch, the encode calls and childSerializers.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkFoe", INSTANCE, 9);
        // Each element is added as optional, so any of them may be missing from input.
        schema.addElement("id", true);
        schema.addElement("creature", true);
        schema.addElement("at", true);
        schema.addElement("face", true);
        schema.addElement("label", true);
        schema.addElement("count", true);
        schema.addElement("goal", true);
        schema.addElement("weakness", true);
        schema.addElement("loot", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Locals start at null or 0. A value never decoded is not used, because its seen bit stays
        // clear.
        String id = null;
        String creature = null;
        String at = null;
        String face = null;
        Map label = null;
        int count = 0;
        String goal = null;
        String weakness = null;
        List loot = null;
        // Element i sets bit 1 << i. Reading only id and loot gives 1 | 256 = 257, so count falls
        // back to 1 and label to an empty map.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is DECODE_DONE, and an index above 8 throws UnknownFieldException. A repeated
            // element overwrites the earlier value, which label and loot also receive as their old
            // value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    creature = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    at = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    face = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, face);
                    seen |= 8;
                    break;
                case 4:
                    // getValue builds the map serializer on first use. Later calls return the
                    // stored instance.
                    label = (Map) composite.decodeSerializableElement(desc, 4, (KSerializer) Foe.$childSerializers[4].getValue(), label);
                    seen |= 16;
                    break;
                case 5:
                    count = composite.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    goal = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    weakness = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, weakness);
                    seen |= 128;
                    break;
                case 8:
                    loot = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) Foe.$childSerializers[8].getValue(), loot);
                    seen |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The mask comes first here, before all the fields, as Foe's masked constructor takes it.
        return new Foe(seen, id, creature, at, face, label, count, goal, weakness, loot);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Foe value = (Foe) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An element is written only if the format encodes defaults or the value differs from the
        // default the masked constructor fills in. Decoding the output therefore rebuilds an equal
        // Foe.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.creature, "")) {
            composite.encodeStringElement(desc, 1, value.creature);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.at, "")) {
            composite.encodeStringElement(desc, 2, value.at);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.face != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.face);
        }
        // label and loot are compared by equals with an empty map or list, so any empty map or
        // list is left out, whatever its class.
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 4, (KSerializer) Foe.$childSerializers[4].getValue(), value.label);
        }
        // A count of 1 is omitted, since a missing count decodes back to 1. A count of 3 is
        // written.
        if (composite.shouldEncodeElementDefault(desc, 5) || value.count != 1) {
            composite.encodeIntElement(desc, 5, value.count);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.goal, "")) {
            composite.encodeStringElement(desc, 6, value.goal);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || value.weakness != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.weakness);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(value.loot, CollectionsKt.emptyList())) {
            composite.encodeSerializableElement(desc, 8, (KSerializer) Foe.$childSerializers[8].getValue(), value.loot);
        }
        composite.endStructure(desc);
    }

    /**
     * Serializers are listed in index order. face and weakness are nullable, to match their
     * nullable decode and encode calls.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) Foe.$childSerializers[4].getValue(), IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) Foe.$childSerializers[8].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
