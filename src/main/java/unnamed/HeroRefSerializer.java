/*
 * Reads and writes a HeroRef as its plain JSON object of fields.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Every method delegates to JsonObjectSerializer, so a HeroRef travels as a bare JSON object.
 * Because that serializer needs a JSON decoder or encoder, it works only with a JSON format.
 */
public final class HeroRefSerializer implements KSerializer<HeroRef> {
    public static final HeroRefSerializer INSTANCE = new HeroRefSerializer();

    @Override
    public HeroRef deserialize(Decoder decoder) {
        // The whole decoded object is wrapped as is, with no check of which keys it holds.
        return new HeroRef((JsonObject) JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, HeroRef value) {
        // Writes the stored fields back unchanged, so reading and then writing a HeroRef
        // round-trips its object.
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.fields);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reuses the JSON object descriptor so the declared shape matches what is actually read
        // and written.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
