/*
 * Value key for a table, identified by campaign, game, turn and index. buildRequest turns these
 * into a report body for a given reason. equals, hashCode and toString all use the same four fields, so
 * equal keys hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class TableKey implements ReportTarget {
    public final String campaign;
    public final String game;
    public final int turn;
    public final int index;

    public TableKey(String campaign, int turn, int index, String game) {
        this.campaign = campaign;
        this.game = game;
        this.turn = turn;
        this.index = index;
    }

    @Override
    public final JsonObject buildRequest(String reason) {
        // For example, turn 3 and index 7 give "3:7", and campaign "c1" with game "g2" gives the
        // path "table:c1:g2".
        String message = this.turn + ":" + this.index;
        String path = "table:" + this.campaign + ":" + this.game;
        // The body is a room message report, as RoomInfo builds it: the path is the room and
        // "turn:index" the message.
        return new RoomInfo(path, message).buildRequest(reason);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableKey)) return false;
        TableKey that = (TableKey) other;
        if (!Intrinsics.areEqual(this.campaign, that.campaign)) return false;
        if (!Intrinsics.areEqual(this.game, that.game)) return false;
        if (this.turn != that.turn) return false;
        if (this.index != that.index) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds campaign, then game, then turn with multiplier 31, and adds index last. Campaign
        // must be non-null here because its hashCode is called directly.
        int hash = HashUtil.hashInt(this.turn, HashUtil.hashWith(this.campaign.hashCode() * 31, 31, this.game), 31);
        return Integer.hashCode(this.index) + hash;
    }

    @Override
    public final String toString() {
        return HashUtil.builderOf("Table(campaign=", this.campaign, ", game=", this.game, ", turn=").append(this.turn).append(", index=").append(this.index).append(")")
                .toString();
    }
}
