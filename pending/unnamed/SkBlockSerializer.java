package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for a three-field record: id at index 0, box at 1, label at 2; every index used below
 * must match this order.
 */
public final class SkBlockSerializer implements KSerializer2 {
    public static final SkBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SkBlockSerializer skBlockSerializer = new SkBlockSerializer();
        INSTANCE = skBlockSerializer;
        RecordSchema recordSchema = new RecordSchema("ai.rensadex.quest.core.SkBlock", skBlockSerializer, 3);
        // Each name is added with true, and serialize skips fields equal to their defaults, so
        // decoded input may lack any of them.
        recordSchema.addName("id", true);
        recordSchema.addName("box", true);
        recordSchema.addName("label", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
        ChildSerializer[] childSerializerArr = Annotation2.childSerializers;
        String str = null;
        List list = null;
        Map map = null;
        // Mask of fields seen, 1 for id, 2 for box, 4 for label; id and label alone give 5. The
        // constructor receives it.
        int i = 0;
        boolean z = true;
        while (z) {
            int index = composite.h(serialDescriptor);
            // An index of -1 ends the loop. Any index outside 0 to 2 goes to SerializationErrors.c
            // and returns null before composite.a runs.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializationErrors.c(index);
                            return null;
                        } else {
                            // The earlier value is passed back in, so a repeated index sees what
                            // was decoded before.
                            map = (Map) composite.q(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), map);
                            i |= 4;
                        }
                    } else {
                        list = (List) composite.q(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    str = composite.m(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.a(serialDescriptor);
        return new Annotation2(i, str, list, map);
    }

    @Override
    public final KSerializer[] childSerializers() {
        ChildSerializer[] childSerializerArr = Annotation2.childSerializers;
        // Order must match the descriptor: id as a string, then box and label from Annotation2's
        // shared child serializers.
        return new KSerializer[]{StringSerializer.a, (KSerializer) childSerializerArr[1].getValue(), (KSerializer) childSerializerArr[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Annotation2 annotation2 = (Annotation2) value;
        annotation2.getClass();
        Map map = annotation2.label;
        List list = annotation2.box;
        String str = annotation2.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        ChildSerializer[] childSerializerArr = Annotation2.childSerializers;
        // A field equal to its default ("", the empty list, the empty map) is written only when
        // composite.f returns true.
        if (composite.f(serialDescriptor) || !mh2.areEqual(str, "")) {
            composite.z(serialDescriptor, 0, str);
        }
        if (composite.f(serialDescriptor) || !mh2.areEqual(list, EmptyLists.k)) {
            composite.o(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), list);
        }
        if (composite.f(serialDescriptor) || !mh2.areEqual(map, EmptyMap.k)) {
            composite.o(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), map);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
