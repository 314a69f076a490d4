/*
 * ai.rensadex.quest.core.Edge, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through EdgeSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.Edge$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = EdgeSerializer.class)
public final class Edge {
    public static final Edge$Companion Companion = new Edge$Companion();
    public final JsonElement value;

    public Edge(JsonElement value) {
        this.value = value;
    }

    public Edge() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Edge && Objects.equals(value, ((Edge) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Edge(value=" + value + ")";
    }
}
