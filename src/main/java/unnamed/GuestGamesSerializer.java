/*
 * kotlinx.serialization serializer for GuestGames, which has two optional elements: a nullable
 * GuestGame "game" and a List "played". One shared descriptor describes the structure.
 * Deserialization reads elements in any order until the decoder signals the end, and keeps a
 * bitmask of which ones it saw. Serialization leaves out a null game and an empty played list
 * unless the encoder asks for defaults to be written.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GuestGamesSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor that points back
     * to it.
     */
    public static final GuestGamesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GuestGamesSerializer guestGamesSerializer = new GuestGamesSerializer();
        INSTANCE = guestGamesSerializer;
        // The descriptor declares two elements. Passing true to addElement marks each one
        // optional, so input may leave out either.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.GuestGames", guestGamesSerializer, 2);
        recordSchema.addElement("game", true);
        recordSchema.addElement("played", true);
        descriptor = recordSchema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = GuestGames.childSerializers;
        // Element 0 is the GuestGame serializer wrapped to accept null. Element 1 comes from slot
        // 1 of the lazy GuestGames.childSerializers array, the same serializer deserialize and
        // serialize use.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(GuestGameSerializer.INSTANCE), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GuestGames.childSerializers;
        List played = null;
        boolean reading = true;
        int mask = 0;
        GuestGame game = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal. Any other value is the index of the
            // next element present in the input.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed in as the previous value for the decoder if the
                // element appears again.
                game = (GuestGame) reader.decodeNullableSerializableElement(serialDescriptor, 0, GuestGameSerializer.INSTANCE, game);
                // Bit 1 records that game was read and bit 2 that played was read. Input holding
                // only played gives mask 2 and leaves game null. The mask goes to the GuestGames
                // constructor together with both values.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Only indexes 0 and 1 exist in the descriptor. Any other index fails
                    // decoding.
                    throw new UnknownFieldException(index);
                }
                played = (List) reader.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), played);
                mask |= 2;
            }
        }
        // Closes the structure the loop read. It runs only after the decoder reports the end.
        reader.endStructure(serialDescriptor);
        return new GuestGames(mask, game, played);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuestGames self = (GuestGames) obj;
        self.getClass();
        List played = self.played;
        GuestGame game = self.game;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = GuestGames.childSerializers;
        // game is written when non-null, or whenever writer.shouldEncodeElementDefault returns
        // true.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || game != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, GuestGameSerializer.INSTANCE, game);
        }
        // An empty played list is omitted unless writer.shouldEncodeElementDefault returns true,
        // matching its optional default.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(played, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), played);
        }
        // Closes the structure opened by beginStructure after both optional elements are handled.
        writer.endStructure(serialDescriptor);
    }
}
