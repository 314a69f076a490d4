/*
 * Reads and writes GamesResponse as the structure ai.rensadex.quest.core.QuestApi.Games with elements games. Absent elements keep the
 * defaults of GamesResponse's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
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

/**
 * The descriptor and both directions of the serializer share one lazily built child serializer
 * from GamesResponse.childSerializers[0], so the list element is read and written by the same
 * serializer that childSerializers reports.
 */
public final class GamesSerializer implements GeneratedSerializer {
    public static final GamesSerializer INSTANCE = new GamesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count, 1; addElement with true marks games as optional,
        // so input without it still decodes and the GamesResponse constructor fills the field from
        // its own default.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Games", INSTANCE, 1);
        schema.addElement("games", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List games = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Each pass asks for the next element index: -1 ends the loop, 0 is games, and any
            // other index is rejected with UnknownFieldException rather than silently skipped.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current games value is passed as the previous value, which formats may
                    // use when the same key appears twice.
                    games = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) GamesResponse.childSerializers[0].getValue(), games);
                    // Bit 0 of seen records that games arrived; for an input with no games element
                    // seen stays 0 and the constructor picks the default instead of the null held
                    // here.
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new GamesResponse(seen, games);
    }

    public final void serialize(Encoder encoder, Object obj) {
        GamesResponse value = (GamesResponse) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The default is found by building a GamesResponse with mask 0 and comparing its games, so
        // a value equal to that default is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Objects.equals(value.games, new GamesResponse(0, null).games)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) GamesResponse.childSerializers[0].getValue(), value.games);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) GamesResponse.childSerializers[0].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
