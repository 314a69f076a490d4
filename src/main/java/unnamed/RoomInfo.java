/*
 * Builds a JSON report request that names the line as a message target and nests the room under a
 * context object, and compares instances by room and line.
 */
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
     * Arguments come room first and line second, the reverse of the field order.
     */
    public RoomInfo(String room, String line) {
        this.room = room;
        this.line = line;
    }

    @Override
    public final JsonObject buildRequest(String reason) {
        // A null reason fails here with a NullPointerException before any JSON is built.
        reason.getClass();
        JsonObjectBuilder request = new JsonObjectBuilder();
        JsonElementBuildersKt.put(request, "target_type", "message");
        JsonElementBuildersKt.put(request, "target_id", this.line);
        JsonElementBuildersKt.put(request, "reason", reason);
        // The context map is filled with the room under the key room and wrapped as a JsonObject,
        // so the request ends with keys target_type, target_id, reason and context.
        LinkedHashMap context = new LinkedHashMap();
        ResourceMapper.putPrimitive(this.room, context, "room");
        request.put("context", new JsonObject(context));
        return request.build();
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof RoomInfo) && this.room.equals(((RoomInfo) other).room) && this.line.equals(((RoomInfo) other).line);
        }
        return true;
    }

    public final int hashCode() {
        return this.line.hashCode() + (this.room.hashCode() * 31);
    }

    public final String toString() {
        return ResourceMapper.concat5("Room(room=", this.room, ", line=", this.line, ")");
    }
}
