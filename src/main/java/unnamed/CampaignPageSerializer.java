/*
 * Reads and writes a CampaignPage as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Delegates every step to JsonElementSerializer, so the wire form is the wrapped JSON value itself
 * with no surrounding object. For example, {"a":1} reads as a CampaignPage whose value is {"a":1}
 * and writes back as {"a":1}.
 */
public final class CampaignPageSerializer implements KSerializer<CampaignPage> {
    public static final CampaignPageSerializer INSTANCE = new CampaignPageSerializer();

    @Override
    public CampaignPage deserialize(Decoder decoder) {
        return new CampaignPage((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, CampaignPage value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    /**
     * Reusing JsonElement's descriptor makes formats treat the page as any JSON element.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
