/*
 * Reads and writes SkVariant as the structure ai.rensadex.quest.core.SkVariant with elements id, clues, secrets. Absent elements keep the
 * defaults of SkVariant's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts SkVariant values to and from a format's structure with three optional elements: a
 * string id and two nullable lists, one of clue moves and one of secret swaps. deserialize notes
 * each element it reads in a bitmask and passes that mask to SkVariant's masked constructor.
 * serialize writes the elements in index order. The descriptor, childSerializers and both code
 * paths must agree on the element order 0 id, 1 clues, 2 secrets.
 */
public final class SkVariantSerializer implements GeneratedSerializer {
    public static final SkVariantSerializer INSTANCE = new SkVariantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls. The true flag marks each element
        // optional, so input that lacks one still decodes.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkVariant", INSTANCE, 3);
        schema.addElement("id", true);
        schema.addElement("clues", true);
        schema.addElement("secrets", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        List clues = null;
        List secrets = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns the next element's index, or -1 when the structure ends.
            // Elements may arrive in any order because each one sets only its own bit.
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
                    // The list read so far is passed in as the previous value. An explicit null is
                    // stored as null but still sets bit 2.
                    clues = (List) composite.decodeNullableSerializableElement(desc, 1, new ArrayListSerializer(SkClueMoveSerializer.INSTANCE), clues);
                    seen |= 2;
                    break;
                case 2:
                    secrets = (List) composite.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(SkSecretSwapSerializer.INSTANCE), secrets);
                    seen |= 4;
                    break;
                default:
                    // Any index beyond 2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only secrets leaves seen at 4, so id and clues get whatever
        // SkVariant's constructor assigns when bits 1 and 2 are clear.
        return new SkVariant(seen, id, clues, secrets);
    }

    public final void serialize(Encoder encoder, Object obj) {
        SkVariant value = (SkVariant) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Example: an id of "" is omitted, and a later read leaves bit 1 clear. Any other id is
        // written, and so is "" when the format encodes defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        // A null clues list is skipped here and comes back on decode with bit 2 clear, not as a
        // decoded null.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.clues != null) {
            composite.encodeNullableSerializableElement(desc, 1, new ArrayListSerializer(SkClueMoveSerializer.INSTANCE), value.clues);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.secrets != null) {
            composite.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(SkSecretSwapSerializer.INSTANCE), value.secrets);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // The nullable wrappers on the two lists match the nullable encode and decode calls above.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(new ArrayListSerializer(SkClueMoveSerializer.INSTANCE)), BuiltinSerializersKt.getNullable(new ArrayListSerializer(SkSecretSwapSerializer.INSTANCE))};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
