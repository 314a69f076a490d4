/*
 * Reads and writes SkPlace values under the descriptor named ai.rensadex.quest.core.SkPlace, which
 * has seven fields. Decoding loops over the field indices the decoder reports, keeps each value,
 * and sets one mask bit per field before handing the mask to the SkPlace constructor. Encoding
 * skips fields that equal their defaults unless the encoder asks for every field. childSerializers
 * lists the child serializers in descriptor index order, which the decode and encode branches rely
 * on.
 */
package unnamed;

import java.util.Map;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;

public final class SkPlaceSerializer implements GeneratedSerializer {
    public static final SkPlaceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        SkPlaceSerializer serializer = new SkPlaceSerializer();
        INSTANCE = serializer;
        // The names are added in the order of the indices used by deserialize and serialize: id is
        // 0 and map is 6. The last constructor argument, 7, matches that count.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkPlace", serializer, 7);
        schema.addElement("id", true);
        schema.addElement("name", true);
        schema.addElement("label", true);
        schema.addElement("canon", true);
        schema.addElement("summary", true);
        schema.addElement("role", true);
        schema.addElement("map", true);
        descriptor = schema;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SkPlace.childSerializers;
        Lazy labelSerializer = childSerializers[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // canon, role and map are wrapped with BuiltinSerializersKt.getNullable, matching the fact
        // that they can be null. Index 2 reuses the serializer held in SkPlace.childSerializers for
        // label.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) labelSerializer.getValue(), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(GroupSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = SkPlace.childSerializers;
        String id = null;
        String name = null;
        Map label = null;
        String canon = null;
        String summary = null;
        String role = null;
        Group map = null;
        // Each bit of mask records a field that was read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex gives the next field index, or -1 once no fields remain. If an
            // index comes twice, its branch runs again and overwrites the earlier value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    label = (Map) composite.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), label);
                    mask |= 4;
                    break;
                case 3:
                    canon = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, canon);
                    mask |= 8;
                    break;
                case 4:
                    summary = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    role = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, role);
                    mask |= 32;
                    break;
                case 6:
                    map = (Group) composite.decodeNullableSerializableElement(desc, 6, GroupSerializer.INSTANCE, map);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException without calling
                    // composite.endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: if only id and canon were read, mask is 1 | 8 = 9, and the constructor can tell
        // the other fields were absent.
        return new SkPlace(mask, id, name, label, canon, summary, role, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SkPlace place = (SkPlace) obj;
        Group map = place.map;
        String role = place.role;
        String summary = place.summary;
        String canon = place.canon;
        Map label = place.label;
        String name = place.name;
        String id = place.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = SkPlace.childSerializers;
        // Each field is written when shouldEncodeElementDefault reports that defaults must be
        // encoded, or when the value differs from its default. The defaults are an empty string for
        // id, name and summary, MapsKt.emptyMap() for label, and null for canon, role and map.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(desc, 1, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), label);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || canon != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, canon);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(summary, "")) {
            composite.encodeStringElement(desc, 4, summary);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || role != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, role);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || map != null) {
            composite.encodeNullableSerializableElement(desc, 6, GroupSerializer.INSTANCE, map);
        }
        // Closes the composite only after all seven checks, so the fields go out in index order.
        composite.endStructure(desc);
    }
}
