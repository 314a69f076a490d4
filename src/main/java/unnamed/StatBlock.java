/*
 * ai.rensadex.quest.core.TableView.others, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through StatBlockSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = StatBlockSerializer.class)
public final class StatBlock {
    public final JsonElement value;

    public StatBlock(JsonElement value) {
        this.value = value;
    }

    public StatBlock() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatBlock && Objects.equals(value, ((StatBlock) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "StatBlock(value=" + value + ")";
    }
}
