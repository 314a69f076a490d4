/*
 * Reads and writes BoardSessionBody as the structure ai.rensadex.quest.core.BoardSessionBody with elements session_id, number, commitment, seed, ended, entries. Absent elements keep the
 * defaults of BoardSessionBody's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Descriptor, deserialize, serialize and childSerializers all use the same six element indexes,
 * from 0 session_id to 5 entries. A new element needs the same index in all four places and its
 * own bit in seen.
 */
public final class BoardSessionBodySerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor. Moving this line below the block would pass null.
     */
    public static final BoardSessionBodySerializer INSTANCE = new BoardSessionBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must match the addElement calls that follow. Passing true marks each element
        // optional, so the input may omit any key.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardSessionBody", INSTANCE, 6);
        schema.addElement("session_id", true);
        schema.addElement("number", true);
        schema.addElement("commitment", true);
        schema.addElement("seed", true);
        schema.addElement("ended", true);
        schema.addElement("entries", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String sessionId = null;
        int number = 0;
        String commitment = null;
        String seed = null;
        boolean ended = false;
        List entries = null;
        // Bit i of seen is set when element i is read. For example, a body holding only session_id
        // and ended gives 1 | 16 = 17. The constructor gets these bits as its first argument, next
        // to locals still null, 0 or false for elements that were not read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's end-of-structure signal, and any index outside 0..5 throws
            // UnknownFieldException. If a key repeats, the later read overwrites the local.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    sessionId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    number = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    commitment = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // seed is the only nullable element, so a JSON null reads as null and still
                    // sets bit 8.
                    seed = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, seed);
                    seen |= 8;
                    break;
                case 4:
                    ended = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The list serializer comes from index 5 of BoardSessionBody's
                    // childSerializers table, the same one that serialize and childSerializers
                    // use.
                    entries = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) BoardSessionBody.childSerializers[5].getValue(), entries);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new BoardSessionBody(seen, sessionId, number, commitment, seed, ended, entries);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BoardSessionBody value = (BoardSessionBody) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The defaults compared here and below are "", 0, "", null, false and the empty list.
        // Under a Json without encodeDefaults, a body whose only non-default value is number 3 is
        // written as {"number":3}.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.sessionId, "")) {
            composite.encodeStringElement(desc, 0, value.sessionId);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.number != 0) {
            composite.encodeIntElement(desc, 1, value.number);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.commitment, "")) {
            composite.encodeStringElement(desc, 2, value.commitment);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.seed != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.seed);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.ended) {
            composite.encodeBooleanElement(desc, 4, value.ended);
        }
        // Intrinsics.areEqual calls value.entries.equals, and any empty List equals EmptyList. An
        // empty entries list is therefore skipped whatever its class.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.entries, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) BoardSessionBody.childSerializers[5].getValue(), value.entries);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Order and kinds follow the descriptor's indexes. Index 3 is wrapped as nullable to match
        // seed.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) BoardSessionBody.childSerializers[5].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
