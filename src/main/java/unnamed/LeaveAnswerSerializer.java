/*
 * Reads and writes a LeaveAnswer as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * All three members delegate to JsonElementSerializer, so a LeaveAnswer shows in output as its raw
 * JSON with no wrapping object.
 */
public final class LeaveAnswerSerializer implements KSerializer<LeaveAnswer> {
    public static final LeaveAnswerSerializer INSTANCE = new LeaveAnswerSerializer();

    @Override
    public LeaveAnswer deserialize(Decoder decoder) {
        // The element is read whatever its shape, so objects, arrays and primitives are all kept.
        return new LeaveAnswer((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, LeaveAnswer value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the JSON element's descriptor keeps the declared schema in line with what the
        // other two methods read and write.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
