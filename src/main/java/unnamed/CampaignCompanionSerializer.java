/*
 * Reads and writes a CampaignCompanion as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Gives a CampaignCompanion the wire form of its wrapped JSON element, so decoding and re-encoding
 * writes the input back unchanged.
 */
public final class CampaignCompanionSerializer implements KSerializer<CampaignCompanion> {
    /**
     * One shared instance is enough because the serializer keeps no state.
     */
    public static final CampaignCompanionSerializer INSTANCE = new CampaignCompanionSerializer();

    /**
     * Any JSON element (object, array, primitive or null literal) is wrapped without checking its
     * shape.
     */
    @Override
    public CampaignCompanion deserialize(Decoder decoder) {
        return new CampaignCompanion((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    /**
     * Writes back exactly the element that was held.
     */
    @Override
    public void serialize(Encoder encoder, CampaignCompanion value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    /**
     * Reuses the generic JSON element descriptor because the companion has no fields of its own.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
