/*
 * What a report is about: builds the report body {target_type, target_id, reason, context} for the
 * given reason (RoomInfo: a room chat line; PersonChatMessage: a direct-chat message).
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public interface ReportTarget {
    JsonObject buildRequest(String reason);
}
