/*
 * ai.rensadex.quest.core.BoardCompanion, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through BoardCompanionSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.BoardCompanion$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = BoardCompanionSerializer.class)
public final class BoardCompanion {
    public static final BoardCompanion$Companion Companion = new BoardCompanion$Companion();
    public final JsonElement value;

    public BoardCompanion(JsonElement value) {
        this.value = value;
    }

    public BoardCompanion() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BoardCompanion && Objects.equals(value, ((BoardCompanion) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BoardCompanion(value=" + value + ")";
    }
}
