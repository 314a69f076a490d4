/*
 * biz.dalbenia.app.account.MyModeration.HiddenCharacter, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through HiddenCharacterSerializer).
 */
package unnamed;

import biz.dalbenia.app.account.MyModeration$HiddenCharacter$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = HiddenCharacterSerializer.class)
public final class HiddenCharacter {
    public static final MyModeration$HiddenCharacter$Companion Companion = new MyModeration$HiddenCharacter$Companion();
    public final JsonElement value;

    public HiddenCharacter(JsonElement value) {
        this.value = value;
    }

    public HiddenCharacter() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HiddenCharacter && Objects.equals(value, ((HiddenCharacter) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "HiddenCharacter(value=" + value + ")";
    }
}
