package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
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
    public static boolean getBooleanValue(JsonObject jsonObject, String str) {
        JsonPrimitive findValue = findValue(jsonObject, str);
        if (findValue != null) {
            if (findValue.isString()) {
                findValue = null;
            }
            if (findValue != null) {
                Boolean value = JsonElementKt.getBooleanOrNull(findValue);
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
    public static int getIntValue(JsonObject jsonObject, String str) {
        JsonPrimitive findValue = findValue(jsonObject, str);
        if (findValue == null || findValue.isString()) {
            return 0;
        }
        Integer value = JsonElementKt.getIntOrNull(findValue);
        return value != null ? value : 0;
    }

    /**
     * Accepts only string values, which is the opposite test from getBooleanValue. It
     * returns "" rather than null when nothing is found.
     */
    public static String getStringValue(JsonObject jsonObject, String str) {
        String str2 = null;
        JsonPrimitive findValue = findValue(jsonObject, str);
        if (findValue != null) {
            if (!findValue.isString()) {
                findValue = null;
            }
            if (findValue != null) {
                str2 = findValue.getContent();
            }
        }
        if (str2 == null) {
            return "";
        }
        return str2;
    }

    /**
     * Any Throwable during parsing yields an empty JsonObject instead of propagating.
     */
    public static JsonObject parseObject(String str) {
        Object b;
        try {
            b = JsonElementKt.getJsonObject(parser.parseToJsonElement(str));
        } catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        JsonObject empty = new JsonObject(MapsKt.emptyMap());
        return (JsonObject) (b instanceof Result.Failure ? empty : b);
    }

    /**
     * Only JsonPrimitive values are returned. Any other kind of value gives null.
     */
    public static JsonPrimitive findValue(JsonObject jsonObject, String str) {
        Object obj;
        Object obj2 = jsonObject.get(str);
        if (obj2 != null) {
            obj = (JsonElement) obj2;
        } else {
            obj = null;
        }
        if (obj instanceof JsonPrimitive) {
            return (JsonPrimitive) obj;
        }
        return null;
    }
}
