/*
 * Reads and writes BoardHp as the structure ai.rensadex.quest.core.BoardHp with elements current, max. Absent elements keep the
 * defaults of BoardHp's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless, so the single INSTANCE is shared by every caller.
 */
public final class BoardHpSerializer implements GeneratedSerializer {
    public static final BoardHpSerializer INSTANCE = new BoardHpSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked optional, so a structure may omit either or both.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardHp", INSTANCE, 2);
        schema.addElement("current", true);
        schema.addElement("max", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int current = 0;
        int max = 0;
        int seen = 0;
        boolean reading = true;
        // Reads elements in any order until the decoder signals the end with -1.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    current = composite.decodeIntElement(desc, 0);
                    // The bits record presence: current sets 1 and max sets 2. BoardHp's masked
                    // constructor turns a missing one into 0.
                    seen |= 1;
                    break;
                case 1:
                    max = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An unexpected index aborts the read with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new BoardHp(seen, current, max);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BoardHp value = (BoardHp) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Zero values are left out unless the format encodes defaults. For example, BoardHp(0, 10)
        // writes only max, and reading it back yields current 0 again, so the value round-trips.
        if (composite.shouldEncodeElementDefault(desc, 0) || value.current != 0) {
            composite.encodeIntElement(desc, 0, value.current);
        }
        // Same rule for max: a max of 0 is omitted, and an omitted max reads back as 0.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.max != 0) {
            composite.encodeIntElement(desc, 1, value.max);
        }
        composite.endStructure(desc);
    }

    /**
     * One int serializer per element, in index order: current at 0, max at 1.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
