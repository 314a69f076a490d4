/*
 * Reads and writes a SessionPayload as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every operation is handed to the library's JsonElementSerializer, so a SessionPayload is encoded
 * as the bare JSON it holds.
 */
public final class SessionPayloadSerializer implements KSerializer<SessionPayload> {
    /**
     * The serializer keeps no state, so this one shared instance serves every call.
     */
    public static final SessionPayloadSerializer INSTANCE = new SessionPayloadSerializer();

    @Override
    public SessionPayload deserialize(Decoder decoder) {
        return new SessionPayload((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, SessionPayload value) {
        // The held value is written back directly; reading that output gives a payload equal to
        // the original, because equals compares only value.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Borrowing the JsonElement descriptor lets a format treat this type as a raw JSON
        // element.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
