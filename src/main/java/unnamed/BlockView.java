/*
 * ai.rensadex.quest.core.BlockView, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through BlockViewSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.BlockView$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = BlockViewSerializer.class)
public final class BlockView {
    public static final BlockView$Companion Companion = new BlockView$Companion();
    public final JsonElement value;

    public BlockView(JsonElement value) {
        this.value = value;
    }

    public BlockView() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BlockView && Objects.equals(value, ((BlockView) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BlockView(value=" + value + ")";
    }
}
