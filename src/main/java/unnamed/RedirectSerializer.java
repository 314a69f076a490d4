/*
 * Reads and writes a ContinueWithRedirect as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * This works like QuoteWorkSerializer but for ContinueWithRedirect. It uses the JSON element's
 * descriptor, so it only works with a JSON encoder or decoder.
 */
public final class RedirectSerializer implements KSerializer<ContinueWithRedirect> {
    public static final RedirectSerializer INSTANCE = new RedirectSerializer();

    @Override
    public ContinueWithRedirect deserialize(Decoder decoder) {
        // Any JSON value is wrapped without its content being checked.
        return new ContinueWithRedirect((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ContinueWithRedirect value) {
        // The stored element is written out unchanged.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
