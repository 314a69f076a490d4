/*
 * biz.dalbenia.app.account.BlockedEntry, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through BlockedEntrySerializer).
 */
package unnamed;

import biz.dalbenia.app.account.BlockedEntry$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = BlockedEntrySerializer.class)
public final class BlockedEntry {
    public static final BlockedEntry$Companion Companion = new BlockedEntry$Companion();
    public final JsonElement value;

    public BlockedEntry(JsonElement value) {
        this.value = value;
    }

    public BlockedEntry() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BlockedEntry && Objects.equals(value, ((BlockedEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BlockedEntry(value=" + value + ")";
    }
}
