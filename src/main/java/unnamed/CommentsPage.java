/*
 * ai.rensadex.quest.core.CommentsPage, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through CommentsPageSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.CommentsPage$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = CommentsPageSerializer.class)
public final class CommentsPage {
    public static final CommentsPage$Companion Companion = new CommentsPage$Companion();
    public final JsonElement value;

    public CommentsPage(JsonElement value) {
        this.value = value;
    }

    public CommentsPage() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CommentsPage && Objects.equals(value, ((CommentsPage) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CommentsPage(value=" + value + ")";
    }
}
