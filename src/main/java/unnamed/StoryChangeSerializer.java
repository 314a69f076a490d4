/*
 * Reads and writes StoryChange as the structure ai.rensadex.quest.core.StoryChange with elements op, section, id, is_new. Absent elements keep the
 * defaults of StoryChange's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless singleton; every call reads the one shared descriptor, so the same INSTANCE can serve
 * all StoryChange values.
 */
public final class StoryChangeSerializer implements GeneratedSerializer {
    public static final StoryChangeSerializer INSTANCE = new StoryChangeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here. Every
        // element is added as optional, so a structure that lacks any of them still decodes. The
        // order of the addElement calls fixes the indices 0 to 3 that deserialize, serialize and
        // childSerializers use.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryChange", INSTANCE, 4);
        schema.addElement("op", true);
        schema.addElement("section", true);
        schema.addElement("id", true);
        schema.addElement("is_new", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String op = null;
        String section = null;
        String id = null;
        Boolean isNew = null;
        // Bit i is set once element i has been read. For example, input holding only op and is_new
        // gives 1 | 8 = 9. The constructor receives this mask to tell which values were read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 means the structure has no more elements and ends the loop. Elements may arrive
            // in any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    op = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    section = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The id read so far is passed in as the previous value. If a key repeats, the
                    // last value read wins and its bit stays set.
                    id = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, id);
                    seen |= 4;
                    break;
                case 3:
                    isNew = (Boolean) composite.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, isNew);
                    seen |= 8;
                    break;
                // Any index outside 0 to 3 fails the whole decode before a StoryChange is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built; the decoder's own checks for the end of
        // input run here.
        composite.endStructure(desc);
        return new StoryChange(seen, op, section, id, isNew);
    }

    public final void serialize(Encoder encoder, Object obj) {
        StoryChange value = (StoryChange) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written either when the format asks for defaults or when the value
        // differs from its default, so a plain StoryChange can encode as an empty structure.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.op, "")) {
            composite.encodeStringElement(desc, 0, value.op);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.section, "")) {
            composite.encodeStringElement(desc, 1, value.section);
        }
        // A null id counts as the default and is left out, unless the format asks for defaults, in
        // which case an explicit null is written.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.id != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.isNew != null) {
            composite.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, value.isNew);
        }
        composite.endStructure(desc);
    }

    /**
     * Positions match the element indices. Only id and is_new are nullable, matching the nullable
     * calls in deserialize and serialize.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
