/*
 * Reads and writes BindRef as the structure ai.rensadex.quest.core.BindRef with elements kind, id. Absent elements keep the
 * defaults of BindRef's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BindRefSerializer implements GeneratedSerializer {
    public static final BindRefSerializer INSTANCE = new BindRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order in which elements are added fixes their indexes: kind is 0 and id is 1. The
        // true flag marks each element optional, so a missing one is not an error.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BindRef", INSTANCE, 2);
        schema.addElement("kind", true);
        schema.addElement("id", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String kind = null;
        String id = null;
        // Records which elements were read, using bit 1 for kind and bit 2 for id, and is passed
        // to the constructor that applies the defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in whatever order the input gives, and -1 ends the loop. If an
            // element appears twice, the later value overwrites the earlier one.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    kind = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    id = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index outside 0 and 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the record is built, so the decoder finishes reading the
        // object first.
        composite.endStructure(desc);
        // For example, an input holding only id "x" leaves seen at 2, which gives kind "" and id
        // "x".
        return new BindRef(seen, kind, id);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BindRef value = (BindRef) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty kind is left out unless the format asks for defaults. Decoding that output
        // restores "" through the clear bit, so the record comes back unchanged.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.kind, "")) {
            composite.encodeStringElement(desc, 0, value.kind);
        }
        // The id element follows the same rule as kind: "" is skipped unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 1, value.id);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // One string serializer per element, listed in element index order: kind first, then id.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
