/*
 * ai.rensadex.quest.core.CampaignPage, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through CampaignPageSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.CampaignPage$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = CampaignPageSerializer.class)
public final class CampaignPage {
    public static final CampaignPage$Companion Companion = new CampaignPage$Companion();
    public final JsonElement value;

    public CampaignPage(JsonElement value) {
        this.value = value;
    }

    public CampaignPage() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CampaignPage && Objects.equals(value, ((CampaignPage) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "CampaignPage(value=" + value + ")";
    }
}
