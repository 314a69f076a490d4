/*
 * biz.dalbenia.app.account.LeaveAnswer, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through LeaveAnswerSerializer).
 */
package unnamed;

import biz.dalbenia.app.account.LeaveAnswer$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = LeaveAnswerSerializer.class)
public final class LeaveAnswer {
    public static final LeaveAnswer$Companion Companion = new LeaveAnswer$Companion();
    public final JsonElement value;

    public LeaveAnswer(JsonElement value) {
        this.value = value;
    }

    public LeaveAnswer() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LeaveAnswer && Objects.equals(value, ((LeaveAnswer) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "LeaveAnswer(value=" + value + ")";
    }
}
