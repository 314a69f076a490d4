package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import java.util.LinkedHashMap;

/**
 * Report target for a message line inside a room.
 */
public final class RoomInfo implements ReportTarget {
    public final String line;
    public final String room;

    /**
     * The first argument is the room and the second is the line.
     */
    public RoomInfo(String str, String str2) {
        this.room = str;
        this.line = str2;
    }

    @Override
    public final JsonObject buildRequest(String str) {
        // A null reason throws here, before any part of the request is built.
        str.getClass();
        JsonObjectBuilder request = new JsonObjectBuilder();
        JsonElementBuildersKt.put(request, "target_type", "message");
        JsonElementBuildersKt.put(request, "target_id", this.line);
        JsonElementBuildersKt.put(request, "reason", str);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ResourceMapper.putPrimitive(this.room, linkedHashMap, "room");
        // The room goes inside a nested "context" object, while the line becomes the message
        // target_id.
        request.put("context", new JsonObject(linkedHashMap));
        return request.build();
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RoomInfo) && this.room.equals(((RoomInfo) obj).room) && this.line.equals(((RoomInfo) obj).line);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the same two fields as equals, so equal instances hash alike.
        return this.line.hashCode() + (this.room.hashCode() * 31);
    }

    public final String toString() {
        return ResourceMapper.concat5("Room(room=", this.room, ", line=", this.line, ")");
    }
}
