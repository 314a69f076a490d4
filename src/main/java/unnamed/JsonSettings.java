package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonSettings {
    public static final Json parser;

    static {
        // Accepts keys the target does not declare.
        parser = JsonKt.Json(Json.Default, (JsonBuilder options) -> {
            options.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns false when the key is missing, the value is not a JsonPrimitive, is a string, or it cannot be
     * read as a Boolean.
     */
    public static boolean getBooleanValue(JsonObject jsonObject, String key) {
        JsonPrimitive primitive = findValue(jsonObject, key);
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Boolean value = JsonElementKt.getBooleanOrNull(primitive);
                if (value != null) {
                    return value;
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 when the key is missing, the value is not a JsonPrimitive, is a string, or it
     * cannot be read as an Int.
     */
    public static int getIntValue(JsonObject jsonObject, String key) {
        JsonPrimitive primitive = findValue(jsonObject, key);
        if (primitive == null || primitive.isString()) {
            return 0;
        }
        Integer value = JsonElementKt.getIntOrNull(primitive);
        return value != null ? value : 0;
    }

    /**
     * Accepts only string values, which is the opposite test from getBooleanValue. It
     * returns "" rather than null when nothing is found.
     */
    public static String getStringValue(JsonObject jsonObject, String key) {
        String content = null;
        JsonPrimitive primitive = findValue(jsonObject, key);
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                content = primitive.getContent();
            }
        }
        if (content == null) {
            return "";
        }
        return content;
    }

    /**
     * Any Throwable during parsing yields an empty JsonObject instead of propagating.
     */
    public static JsonObject parseObject(String text) {
        Object parsed;
        try {
            parsed = JsonElementKt.getJsonObject(parser.parseToJsonElement(text));
        } catch (Throwable error) {
            parsed = ResultKt.createFailure(error);
        }
        JsonObject empty = new JsonObject(MapsKt.emptyMap());
        return (JsonObject) (parsed instanceof Result.Failure ? empty : parsed);
    }

    /**
     * Only JsonPrimitive values are returned. Any other kind of value gives null.
     */
    public static JsonPrimitive findValue(JsonObject jsonObject, String key) {
        Object element;
        Object value = jsonObject.get(key);
        if (value != null) {
            element = value;
        } else {
            element = null;
        }
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        return null;
    }
}
