/*
 * Reads and writes a Campaign as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Same delegation as for CampaignPage: a Campaign goes on the wire as exactly the JSON element it
 * wraps. Any value, object or not, round-trips unchanged through deserialize and serialize.
 */
public final class CampaignSerializer implements KSerializer<Campaign> {
    public static final CampaignSerializer INSTANCE = new CampaignSerializer();

    @Override
    public Campaign deserialize(Decoder decoder) {
        return new Campaign((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Campaign value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    /**
     * Borrowed from JsonElementSerializer, so the descriptor carries no Campaign-specific
     * structure.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
