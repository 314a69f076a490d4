/*
 * ai.rensadex.quest.core.BookChapter, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through BookChapterSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.BookChapter$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = BookChapterSerializer.class)
public final class BookChapter {
    public static final BookChapter$Companion Companion = new BookChapter$Companion();
    public final JsonElement value;

    public BookChapter(JsonElement value) {
        this.value = value;
    }

    public BookChapter() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BookChapter && Objects.equals(value, ((BookChapter) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BookChapter(value=" + value + ")";
    }
}
