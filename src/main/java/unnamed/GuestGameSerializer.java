/*
 * kotlinx.serialization serializer for GuestGame that maps its five fields to the serial names
 * campaign_id, game_id, adventure, status and fresh, every one of them optional. deserialize
 * accepts elements in whatever order the decoder yields them, records each one it read as a bit in
 * a mask, and passes that mask with the values to GuestGame's constructor. serialize leaves out
 * empty strings and a false flag unless the encoder is set to write defaults. Element indexes 0 to
 * 4 line up across the descriptor, the decode switch, childSerializers and the encode order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GuestGameSerializer implements GeneratedSerializer {
    public static final GuestGameSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call; its index order must match the
     * other three members.
     */
    private static final SerialDescriptor descriptor;

    static {
        GuestGameSerializer instance = new GuestGameSerializer();
        INSTANCE = instance;
        // The format sees this serial name, not the Java class name, and 5 is the element count.
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.GuestGame", instance, 5);
        // The true flag marks the element optional, so input may omit this key and the others like
        // it.
        serialDescriptorImpl.addElement("campaign_id", true);
        serialDescriptorImpl.addElement("game_id", true);
        serialDescriptorImpl.addElement("adventure", true);
        serialDescriptorImpl.addElement("status", true);
        serialDescriptorImpl.addElement("fresh", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = GuestGameSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit n is set once element n is read. For example, input holding only game_id and fresh
        // gives 2 | 16 = 18.
        int mask = 0;
        // Elements that are absent stay false or null here and reach the constructor that way,
        // alongside the mask.
        boolean fresh = false;
        String campaignId = null;
        String gameId = null;
        String adventure = null;
        String status = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    campaignId = beginStructure.decodeStringElement(serialDesc, 0);
                    // A repeated key overwrites the earlier value, and setting the bit again
                    // changes nothing.
                    mask |= 1;
                    break;
                case 1:
                    gameId = beginStructure.decodeStringElement(serialDesc, 1);
                    mask |= 2;
                    break;
                case 2:
                    adventure = beginStructure.decodeStringElement(serialDesc, 2);
                    mask |= 4;
                    break;
                case 3:
                    status = beginStructure.decodeStringElement(serialDesc, 3);
                    mask |= 8;
                    break;
                case 4:
                    fresh = beginStructure.decodeBooleanElement(serialDesc, 4);
                    mask |= 16;
                    break;
                default:
                    // An index outside 0 to 4 means the descriptor and this switch disagree.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure must be closed after the loop so the decoder can finish the object.
        beginStructure.endStructure(serialDesc);
        return new GuestGame(mask, campaignId, gameId, adventure, status, fresh);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows the element indexes: four string serializers, then the boolean one.
        KSerializer[] value = new KSerializer[5];
        StringSerializer stringField = StringSerializer.INSTANCE;
        value[0] = stringField;
        value[1] = stringField;
        value[2] = stringField;
        value[3] = stringField;
        value[4] = BooleanSerializer.INSTANCE;
        return value;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuestGame game = (GuestGame) value;
        boolean fresh = game.fresh;
        String status = game.status;
        String adventure = game.adventure;
        String gameId = game.gameId;
        String campaignId = game.campaignId;
        SerialDescriptor serialDesc = GuestGameSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Empty and false values are only written when defaults are encoded
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(campaignId, "")) {
            output.encodeStringElement(serialDesc, 0, campaignId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(gameId, "")) {
            output.encodeStringElement(serialDesc, 1, gameId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(adventure, "")) {
            output.encodeStringElement(serialDesc, 2, adventure);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(status, "")) {
            output.encodeStringElement(serialDesc, 3, status);
        }
        // For example, fresh false with defaults off leaves the key out entirely, which decodes
        // back to false.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || fresh) {
            output.encodeBooleanElement(serialDesc, 4, fresh);
        }
        // Closes the structure after all elements, whichever of them were skipped.
        output.endStructure(serialDesc);
    }
}
