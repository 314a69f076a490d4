/*
 * Value holder for a room listing with five text fields and two optional counts, plus
 * field-by-field equals, hashCode and toString. Companion holds a RoomParser.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RoomCard {
    public static final RoomParser Companion = new RoomParser();
    public final String id;
    public final String kind;
    public final String title;
    public final String url;
    public final String state;
    public final Integer seated;
    public final Integer seats;

    public RoomCard(String id, String kind, String title, String url, String state, Integer seated, Integer seats) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.url = url;
        this.state = state;
        this.seated = seated;
        this.seats = seats;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RoomCard) {
                RoomCard other = (RoomCard) o;
                // String fields use equals directly, while the nullable counts go through
                // areEqual, where two nulls match.
                if (this.id.equals(other.id) &&
                    this.kind.equals(other.kind) &&
                    this.title.equals(other.title) &&
                    this.url.equals(other.url) &&
                    this.state.equals(other.state) &&
                    Intrinsics.areEqual(this.seated, other.seated) &&
                    Intrinsics.areEqual(this.seats, other.seats)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash and folds in the other strings through HashUtil.mix with
        // multiplier 31. A null count contributes 0.
        int result = this.id.hashCode();
        result = HashUtil.mix(result * 31, 31, this.kind);
        result = HashUtil.mix(result, 31, this.title);
        result = HashUtil.mix(result, 31, this.url);
        result = HashUtil.mix(result, 31, this.state);
        Integer seatedHash = this.seated;
        // Closes with (h + seated hash) * 31 + seats hash. For example, h = 10 with seated 2 and
        // seats null gives (10 + 2) * 31 + 0 = 372.
        int sh = (result + (seatedHash == null ? 0 : seatedHash.hashCode())) * 31;
        Integer seatsHash = this.seats;
        return sh + (seatsHash == null ? 0 : seatsHash.hashCode());
    }

    @Override
    public String toString() {
        // Produces the form RoomCard(id=..., kind=..., title=..., url=..., state=..., seated=...,
        // seats=...), where a null count prints as null.
        StringBuilder sb = HashUtil.startBuild("RoomCard(id=", this.id, ", kind=", this.kind, ", title=");
        HashUtil.appendFields(sb, this.title, ", url=", this.url, ", state=");
        sb.append(this.state);
        sb.append(", seated=");
        sb.append(this.seated);
        sb.append(", seats=");
        sb.append(this.seats);
        sb.append(")");
        return sb.toString();
    }
}
