/*
 * A serializer for Archetype with two fields, code at index 0 and builds at index 1, described by
 * a RecordSchema built once when the class loads. decode reads fields in whatever order the
 * composite decoder gives them and records which ones appeared in a bit mask passed to the
 * Archetype constructor. encode writes a field when composite.f(descriptor) holds or when the
 * field fails the mh2.A check against its default.
 */
package unnamed;

import java.util.Map;

public final class ArchetypeSerializer implements KSerializer2 {
    public static final ArchetypeSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        ArchetypeSerializer instance = new ArchetypeSerializer();
        INSTANCE = instance;
        // The element count 2 and the two addName calls, in index order, must match the indexes
        // used in decode and encode.
        RecordSchema schema = new RecordSchema("ai.rensadex.quest.core.Archetype", instance, 2);
        schema.addName("code", true);
        schema.addName("builds", true);
        descriptor = schema;
    }

    @Override
    public final Object decode(h21 decoder) {
        o25 descriptor = ArchetypeSerializer.descriptor;
        it0 composite = decoder.c(descriptor);
        ChildSerializer[] serializers = Archetype.childSerializers;
        boolean reading = true;
        // Bit 0 marks code and bit 1 marks builds, so a record that holds only builds gives mask
        // 2.
        int presentMask = 0;
        String code = null;
        Map builds = null;

        while (reading) {
            // An index of -1 ends the loop, and any index other than 0 or 1 goes to
            // throwUnknownIndex.
            int index = composite.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                    } else {
                        builds = (Map) composite.q(descriptor, 1, (ol2) serializers[1].getValue(), builds);
                        presentMask |= 2;
                    }
                } else {
                    code = composite.m(descriptor, 0);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The composite is ended only after every field has been read, and the same applies in
        // encode.
        composite.a(descriptor);
        return new Archetype(presentMask, code, builds);
    }

    @Override
    public final ol2[] childSerializers() {
        ChildSerializer[] serializers = Archetype.childSerializers;
        // wq5.a serves code and the lazily held serializers[1] serves builds, matching what decode
        // uses.
        return new ol2[]{wq5.a, (ol2) serializers[1].getValue()};
    }

    @Override
    public final o25 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(zi1 encoder, Object value) {
        Archetype archetype = (Archetype) value;
        archetype.getClass();
        Map builds = archetype.builds;
        String code = archetype.code;

        o25 descriptor = ArchetypeSerializer.descriptor;
        jt0 composite = encoder.c(descriptor);
        ChildSerializer[] serializers = Archetype.childSerializers;
        // code is skipped only when composite.f(descriptor) is false and mh2.A finds it matching
        // the literal, while builds is checked the same way against EmptyAlignments.EMPTY.
        if (composite.f(descriptor) || !mh2.A(code, "")) {
            composite.z(descriptor, 0, code);
        }

        if (composite.f(descriptor) || !mh2.A(builds, EmptyAlignments.EMPTY)) {
            composite.o(descriptor, 1, (ol2) serializers[1].getValue(), builds);
        }

        composite.a(descriptor);
    }
}
