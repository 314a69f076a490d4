/*
 * kotlinx.serialization serializer for NamedEntity with four elements: id, label (a map), text and
 * a nullable faction. deserialize reads elements in any order until the decoder signals the end,
 * and records each one it sees in a bitmask that is passed to the constructor together with the
 * values. serialize writes an element only when it differs from its empty value ("" for strings,
 * EmptyAlignments.INSTANCE for the map, null for faction) or when the format asks for defaults.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class SkVowSerializer implements GeneratedSerializer {
    public static final SkVowSerializer INSTANCE = new SkVowSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The four names are added in index order 0 to 3, and those indexes are used by
        // deserialize and serialize. Each name gets the flag true, matching serialize, which can
        // leave any of them out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkVow", INSTANCE, 4);
        schema.addElement("id", true);
        schema.addElement("label", true);
        schema.addElement("text", true);
        schema.addElement("faction", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        // The label map's serializer comes from lazySerializers[1], and the same entry is used in
        // childSerializers and serialize.
        Lazy[] childSerializerArr = SkVow.lazySerializers;
        String text = null;
        Map label = null;
        String id = null;
        String faction = null;
        boolean reading = true;
        int mask = 0;
        while (true) {
            if (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 from decodeElementIndex marks the end of the structure and ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 is reported, and null is returned
                                    // without calling endStructure.
                                    throw new UnknownFieldException(index);
                                }
                                faction = (String) input.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, faction);
                                // Each decoded element sets its own bit. For example, input
                                // holding only id and text leaves mask at 1 | 4 = 5.
                                mask |= 8;
                            } else {
                                text = input.decodeStringElement(descriptor2, 2);
                                mask |= 4;
                            }
                        } else {
                            // The previous label is passed back in, so a repeated key in the input
                            // decodes against the value already read.
                            label = (Map) input.decodeSerializableElement(descriptor2, 1, (KSerializer) childSerializerArr[1].getValue(), label);
                            mask |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(descriptor2, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            } else {
                // endStructure is called before the entity is built.
                input.endStructure(descriptor2);
                return new SkVow(mask, id, text, faction, label);
            }
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = SkVow.lazySerializers;
        Object[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = childSerializers[1].getValue();
        serializers[2] = stringSerializer;
        // faction is the only nullable element, so its serializer is wrapped in the nullable form.
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SkVow skVow = (SkVow) obj;
        skVow.getClass();
        String faction = skVow.faction;
        String text = skVow.text;
        Map map = skVow.label;
        String str = skVow.id;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] childSerializerArr = SkVow.lazySerializers;
        // An empty id is omitted unless the format asks for defaults; for example, id "" with
        // defaults off writes nothing for element 0.
        if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(str, "")) {
            output.encodeStringElement(descriptor2, 0, str);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            output.encodeSerializableElement(descriptor2, 1, (KSerializer) childSerializerArr[1].getValue(), map);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(descriptor2, 2, text);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || faction != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, faction);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
