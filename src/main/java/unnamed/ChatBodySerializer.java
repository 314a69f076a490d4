/*
 * Reads and writes ChatBody as the structure ai.rensadex.quest.core.ChatBody with elements id, from, ai, as_role, name, to, text. Absent elements keep the
 * defaults of ChatBody's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatBodySerializer implements GeneratedSerializer {
    /**
     * The single shared instance, which the descriptor below also records as its serializer.
     */
    public static final ChatBodySerializer INSTANCE = new ChatBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The seven addElement calls fix the indices 0 to 6 that the switch cases, the seen bits
        // and childSerializers all rely on. Passing true marks each element optional, so a missing
        // one is not an error.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ChatBody", INSTANCE, 7);
        schema.addElement("id", true);
        schema.addElement("from", true);
        schema.addElement("ai", true);
        schema.addElement("as_role", true);
        schema.addElement("name", true);
        schema.addElement("to", true);
        schema.addElement("text", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String from = null;
        String ai = null;
        String asRole = null;
        String name = null;
        String to = null;
        String text = null;
        // Each element read sets bit 1 << index. For example, input with only to and text gives 32
        // | 64 = 96, and the ChatBody constructor then fills the other five with defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 means the structure has no more elements and
            // ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    from = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The nullable elements pass the value read so far as the old value, which
                    // counts if the same element appears twice.
                    ai = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, ai);
                    seen |= 4;
                    break;
                case 3:
                    asRole = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    name = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, name);
                    seen |= 16;
                    break;
                case 5:
                    to = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    text = composite.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the ChatBody is built, so a read error at the end
        // surfaces before any object exists.
        composite.endStructure(desc);
        return new ChatBody(seen, id, from, ai, asRole, name, to, text);
    }

    public final void serialize(Encoder encoder, Object obj) {
        ChatBody value = (ChatBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or the value differs from its
        // default. The defaults are "" for id, from and text, null for ai and name, "person" for
        // as_role and "all" for to.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.from, "")) {
            composite.encodeStringElement(desc, 1, value.from);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.ai != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.ai);
        }
        // An as_role of "person" is left out by default, and any other role is written. A reader
        // that leaves it out gets "person" back from ChatBody's default.
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.asRole, "person")) {
            composite.encodeStringElement(desc, 3, value.asRole);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.name != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.to, "all")) {
            composite.encodeStringElement(desc, 5, value.to);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.text, "")) {
            composite.encodeStringElement(desc, 6, value.text);
        }
        // Ends the structure after all seven checks, whether or not any element was written.
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // The array order must match the element indices, with the nullable wrappers at 2 (ai) and
        // 4 (name), as in deserialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        // Both directions share this one static descriptor.
        return descriptor;
    }
}
