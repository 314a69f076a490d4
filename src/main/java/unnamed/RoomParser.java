package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RoomParser {
    /**
     * Returns null when the element is not an object or its id is empty. Other text fields are
     * taken as read.
     */
    public static RoomCard parse(JsonElement je) {
        JsonObject obj = je instanceof JsonObject ? (JsonObject) je : null;
        if (obj == null) {
            return null;
        }
        String str = JsonFields.getStringValue(obj, "id");
        if (str.length() == 0) {
            return null;
        }
        String str2 = JsonFields.getStringValue(obj, "kind");
        String str3 = JsonFields.getStringValue(obj, "title");
        String str4 = JsonFields.getStringValue(obj, "url");
        String str5 = JsonFields.getStringValue(obj, "state");
        Long longValue = JsonFields.getLongValue(obj, "seated");
        Integer num = null;
        // Counts are narrowed to int by a cast, so values beyond the int range wrap. A missing
        // count stays null.
        Integer valueOf = longValue != null ? Integer.valueOf((int) longValue.longValue()) : null;
        Long longValue2 = JsonFields.getLongValue(obj, "seats");
        if (longValue2 != null) {
            num = Integer.valueOf((int) longValue2.longValue());
        }
        RoomCard roomCard = new RoomCard(str, str2, str3, str4, str5, valueOf, num);
        return roomCard;
    }
}
