/*
 * ai.rensadex.quest.core.AdventureCard.inside, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through InsideSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = InsideSerializer.class)
public final class InsidePlaces {
    public final JsonElement value;

    public InsidePlaces(JsonElement value) {
        this.value = value;
    }

    public InsidePlaces() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InsidePlaces && Objects.equals(value, ((InsidePlaces) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "InsidePlaces(value=" + value + ")";
    }
}
