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
     * Example: seen = 3 keeps clue and at and sets the other three to null, whatever their arguments
     * are.
     */
    public ClueMove(int seen, String clue, String at, String from, String text, Boolean guarded) {
        if ((seen & 1) == 0) {
            this.clue = "";
        } else {
            this.clue = clue;
        }
        if ((seen & 2) == 0) {
            this.at = "";
        } else {
            this.at = at;
        }
        if ((seen & 4) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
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
     * the mask constructor. Example: defaults 30 takes only the new clue and keeps the other four.
     * The resulting clue and at must be non-null, since getClass() throws on null.
     */
    public static ClueMove copy(ClueMove original, String clue, String at, String from, String text, Boolean guarded, int defaults) {
        String newClue = (defaults & 1) != 0 ? original.clue : clue;
        String newAt = (defaults & 2) != 0 ? original.at : at;
        String newFrom = (defaults & 4) != 0 ? original.from : from;
        String newText = (defaults & 8) != 0 ? original.text : text;
        Boolean newGuarded = (defaults & 16) != 0 ? original.guarded : guarded;
        newClue.getClass();
        newAt.getClass();
        return new ClueMove(newClue, newAt, newFrom, newText, newGuarded);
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
        String from = this.from;
        int withFrom = (result + (from == null ? 0 : from.hashCode())) * 31;
        String text = this.text;
        int withText = (withFrom + (text == null ? 0 : text.hashCode())) * 31;
        Boolean guarded = this.guarded;
        return withText + (guarded != null ? guarded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed label is SkClueMove, not this class's name.
        StringBuilder sb = HashUtil.startBuilder("SkClueMove(clue=", this.clue, ", at=", this.at, ", from=");
        HashUtil.appendFields(sb, this.from, ", text=", this.text, ", guarded=");
        return sb.append(this.guarded).append(")").toString();
    }
}
