/*
 * biz.dalbenia.app.auth.AuthService.ValidateError: it keeps the JSON value it was sent as is and writes it back unchanged
 * (through ValidateErrorSerializer); AuthRepository.validateEmail reads its code and message strings.
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$ValidateError$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;

@Serializable(with = ValidateErrorSerializer.class)
public final class ValidateError {
    public static final AuthService$ValidateError$Companion Companion = new AuthService$ValidateError$Companion();
    public final JsonElement value;

    public ValidateError(JsonElement value) {
        this.value = value;
    }

    public ValidateError() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    /** The "code" string of the error object, or null. */
    public String getCode() {
        return stringField("code");
    }

    /** The "message" string of the error object, or null. */
    public String getMessage() {
        return stringField("message");
    }

    private String stringField(String key) {
        if (!(value instanceof JsonObject)) {
            return null;
        }
        Object field = ((JsonObject) value).get(key);
        return field instanceof JsonPrimitive && ((JsonPrimitive) field).isString() ? ((JsonPrimitive) field).getContent() : null;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ValidateError && Objects.equals(value, ((ValidateError) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValidateError(value=" + value + ")";
    }
}
