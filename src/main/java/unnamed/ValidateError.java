/*
 * biz.dalbenia.app.auth.AuthService.ValidateError, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through ValidateErrorSerializer).
 */
package unnamed;

import biz.dalbenia.app.auth.AuthService$ValidateError$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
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
