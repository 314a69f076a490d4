/*
 * ai.rensadex.quest.core.CreatedRef: it keeps the JSON value it was sent as is and writes it back unchanged
 * (through CreatedRefSerializer); the fields its callers read come from that value.
 */
package unnamed;

import ai.rensadex.quest.core.CreatedRef$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = CreatedRefSerializer.class)
public final class CreatedRef {
    public static final CreatedRef$Companion Companion = new CreatedRef$Companion();
    public final JsonElement value;

    public CreatedRef(JsonElement value) {
        this.value = value;
    }

    public CreatedRef() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    // The "id" field of the JSON object; "" when there is none.
    public String getId() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "id") : "";
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreatedRef && Objects.equals(value, ((CreatedRef) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CreatedRef(value=" + value + ")";
    }
}
