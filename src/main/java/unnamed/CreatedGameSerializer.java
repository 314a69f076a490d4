/*
 * Serializes and deserializes a two-field record whose fields, campaign and game, are both GameRef
 * values, converting to and from JoinResult. Decoding reads field indices until -1 and builds a
 * bitmask of the fields that appeared. That mask is passed to the JoinResult constructor along
 * with the values.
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

public final class CreatedGameSerializer implements GeneratedSerializer {
    public static final CreatedGameSerializer INSTANCE = new CreatedGameSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.CreatedGame", INSTANCE, 2);
        // Registration order fixes index 0 for campaign and index 1 for game, and both the decode
        // branches and the encode calls rely on it.
        recordSchema.addElement("campaign", true);
        recordSchema.addElement("game", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 is set when campaign is read and bit 1 when game is read, so input containing only
        // game gives a mask of 2.
        int seen = 0;
        CreatedRef campaign = null;
        CreatedRef game = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    game = (CreatedRef) composite.decodeSerializableElement(serialDescriptor, 1, CreatedRefSerializer.INSTANCE, game);
                    seen |= 2;
                } else {
                    campaign = (CreatedRef) composite.decodeSerializableElement(serialDescriptor, 0, CreatedRefSerializer.INSTANCE, campaign);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the composite after the loop, before the result is built.
        composite.endStructure(serialDescriptor);
        return new JoinResult(seen, campaign, game);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JoinResult joinResult = (JoinResult) obj;
        CreatedRef game = joinResult.game;
        CreatedRef campaign = joinResult.campaign;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Default values are only written when the format asks for them.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(campaign, new CreatedRef())) {
            composite.encodeSerializableElement(serialDescriptor, 0, CreatedRefSerializer.INSTANCE, campaign);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(game, new CreatedRef())) {
            composite.encodeSerializableElement(serialDescriptor, 1, CreatedRefSerializer.INSTANCE, game);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists the element serializers in index order: campaign first, then game.
        return new KSerializer[]{CreatedRefSerializer.INSTANCE, CreatedRefSerializer.INSTANCE};
    }
}
