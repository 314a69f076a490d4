/*
 * ai.rensadex.quest.core.Campaign: it keeps the JSON value it was sent as is and writes it back unchanged
 * (through CampaignSerializer); the fields its callers read come from that value.
 */
package unnamed;

import ai.rensadex.quest.core.Campaign$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = CampaignSerializer.class)
public final class Campaign {
    public static final Campaign$Companion Companion = new Campaign$Companion();
    public final JsonElement value;

    public Campaign(JsonElement value) {
        this.value = value;
    }

    public Campaign() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    // The "id" field of the JSON object; "" when there is none.
    public String getId() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "id") : "";
    }

    // The "recruiting" flag; false when it is missing or not a boolean.
    public boolean getRecruiting() {
        return value instanceof JsonObject && JsonFields.flag((JsonObject) value, "recruiting");
    }

    public String getStatus() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "status") : "";
    }

    public String getLanguage() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "language") : "";
    }

    // The campaign page's header (CampaignScreen): "kind" (campaign or game), "name", "world_name", "about", "rules".
    public String getKind() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "kind") : "";
    }

    public String getName() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "name") : "";
    }

    public String getWorldName() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "world_name") : "";
    }

    public String getAbout() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "about") : "";
    }

    public String getRules() {
        return value instanceof JsonObject ? JsonFields.getStringValue((JsonObject) value, "rules") : "";
    }

    public boolean getRealRisk() {
        return value instanceof JsonObject && JsonFields.flag((JsonObject) value, "real_risk");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Campaign && Objects.equals(value, ((Campaign) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Campaign(value=" + value + ")";
    }
}
