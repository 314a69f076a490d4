/*
 * Reads and writes ListItem values under the descriptor named ai.rensadex.quest.core.SkPlace, which
 * has seven fields. Decoding loops over the field indices the decoder reports, keeps each value,
 * and sets one mask bit per field before handing the mask to the ListItem constructor. Encoding
 * skips fields that equal their defaults unless the encoder asks for every field.
 * childSerializers() lists the child serializers in descriptor index order, which the decode and
 * encode branches rely on.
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
        SkPlaceSerializer skPlaceSerializer = new SkPlaceSerializer();
        INSTANCE = skPlaceSerializer;
        // The names are added in the order of the indices used by deserialize() and serialize(): id
        // is 0 and map is 6. The last constructor argument, 7, matches that count.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkPlace", skPlaceSerializer, 7);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("canon", true);
        serialDescriptor.addElement("summary", true);
        serialDescriptor.addElement("role", true);
        serialDescriptor.addElement("map", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SkPlace.childSerializers;
        Lazy labelSerializer = childSerializers[2];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // canon, role and map are wrapped with getNullable, matching the fact that they can be
        // null. Index 2 reuses the serializer held in ListItem.childSerializers for label.
        return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer) labelSerializer.getValue(), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(GroupSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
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
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex gives the next field index, or -1 once no fields remain. If an
            // index comes twice, its branch runs again and overwrites the earlier value.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    label = (Map) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), label);
                    mask |= 4;
                    break;
                case 3:
                    canon = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, canon);
                    mask |= 8;
                    break;
                case 4:
                    summary = composite.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    role = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, role);
                    mask |= 32;
                    break;
                case 6:
                    map = (Group) composite.decodeNullableSerializableElement(serialDescriptor, 6, GroupSerializer.INSTANCE, map);
                    mask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException, and decoding ends
                    // without calling composite.endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = SkPlace.childSerializers;
        // Each field is written when shouldEncodeElementDefault reports that defaults must be
        // encoded, or when the value differs from its default. The defaults are an empty string for
        // id, name and summary, MapsKt.emptyMap() for label, and null for canon, role and map.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(serialDescriptor, 1, name);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), label);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || canon != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, canon);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(summary, "")) {
            composite.encodeStringElement(serialDescriptor, 4, summary);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || role != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, role);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || map != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, GroupSerializer.INSTANCE, map);
        }
        // Closes the composite only after all seven checks, so the fields go out in index order.
        composite.endStructure(serialDescriptor);
    }
}
