/*
 * Reads and writes a BoardShape as a JSON object: type, x, y, width, height, points ([x, y]
 * lists), fill, stroke, stroke_width, opacity, radius, text, url, ref; a null field is left out.
 * The field names are a guess, after the shape's own names: nothing else names them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Handles the whole shape as one JsonElement, so it runs only under the kotlinx Json format,
 * because JsonElementSerializer rejects a non-JSON encoder or decoder.
 */
public final class BoardShapeSerializer implements KSerializer<BoardShape> {
    public static final BoardShapeSerializer INSTANCE = new BoardShapeSerializer();

    @Override
    public BoardShape deserialize(Decoder decoder) {
        // The cast throws ClassCastException unless the input is a JSON object.
        JsonObject o = (JsonObject) JsonElementSerializer.INSTANCE.deserialize(decoder);
        List<List<Double>> points = null;
        // A points value that is absent, null or not an array leaves points null. Inside an array,
        // each point must itself be an array of numbers, and points of any length are kept as
        // read.
        if (o.get("points") instanceof JsonArray) {
            points = new ArrayList<>();
            for (JsonElement point : (JsonArray) o.get("points")) {
                List<Double> pair = new ArrayList<>();
                for (JsonElement v : (JsonArray) point) pair.add(JsonElementKt.getDouble(JsonElementKt.getJsonPrimitive(v)));
                points.add(pair);
            }
        }
        // Values that are absent, null or not numeric come back null and are replaced below: type
        // becomes "rect", x, y, width and height become 0.0, and opacity becomes 1.0. stroke_width
        // and radius stay null. For example, {"type":"line","x":"12"} gives a line at x 12.0,
        // because a quoted number still parses.
        Double opacity = number(o, "opacity");
        Double x = number(o, "x"), y = number(o, "y"), width = number(o, "width"), height = number(o, "height");
        return new BoardShape(text(o, "type") == null ? "rect" : text(o, "type"), x == null ? 0.0 : x, y == null ? 0.0 : y, width == null ? 0.0 : width, height == null ? 0.0 : height, points,
                text(o, "fill"), text(o, "stroke"), number(o, "stroke_width"), opacity == null ? 1.0 : opacity, number(o, "radius"), text(o, "text"), text(o, "url"), text(o, "ref"));
    }

    @Override
    public void serialize(Encoder encoder, BoardShape value) {
        // LinkedHashMap keeps insertion order, so keys are always written in the order below.
        Map<String, JsonElement> o = new LinkedHashMap<>();
        o.put("type", JsonElementKt.JsonPrimitive(value.type));
        o.put("x", JsonElementKt.JsonPrimitive(value.x));
        o.put("y", JsonElementKt.JsonPrimitive(value.y));
        o.put("width", JsonElementKt.JsonPrimitive(value.width));
        o.put("height", JsonElementKt.JsonPrimitive(value.height));
        if (value.points != null) {
            List<JsonElement> points = new ArrayList<>();
            for (Object point : value.points) {
                List<JsonElement> pair = new ArrayList<>();
                // Each coordinate must be a Number, or the cast throws ClassCastException.
                for (Object v : (List<?>) point) pair.add(JsonElementKt.JsonPrimitive((Number) v));
                points.add(new JsonArray(pair));
            }
            o.put("points", new JsonArray(points));
        }
        put(o, "fill", value.fill);
        put(o, "stroke", value.stroke);
        if (value.strokeWidth != null) o.put("stroke_width", JsonElementKt.JsonPrimitive(value.strokeWidth));
        // Like type and the four box values, opacity is always written, even at 1.0.
        o.put("opacity", JsonElementKt.JsonPrimitive(value.opacity));
        if (value.radius != null) o.put("radius", JsonElementKt.JsonPrimitive(value.radius));
        put(o, "text", value.text);
        put(o, "url", value.url);
        put(o, "ref", value.ref);
        JsonElementSerializer.INSTANCE.serialize(encoder, new JsonObject(o));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // This is JsonElement's descriptor, not one that lists the shape's fields.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }

    private static void put(Map<String, JsonElement> o, String key, String value) {
        if (value != null) o.put(key, JsonElementKt.JsonPrimitive(value));
    }

    private static String text(JsonObject o, String key) {
        JsonElement v = o.get(key);
        // A number or boolean primitive yields its text, so 5 gives "5". An object or array value
        // makes getJsonPrimitive throw.
        return v == null || v instanceof JsonNull ? null : JsonElementKt.getJsonPrimitive(v).getContent();
    }

    private static Double number(JsonObject o, String key) {
        JsonElement v = o.get(key);
        // Parses the primitive's content, so "abc" gives null while 2 and "2" both give 2.0.
        return v == null || v instanceof JsonNull ? null : JsonElementKt.getDoubleOrNull(JsonElementKt.getJsonPrimitive(v));
    }
}
