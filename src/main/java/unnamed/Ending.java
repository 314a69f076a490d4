/*
 * ai.rensadex.quest.core.Ending: it keeps the JSON value it was sent as is and writes it back unchanged (through
 * EndingSerializer); the end screen reads its kind and id.
 */
package unnamed;

import ai.rensadex.quest.core.Ending$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.MapsKt;

@Serializable(with = EndingSerializer.class)
public final class Ending {
    public static final Ending$Companion Companion = new Ending$Companion();
    public final JsonElement value;
    /** The ending's kind ("won", "cost", "lost") and id, as the end screen reads them (JSON "kind" and "id"). */
    public final String endingType;
    public final String endingId;

    public Ending(JsonElement value) {
        this.value = value;
        JsonObject o = value instanceof JsonObject ? (JsonObject) value : null;
        this.endingType = o != null && o.get("kind") instanceof JsonPrimitive ? ((JsonPrimitive) o.get("kind")).getContent() : null;
        this.endingId = o != null && o.get("id") instanceof JsonPrimitive ? ((JsonPrimitive) o.get("id")).getContent() : null;
    }

    public Ending() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Ending && Objects.equals(value, ((Ending) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Ending(value=" + value + ")";
    }
}
