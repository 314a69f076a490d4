/*
 * ai.rensadex.quest.core.CampaignCompanion, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through CampaignCompanionSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.CampaignCompanion$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = CampaignCompanionSerializer.class)
public final class CampaignCompanion {
    public static final CampaignCompanion$Companion Companion = new CampaignCompanion$Companion();
    public final JsonElement value;

    public CampaignCompanion(JsonElement value) {
        this.value = value;
    }

    public CampaignCompanion() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CampaignCompanion && Objects.equals(value, ((CampaignCompanion) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CampaignCompanion(value=" + value + ")";
    }
}
