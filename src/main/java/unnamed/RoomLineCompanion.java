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
    public static RoomLine parse(JsonElement element) {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            return null;
        }
        String id = JsonFields.getStringValue(object, "id");
        if (id.length() == 0) {
            return null;
        }
        Long at = JsonFields.getLongValue(object, "at");
        return new RoomLine(id, JsonFields.getStringValue(object, "user_id"), JsonFields.getStringValue(object, "handle"), JsonFields.getStringValue(object, "name"), JsonFields.getStringValue(object, "avatar_url"), JsonFields.getStringValue(object, "text"), at != null ? at.longValue() : 0L, RoomParser.parse(object.get("card")));
    }
}
