/*
 * ai.rensadex.quest.core.DroppedPhrase, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through DroppedPhraseSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.DroppedPhrase$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = DroppedPhraseSerializer.class)
public final class DroppedPhrase {
    public static final DroppedPhrase$Companion Companion = new DroppedPhrase$Companion();
    public final JsonElement value;

    public DroppedPhrase(JsonElement value) {
        this.value = value;
    }

    public DroppedPhrase() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof DroppedPhrase && Objects.equals(value, ((DroppedPhrase) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "DroppedPhrase(value=" + value + ")";
    }
}
