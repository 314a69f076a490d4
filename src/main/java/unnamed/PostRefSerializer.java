/*
 * Reads and writes a PostRef as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every method hands off to JsonElementSerializer, so a PostRef is read and written as the bare
 * JSON element it wraps, with no field names of its own.
 */
public final class PostRefSerializer implements KSerializer<PostRef> {
    public static final PostRefSerializer INSTANCE = new PostRefSerializer();

    @Override
    public PostRef deserialize(Decoder decoder) {
        // Any JSON shape is accepted (object, array, primitive or JSON null) and kept whole;
        // JsonElementSerializer works only with a JSON decoder.
        return new PostRef((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, PostRef value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing JsonElement's descriptor lets the format treat a PostRef exactly like a raw JSON
        // element.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
