/*
 * Reads and writes GuestStarted with kotlinx.serialization as a structure with one optional
 * element, "game". serialize leaves "game" out when it equals a new GuestGame(), unless the
 * encoder asks for defaults. deserialize reads element indices until the decoder reports the end,
 * then passes a seen-fields mask and the decoded game to the GuestStarted constructor.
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

public final class GuestStartedSerializer implements GeneratedSerializer {
    /**
     * This single instance is also the serializer recorded in the descriptor built below, so the
     * descriptor refers back to this object.
     */
    public static final GuestStartedSerializer INSTANCE = new GuestStartedSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Built once in the static block with one element at index 0; the serialize and deserialize
     * methods both use it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.GuestStarted", INSTANCE, 1);
        // true marks "game" as an optional element, matching the default skipping in serialize.
        recordSchema.addElement("game", true);
        descriptor = recordSchema;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestStarted started = (GuestStarted) value;
        GuestGame roomHandle = started.game;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The game is only written when it differs from the default value
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(roomHandle, new GuestGame())) {
            output.encodeSerializableElement(serialDesc, 0, GuestGameSerializer.INSTANCE, roomHandle);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position matches the element index, so GuestGameSerializer describes element
        // 0, "game".
        return new KSerializer[]{GuestGameSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // This stays null if "game" is absent; otherwise it is passed back as the previous value
        // on each read.
        GuestGame roomHandle = null;
        // Bit 0 is set once "game" has been read, so a missing element reaches the constructor as
        // mask 0 with a null game.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal; the loop stops there and closes the
                // structure.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    roomHandle = (GuestGame) input.decodeSerializableElement(serialDesc, 0, GuestGameSerializer.INSTANCE, roomHandle);
                    seenFields = 1;
                    break;
                }
                default: {
                    // An index outside the schema throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(serialDesc);
        return new GuestStarted(seenFields, roomHandle);
    }
}
