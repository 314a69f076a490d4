/*
 * ai.rensadex.quest.core.Roll, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through RollSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = RollSerializer.class)
public final class Roll {
    public final JsonElement value;

    public Roll(JsonElement value) {
        this.value = value;
    }

    public Roll() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Roll && Objects.equals(value, ((Roll) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Roll(value=" + value + ")";
    }
}
