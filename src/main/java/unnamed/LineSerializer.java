/*
 * Reads and writes a ModerationLine as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Hands every step to JsonElementSerializer, so a ModerationLine is written and read as its bare
 * JSON value with no wrapper object around it.
 */
public final class LineSerializer implements KSerializer<ModerationLine> {
    public static final LineSerializer INSTANCE = new LineSerializer();

    @Override
    public ModerationLine deserialize(Decoder decoder) {
        // Any JSON value, whether object, array or primitive, decodes and is wrapped as it is.
        return new ModerationLine((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ModerationLine value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing the JSON element's descriptor makes formats treat this type exactly as a plain
        // JSON element.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
