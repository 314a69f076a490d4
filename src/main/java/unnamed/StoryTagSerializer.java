/*
 * Reads and writes StoryTag as the structure ai.rensadex.quest.core.StoryTag with elements parent_id, kind, hidden. Absent elements keep the
 * defaults of StoryTag's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * A single shared instance. Element index 0 is named id and fills the parentId field, index 1 is
 * kind and index 2 is hidden.
 */
public final class StoryTagSerializer implements GeneratedSerializer {
    public static final StoryTagSerializer INSTANCE = new StoryTagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All three elements are marked optional, so any of them may be missing from the input.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryTag", INSTANCE, 3);
        schema.addElement("id", true);
        schema.addElement("kind", true);
        schema.addElement("hidden", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String parentId = null;
        String kind = null;
        boolean hidden = false;
        int seen = 0;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1, recording one bit in seen per element read. A
        // repeated element overwrites the earlier value.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    parentId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    hidden = composite.decodeBooleanElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index above 2 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Unread elements keep clear bits, and StoryTag's masked constructor fills in "" or false.
        // For example, input holding only hidden true gives seen 4 with an empty id and kind.
        return new StoryTag(seen, parentId, kind, hidden);
    }

    /**
     * Writes the elements in index order inside one structure, which endStructure closes.
     */
    public final void serialize(Encoder encoder, Object obj) {
        StoryTag value = (StoryTag) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Strings are written only when non-empty and hidden only when true, unless the format
        // encodes defaults. A tag with an empty parentId, kind "x" and hidden false writes only
        // kind.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.parentId, "")) {
            composite.encodeStringElement(desc, 0, value.parentId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.kind, "")) {
            composite.encodeStringElement(desc, 1, value.kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.hidden) {
            composite.encodeBooleanElement(desc, 2, value.hidden);
        }
        composite.endStructure(desc);
    }

    /**
     * The order matches element indices 0, 1 and 2, and none of them is nullable.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
