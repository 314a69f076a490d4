/*
 * ai.rensadex.quest.core.QuestApi.AgeStanding.standing, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through StandingSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = StandingSerializer.class)
public final class Standing {
    public final JsonElement value;

    public Standing(JsonElement value) {
        this.value = value;
    }

    public Standing() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Standing && Objects.equals(value, ((Standing) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Standing(value=" + value + ")";
    }
}
