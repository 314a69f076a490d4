/*
 * ai.rensadex.quest.core.Ending, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through EndingSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.Ending$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = EndingSerializer.class)
public final class Ending {
    public static final Ending$Companion Companion = new Ending$Companion();
    public final JsonElement value;

    public Ending(JsonElement value) {
        this.value = value;
    }

    public Ending() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Ending && Objects.equals(value, ((Ending) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Ending(value=" + value + ")";
    }
}
