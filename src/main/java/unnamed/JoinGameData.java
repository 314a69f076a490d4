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
     * The first argument is a presence mask: bit 0 id, 1 adventure, 2 name, 3 about, 4 level, 5
     * players, 6 seats, 7 instant. A cleared bit ignores its argument and stores the default, so
     * mask 5 keeps only id and name.
     */
    public JoinGameData(int i, String str, String str2, String str3, String str4, int i2, int i3, Integer num, boolean z) {
        if ((i & 1) == 0) {
            // hashCode calls id.hashCode() directly, so id is expected to be non-null.
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.adventure = null;
        } else {
            this.adventure = str2;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = str3;
        }
        if ((i & 8) == 0) {
            this.about = null;
        } else {
            this.about = str4;
        }
        if ((i & 16) == 0) {
            this.level = 0;
        } else {
            this.level = i2;
        }
        if ((i & 32) == 0) {
            this.players = 0;
        } else {
            this.players = i3;
        }
        if ((i & 64) == 0) {
            this.seats = null;
        } else {
            this.seats = num;
        }
        if ((i & 128) == 0) {
            this.instant = false;
        } else {
            this.instant = z;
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
        // equals compares all eight fields. A field added here must also be added to hashCode and
        // toString.
        if (!Intrinsics.areEqual(this.id, joinGameData.id) || !Intrinsics.areEqual(this.adventure, joinGameData.adventure) || !Intrinsics.areEqual(this.name, joinGameData.name) || !Intrinsics.areEqual(this.about, joinGameData.about) || this.level != joinGameData.level || this.players != joinGameData.players || !Intrinsics.areEqual(this.seats, joinGameData.seats) || this.instant != joinGameData.instant) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine in the same order as in equals, multiplying by 31 at each step. A null
        // optional field contributes 0.
        int hashCode = this.id.hashCode() * 31;
        String str = this.adventure;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.about;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int mixed = HashUtil.hashInt(this.level, hashCode4, 31);
        int mixed2 = HashUtil.hashInt(this.players, mixed, 31);
        Integer num = this.seats;
        return Boolean.hashCode(this.instant) + ((mixed2 + (num != null ? num.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtil.startBuilder("JoinGame(id=", this.id, ", adventure=", this.adventure, ", name=");
        HashUtil.appendPair(sb, this.name, ", about=", this.about, ", level=");
        HashUtil.appendIntPair(sb, this.level, ", players=", this.players, ", seats=");
        return sb.append(this.seats).append(", instant=").append(this.instant).append(")").toString();
    }
}
