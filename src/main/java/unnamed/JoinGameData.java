/*
 * Holds one game entry for joining and gives it value semantics. The constructor fills each field
 * from its argument or a default, chosen by a bitmask of seen fields. equals, hashCode and
 * toString all cover the same eight fields in the same order.
 */
package unnamed;

import ai.rensadex.quest.core.JoinGame$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class JoinGameData {
    public static final JoinGame$Companion Companion = new JoinGame$Companion();
    public final String about;
    public final String adventure;
    public final boolean instant;
    public final int level;
    public final String name;
    public final int players;
    public final Integer seats;
    public final String id;

    /**
     * Each bit of seen marks one argument as present: 1 id, 2 adventure, 4 name, 8 about, 16
     * level, 32 players, 64 seats, 128 instant. A cleared bit replaces the argument with a
     * default. For example, seen = 5 keeps only id and name, and every other field becomes null, 0
     * or false.
     */
    public JoinGameData(int seen, String id, String adventure, String name, String about, int level, int players, Integer seats, boolean instant) {
        if ((seen & 1) == 0) {
            // id falls back to the empty string, unlike the other strings, which fall back to
            // null.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.adventure = null;
        } else {
            this.adventure = adventure;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((seen & 16) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen & 32) == 0) {
            this.players = 0;
        } else {
            this.players = players;
        }
        if ((seen & 64) == 0) {
            this.seats = null;
        } else {
            this.seats = seats;
        }
        if ((seen & 128) == 0) {
            this.instant = false;
        } else {
            this.instant = instant;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinGameData)) {
            return false;
        }
        JoinGameData joinGameData = (JoinGameData) obj;
        // The strings and the boxed seats go through Intrinsics.areEqual, so two nulls compare
        // equal. level, players and instant compare as primitives.
        if (!Intrinsics.areEqual(this.id, joinGameData.id) || !Intrinsics.areEqual(this.adventure, joinGameData.adventure) || !Intrinsics.areEqual(this.name, joinGameData.name) || !Intrinsics.areEqual(this.about, joinGameData.about) || this.level != joinGameData.level || this.players != joinGameData.players || !Intrinsics.areEqual(this.seats, joinGameData.seats) || this.instant != joinGameData.instant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. The running value is multiplied by 31 between fields, and instant's
        // hash is added last without a further multiply.
        int hash1 = this.id.hashCode() * 31;
        String adventure = this.adventure;
        int hash2 = (hash1 + (adventure == null ? 0 : adventure.hashCode())) * 31;
        String name = this.name;
        int hash3 = (hash2 + (name == null ? 0 : name.hashCode())) * 31;
        String about = this.about;
        int hash4 = (hash3 + (about == null ? 0 : about.hashCode())) * 31;
        int mixed = HashUtil.hashInt(this.level, hash4, 31);
        int mixed2 = HashUtil.hashInt(this.players, mixed, 31);
        Integer seats = this.seats;
        return Boolean.hashCode(this.instant) + ((mixed2 + (seats != null ? seats.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text labelled JoinGame(...), with each field written as name=value and ending
        // with instant and a closing parenthesis.
        StringBuilder sb = HashUtil.startBuilder("JoinGame(id=", this.id, ", adventure=", this.adventure, ", name=");
        HashUtil.appendPair(sb, this.name, ", about=", this.about, ", level=");
        HashUtil.appendIntPair(sb, this.level, ", players=", this.players, ", seats=");
        return sb.append(this.seats).append(", instant=").append(this.instant).append(")").toString();
    }
}
