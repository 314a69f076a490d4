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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for a three-field record: id at index 0, box at 1, label at 2; every index used below
 * must match this order.
 */
public final class SkBlockSerializer implements GeneratedSerializer {
    public static final SkBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SkBlockSerializer skBlockSerializer = new SkBlockSerializer();
        INSTANCE = skBlockSerializer;
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkBlock", skBlockSerializer, 3);
        // Each name is added with true, and serialize skips fields equal to their defaults, so
        // decoded input may lack any of them.
        recordSchema.addElement("id", true);
        recordSchema.addElement("box", true);
        recordSchema.addElement("label", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = SkBlock.childSerializers;
        String str = null;
        List list = null;
        Map map = null;
        // Mask of fields seen, 1 for id, 2 for box, 4 for label; id and label alone give 5. The
        // constructor receives it.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop. Any index outside 0 to 2 goes to SerializationErrors.c
            // and returns null before composite.a runs.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The earlier value is passed back in, so a repeated index sees what
                            // was decoded before.
                            map = (Map) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), map);
                            i |= 4;
                        }
                    } else {
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    str = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new SkBlock(i, str, list, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = SkBlock.childSerializers;
        // Order must match the descriptor: id as a string, then box and label from Annotation2's
        // shared child serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializerArr[1].getValue(), (KSerializer) childSerializerArr[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SkBlock annotation2 = (SkBlock) value;
        annotation2.getClass();
        Map map = annotation2.label;
        List list = annotation2.box;
        String str = annotation2.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = SkBlock.childSerializers;
        // A field equal to its default ("", the empty list, the empty map) is written only when
        // composite.f returns true.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str, "")) {
            composite.encodeStringElement(serialDescriptor, 0, str);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), list);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(map, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), map);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
