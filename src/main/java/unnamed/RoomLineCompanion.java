package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Companion of RoomLine: reads one room chat line from the live channel's `line` and `history`
 * messages (ChannelEventMapper), as RoomParser reads a card.
 */
public final class RoomLineCompanion {
    /**
     * Returns null when the element is not an object or its id is empty. Other text fields are
     * taken as read; a missing at is 0 and a card that does not parse is null.
     */
    public static RoomLine parse(JsonElement je) {
        JsonObject obj = je instanceof JsonObject ? (JsonObject) je : null;
        if (obj == null) {
            return null;
        }
        String id = JsonFields.getStringValue(obj, "id");
        if (id.length() == 0) {
            return null;
        }
        Long at = JsonFields.getLongValue(obj, "at");
        return new RoomLine(id, JsonFields.getStringValue(obj, "user_id"), JsonFields.getStringValue(obj, "handle"), JsonFields.getStringValue(obj, "name"), JsonFields.getStringValue(obj, "avatar_url"), JsonFields.getStringValue(obj, "text"), at != null ? at.longValue() : 0L, RoomParser.parse((JsonElement) obj.get("card")));
    }
}
