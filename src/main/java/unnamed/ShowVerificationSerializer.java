/*
 * Reads and writes a ContinueWithShowVerification as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ShowVerificationSerializer implements KSerializer<ContinueWithShowVerification> {
    public static final ShowVerificationSerializer INSTANCE = new ShowVerificationSerializer();

    @Override
    public ContinueWithShowVerification deserialize(Decoder decoder) {
        // Accepts any JSON element the decoder yields (object, array, primitive or null literal)
        // and wraps it without further checks; JsonElementSerializer works only with a JSON
        // decoder.
        return new ContinueWithShowVerification((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ContinueWithShowVerification value) {
        // Writes the held element unchanged, so a decode followed by an encode reproduces the same
        // JSON value.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing JsonElementSerializer's descriptor makes the wrapper invisible in the serial
        // form.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
