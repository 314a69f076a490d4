/*
 * Represents a table chat message as a report target. buildRequest turns the campaign and game
 * into a room-style key and passes the message to RoomInfo, which builds the JSON request.
 * Equality and hash use all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class TableChat implements ReportTarget {
    public final String campaign;
    public final String game;
    public final String message;

    public TableChat(String campaign, String game, String message) {
        // campaign and game are null-checked but message is not, even though equals and hashCode
        // call methods on message and throw for null.
        campaign.getClass();
        game.getClass();
        this.campaign = campaign;
        this.game = game;
        this.message = message;
    }

    @Override
    public final JsonObject buildRequest(String reason) {
        reason.getClass();
        // With campaign c1 and game g2 the key is table_chat:c1:g2. Colons inside the names are
        // not escaped, so different name pairs can produce the same key.
        String key = "table_chat:" + this.campaign + ":" + this.game;
        // The body is a room message report, as RoomInfo builds it: the key is the room.
        return new RoomInfo(key, this.message).buildRequest(reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TableChat) {
                TableChat otherChat = (TableChat) other;
                if (Intrinsics.areEqual(this.campaign, otherChat.campaign) && Intrinsics.areEqual(this.game, otherChat.game) && this.message.equals(otherChat.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + HashUtil.combine(this.campaign.hashCode() * 31, 31, this.game);
    }

    @Override
    public final String toString() {
        return HashUtil.wrapWith(HashUtil.joinFields("TableChat(campaign=", this.campaign, ", game=", this.game, ", message="), this.message, ")");
    }
}
