/*
 * Selection identified only by a room id string; equality, hash and text form all derive from that
 * id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Room implements Selection {
    public final String roomId;

    public Room(String id) {
        // getClass rejects a null id with NullPointerException, so hashCode never meets a null
        // roomId.
        id.getClass();
        this.roomId = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof Room)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.roomId, ((Room)other).roomId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.roomId.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat("Room(id=", this.roomId, ")");
    }
}
