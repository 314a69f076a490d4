/*
 * Reads and writes a TurnItem as the JSON object {type, data}; a missing data is JSON null.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * Hand-written serializer that goes through a JsonObject in both directions. It relies on
 * JsonObjectSerializer, which works only with a JSON decoder or encoder.
 */
public final class TurnItemSerializer implements KSerializer<TurnItem> {
    public static final TurnItemSerializer INSTANCE = new TurnItemSerializer();

    @Override
    public TurnItem deserialize(Decoder decoder) {
        JsonObject object = JsonObjectSerializer.INSTANCE.deserialize(decoder);
        // A missing data key becomes JsonNull, so a later write emits data as null rather than
        // dropping it.
        JsonElement data = object.get("data");
        return new TurnItem(JsonSettings.getStringValue(object, "type"), data == null ? JsonNull.INSTANCE : data);
    }

    @Override
    public void serialize(Encoder encoder, TurnItem value) {
        // A LinkedHashMap keeps type ahead of data in the written object.
        LinkedHashMap map = new LinkedHashMap();
        map.put("type", JsonElementKt.JsonPrimitive(value.type));
        map.put("data", value.data);
        JsonObjectSerializer.INSTANCE.serialize(encoder, new JsonObject(map));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reporting the JSON object descriptor keeps the format's view in line with what serialize
        // and deserialize actually produce.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
