/*
 * Turns one JSON element into a RoomCard, or into null when the element is not an object or its id
 * is empty.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class RoomParser {
    public static RoomCard parse(JsonElement element) {
        JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
        if (object == null) {
            return null;
        }
        String id = JsonFields.getStringValue(object, "id");
        if (id.length() == 0) {
            return null;
        }
        // The other string fields are taken as returned, with no emptiness check.
        String kind = JsonFields.getStringValue(object, "kind");
        String title = JsonFields.getStringValue(object, "title");
        String url = JsonFields.getStringValue(object, "url");
        String state = JsonFields.getStringValue(object, "state");
        // seated and seats stay null when the lookup gives null.
        Long seatedValue = JsonFields.getLongValue(object, "seated");
        Integer seats = null;
        // The long is narrowed to int, keeping its low 32 bits: 4294967297 becomes 1.
        Integer seated = seatedValue != null ? Integer.valueOf((int) seatedValue.longValue()) : null;
        Long seatsValue = JsonFields.getLongValue(object, "seats");
        if (seatsValue != null) {
            seats = Integer.valueOf((int) seatsValue.longValue());
        }
        return new RoomCard(id, kind, title, url, state, seated, seats);
    }
}
