/*
 * biz.dalbenia.app.account.MyModeration.Flag, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through FlagSerializer).
 */
package unnamed;

import biz.dalbenia.app.account.MyModeration$Flag$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = FlagSerializer.class)
public final class ModerationFlag {
    public static final MyModeration$Flag$Companion Companion = new MyModeration$Flag$Companion();
    public final JsonElement value;

    public ModerationFlag(JsonElement value) {
        this.value = value;
    }

    public ModerationFlag() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ModerationFlag && Objects.equals(value, ((ModerationFlag) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ModerationFlag(value=" + value + ")";
    }
}
