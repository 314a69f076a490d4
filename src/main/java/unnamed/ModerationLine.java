/*
 * biz.dalbenia.app.account.MyModeration.Line, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through LineSerializer).
 */
package unnamed;

import biz.dalbenia.app.account.MyModeration$Line$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = LineSerializer.class)
public final class ModerationLine {
    public static final MyModeration$Line$Companion Companion = new MyModeration$Line$Companion();
    public final JsonElement value;

    public ModerationLine(JsonElement value) {
        this.value = value;
    }

    public ModerationLine() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ModerationLine && Objects.equals(value, ((ModerationLine) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ModerationLine(value=" + value + ")";
    }
}
