/*
 * kotlinx.serialization serializer for SkVow with four elements: id, label (a map), text and
 * a nullable faction. deserialize reads elements in any order until the decoder signals the end,
 * and records each one it sees in a bitmask that is passed to the constructor together with the
 * values. serialize writes an element only when it differs from its empty value ("" for strings,
 * an empty map for label, null for faction) or when the format asks for defaults.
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
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // The label map's serializer comes from lazySerializers[1], and the same entry is used in
        // childSerializers and serialize.
        Lazy[] childSerializers = SkVow.lazySerializers;
        String text = null;
        Map label = null;
        String id = null;
        String faction = null;
        boolean reading = true;
        int mask = 0;
        while (true) {
            if (reading) {
                int index = input.decodeElementIndex(desc);
                // -1 from decodeElementIndex marks the end of the structure and ends the loop.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 throws UnknownFieldException
                                    // without endStructure being called.
                                    throw new UnknownFieldException(index);
                                }
                                faction = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, faction);
                                // Each decoded element sets its own bit. For example, input
                                // holding only id and text leaves mask at 1 | 4 = 5.
                                mask |= 8;
                            } else {
                                text = input.decodeStringElement(desc, 2);
                                mask |= 4;
                            }
                        } else {
                            // The previous label is passed back in, so a repeated key in the input
                            // decodes against the value already read.
                            label = (Map) input.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), label);
                            mask |= 2;
                        }
                    } else {
                        id = input.decodeStringElement(desc, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            } else {
                // endStructure is called before the entity is built.
                input.endStructure(desc);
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
    public final void serialize(Encoder encoder, Object value) {
        SkVow vow = (SkVow) value;
        vow.getClass();
        String faction = vow.faction;
        String text = vow.text;
        Map label = vow.label;
        String id = vow.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = SkVow.lazySerializers;
        // An empty id is omitted unless the format asks for defaults; for example, id "" with
        // defaults off writes nothing for element 0.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(desc, 0, id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(label, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), label);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(desc, 2, text);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || faction != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, faction);
        }
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
