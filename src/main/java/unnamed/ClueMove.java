/*
 * Immutable value holding a clue move's five fields, with value equality, hashing and a text form.
 * It has a mask-driven constructor for deserialization and a copy helper. In that constructor,
 * bits 1, 2, 4, 8 and 16 mark in field order which arguments were present. Absent clue and at
 * become empty strings, and absent from, text and guarded become null.
 */
package unnamed;

import ai.rensadex.quest.core.SkClueMove$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ClueMove {
    public static final SkClueMove$Companion Companion = new SkClueMove$Companion();
    public final String clue;
    public final String at;
    public final String from;
    public final String text;
    public final Boolean guarded;

    /**
     * Example: mask 3 keeps clue and at and sets the other three to null, whatever their arguments
     * are.
     */
    public ClueMove(int mask, String clue, String at, String from, String text, Boolean guarded) {
        if ((mask & 1) == 0) {
            this.clue = "";
        } else {
            this.clue = clue;
        }
        if ((mask & 2) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((mask & 4) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((mask & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 16) == 0) {
            this.guarded = null;
        } else {
            this.guarded = guarded;
        }
    }

    /**
     * Takes every value as given, with no defaults.
     */
    public ClueMove(String clue, String at, String from, String text, Boolean guarded) {
        this.clue = clue;
        this.at = at;
        this.from = from;
        this.text = text;
        this.guarded = guarded;
    }

    /**
     * Here a set bit keeps the original's value and a clear bit takes the argument, the reverse of
     * the mask constructor. Example: mask 30 takes only the new clue and keeps the other four. The
     * resulting clue and at must be non-null, since getClass() throws on null.
     */
    public static ClueMove copy(ClueMove clueMove, String clue, String at, String from, String text, Boolean guarded, int mask) {
        String clue2 = (mask & 1) != 0 ? clueMove.clue : clue;
        String at2 = (mask & 2) != 0 ? clueMove.at : at;
        String from2 = (mask & 4) != 0 ? clueMove.from : from;
        String text2 = (mask & 8) != 0 ? clueMove.text : text;
        Boolean guarded2 = (mask & 16) != 0 ? clueMove.guarded : guarded;
        clue2.getClass();
        at2.getClass();
        return new ClueMove(clue2, at2, from2, text2, guarded2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClueMove)) {
            return false;
        }
        ClueMove clueMove = (ClueMove) other;
        if (!Intrinsics.areEqual(this.clue, clueMove.clue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, clueMove.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, clueMove.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, clueMove.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.guarded, clueMove.guarded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // clue is dereferenced directly and so must be non-null; from, text and guarded hash as 0
        // when null.
        int result = HashUtil.combine(this.clue.hashCode() * 31, 31, this.at);
        String str = this.from;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.text;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.guarded;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SkClueMove, not this class's name.
        StringBuilder sb = HashUtil.startBuilder("SkClueMove(clue=", this.clue, ", at=", this.at, ", from=");
        HashUtil.appendFields(sb, this.from, ", text=", this.text, ", guarded=");
        return sb.append(this.guarded).append(")").toString();
    }
}
