/*
 * ai.rensadex.quest.core.BookStage, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through BookStageSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.BookStage$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = BookStageSerializer.class)
public final class BookStage {
    public static final BookStage$Companion Companion = new BookStage$Companion();
    public final JsonElement value;

    public BookStage(JsonElement value) {
        this.value = value;
    }

    public BookStage() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BookStage && Objects.equals(value, ((BookStage) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BookStage(value=" + value + ")";
    }
}
