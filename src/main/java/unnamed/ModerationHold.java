/*
 * biz.dalbenia.app.account.MyModeration.Hold, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through HoldSerializer).
 */
package unnamed;

import biz.dalbenia.app.account.MyModeration$Hold$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = HoldSerializer.class)
public final class ModerationHold {
    public static final MyModeration$Hold$Companion Companion = new MyModeration$Hold$Companion();
    public final JsonElement value;

    public ModerationHold(JsonElement value) {
        this.value = value;
    }

    public ModerationHold() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ModerationHold && Objects.equals(value, ((ModerationHold) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ModerationHold(value=" + value + ")";
    }
}
