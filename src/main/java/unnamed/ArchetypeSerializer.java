/*
 * A serializer for Archetype with two fields, code at index 0 and builds at index 1, described by
 * a PluginGeneratedSerialDescriptor built once when the class loads. deserialize reads fields in
 * whatever order the composite decoder gives them and records which ones appeared in a bit mask
 * passed to the Archetype constructor. serialize writes a field when
 * composite.shouldEncodeElementDefault holds or when the field fails the Intrinsics.areEqual check
 * against its default.
 */
package unnamed;

import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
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

public final class ArchetypeSerializer implements GeneratedSerializer {
    public static final ArchetypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ArchetypeSerializer instance = new ArchetypeSerializer();
        INSTANCE = instance;
        // The element count 2 and the two addName calls, in index order, must match the indexes
        // used in decode and encode.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Archetype", instance, 2);
        schema.addElement("code", true);
        schema.addElement("builds", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ArchetypeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = Archetype.childSerializers;
        boolean reading = true;
        // Bit 0 marks code and bit 1 marks builds, so a record that holds only builds gives mask
        // 2.
        int presentMask = 0;
        String code = null;
        Map builds = null;

        while (reading) {
            // An index of -1 ends the loop, and any index other than 0 or 1 goes to
            // throwUnknownIndex.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    } else {
                        builds = (Map) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), builds);
                        presentMask |= 2;
                    }
                } else {
                    code = composite.decodeStringElement(descriptor, 0);
                    presentMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // The composite is ended only after every field has been read, and the same applies in
        // encode.
        composite.endStructure(descriptor);
        return new Archetype(presentMask, code, builds);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Archetype.childSerializers;
        // StringSerializer.INSTANCE serves code and the lazily held serializers[1] serves builds,
        // matching what deserialize uses.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Archetype archetype = (Archetype) value;
        archetype.getClass();
        Map builds = archetype.builds;
        String code = archetype.code;

        SerialDescriptor descriptor = ArchetypeSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = Archetype.childSerializers;
        // code is skipped only when composite.shouldEncodeElementDefault is false and
        // Intrinsics.areEqual finds it matching the literal, while builds is checked the same way
        // against MapsKt.emptyMap().
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
            composite.encodeStringElement(descriptor, 0, code);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(builds, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), builds);
        }

        composite.endStructure(descriptor);
    }
}
