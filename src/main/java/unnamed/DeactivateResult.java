/*
 * biz.dalbenia.app.account.DeactivateResult, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through DeactivateResultSerializer).
 */
package unnamed;

import biz.dalbenia.app.account.DeactivateResult$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = DeactivateResultSerializer.class)
public final class DeactivateResult {
    public static final DeactivateResult$Companion Companion = new DeactivateResult$Companion();
    public final JsonElement value;

    public DeactivateResult(JsonElement value) {
        this.value = value;
    }

    public DeactivateResult() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DeactivateResult && Objects.equals(value, ((DeactivateResult) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "DeactivateResult(value=" + value + ")";
    }
}
