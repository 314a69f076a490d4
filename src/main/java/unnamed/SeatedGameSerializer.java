/*
 * Reads and writes SeatedGame as the structure ai.rensadex.quest.core.SeatedGame with elements game, seats. Absent elements keep the
 * defaults of SeatedGame's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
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

public final class SeatedGameSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. The descriptor built below refers back to it.
     */
    public static final SeatedGameSerializer INSTANCE = new SeatedGameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with the optional flag set, so a format accepts input that
        // leaves either one out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SeatedGame", INSTANCE, 2);
        schema.addElement("game", true);
        schema.addElement("seats", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Game game = null;
        List seats = null;
        // One bit for each element read: 1 for game and 2 for seats. SeatedGame's constructor uses
        // this mask to default whichever element has a clear bit.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 marks the end of the structure. Any index other than 0 or 1 is refused with
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated element is handed its
                    // earlier value rather than starting fresh.
                    game = (Game) composite.decodeSerializableElement(desc, 0, GameSerializer.INSTANCE, game);
                    seen |= 1;
                    break;
                case 1:
                    seats = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) SeatedGame.serializers[1].getValue(), seats);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input holding only seats gives seen = 2, so game is still null here and the
        // constructor supplies its default game.
        return new SeatedGame(seen, game, seats);
    }

    public final void serialize(Encoder encoder, Object obj) {
        SeatedGame value = (SeatedGame) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // game is written when the format asks for defaults or when it differs from a freshly
        // built Game. A game equal to new Game() is left out.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.game, new Game())) {
            composite.encodeSerializableElement(desc, 0, GameSerializer.INSTANCE, value.game);
        }
        // seats is written every time, with no default check.
        composite.encodeSerializableElement(desc, 1, (KSerializer) SeatedGame.serializers[1].getValue(), value.seats);
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // The order follows the element indices 0 and 1. serializers[1] is the same table entry
        // used when reading and writing seats.
        return new KSerializer[]{GameSerializer.INSTANCE, (KSerializer) SeatedGame.serializers[1].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
