/*
 * ai.rensadex.quest.core.SkPlace.map, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through GroupSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = GroupSerializer.class)
public final class Group {
    public final JsonElement value;

    public Group(JsonElement value) {
        this.value = value;
    }

    public Group() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Group && Objects.equals(value, ((Group) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Group(value=" + value + ")";
    }
}
