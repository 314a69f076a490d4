/*
 * ai.rensadex.quest.core.BoardShape, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through BoardShapeSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.BoardShape$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = BoardShapeSerializer.class)
public final class BoardShape {
    public static final BoardShape$Companion Companion = new BoardShape$Companion();
    public final JsonElement value;

    public BoardShape(JsonElement value) {
        this.value = value;
    }

    public BoardShape() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BoardShape && Objects.equals(value, ((BoardShape) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BoardShape(value=" + value + ")";
    }
}
