/*
 * ai.rensadex.quest.core.FeatInfo, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through FeatInfoSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.FeatInfo$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = FeatInfoSerializer.class)
public final class FeatInfo {
    public static final FeatInfo$Companion Companion = new FeatInfo$Companion();
    public final JsonElement value;

    public FeatInfo(JsonElement value) {
        this.value = value;
    }

    public FeatInfo() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FeatInfo && Objects.equals(value, ((FeatInfo) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FeatInfo(value=" + value + ")";
    }
}
