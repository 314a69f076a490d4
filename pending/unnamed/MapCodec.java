/*
 * Serializes a JsonObject as a map. Decoding reads a Map through a StateSpec built around
 * ValueSerializer and wraps it in a new JsonObject, and encoding writes the JsonObject through the
 * same kind of StateSpec. Both directions first pass the decoder or encoder to
 * SerializationChecks, and the descriptor is the shared MapDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import java.util.Map;

public final class MapCodec implements KSerializer {
    public static final MapCodec INSTANCE = new MapCodec();
    public static final MapDescriptor DESCRIPTOR = MapDescriptor.DESCRIPTOR;

    @Override
    public Object decode(Decoder decoder) {
        SerializationChecks.checkDecoder(decoder);
        StringSerializer this_$iv = StringSerializer.INSTANCE;
        ValueSerializer this_$iv2 = ValueSerializer.INSTANCE;
        Map map = (Map) new StateSpec(this_$iv2).decode(decoder);
        return new JsonObject(map);
    }

    @Override
    public void encode(Encoder encoder, Object objectValue) {
        JsonObject value = (JsonObject) objectValue;
        // getClass() throws NullPointerException for a null value before the encoder is checked.
        value.getClass();
        SerializationChecks.checkEncoder(encoder);
        StringSerializer this_$iv = StringSerializer.INSTANCE;
        ValueSerializer this_$iv2 = ValueSerializer.INSTANCE;
        new StateSpec(this_$iv2).encode(encoder, value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
