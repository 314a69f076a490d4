/*
 * Reads and writes a ContinueWithSessionToken as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Reading, writing and the descriptor are all passed to JsonElementSerializer, so the type appears
 * on the wire as the plain JSON value it wraps.
 */
public final class SessionTokenSerializer implements KSerializer<ContinueWithSessionToken> {
    /**
     * One stateless instance is shared by every caller.
     */
    public static final SessionTokenSerializer INSTANCE = new SessionTokenSerializer();

    @Override
    public ContinueWithSessionToken deserialize(Decoder decoder) {
        // Any JSON shape that is read, including null, is kept unchanged as the wrapper's value.
        return new ContinueWithSessionToken((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ContinueWithSessionToken value) {
        // The wrapped value is written back exactly, so a read followed by a write returns the
        // same JSON.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The JSON element descriptor is returned so formats handle this type like any raw
        // element.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
