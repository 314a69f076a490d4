/*
 * Immutable record of a game entry, with value equality over id, title, kind and other. The
 * constructor null-checks id and title through getClass, while kind is stored as given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NextGame {
    public final String id;
    public final String kind;
    public final boolean other;
    public final String title;

    public NextGame(String id, String title, String kind, boolean other) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.other = other;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextGame)) {
            return false;
        }
        NextGame nextGame = (NextGame) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two records without a kind still match
        // when their other fields do.
        return Intrinsics.areEqual(this.id, nextGame.id) && Intrinsics.areEqual(this.title, nextGame.title) && Intrinsics.areEqual(this.kind, nextGame.kind) && this.other == nextGame.other;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal records hash alike.
        return Boolean.hashCode(this.other) + HashUtil.mix(HashUtil.mix(this.id.hashCode() * 31, 31, this.title), 31, this.kind);
    }

    @Override
    public final String toString() {
        return HashUtil.concat("NextGame(id=", this.id, ", title=", this.title, ", kind=") + this.kind + ", other=" + this.other + ")";
    }
}
