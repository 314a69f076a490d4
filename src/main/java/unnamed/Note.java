/*
 * Holds a note's id, text and optional label as an immutable value built from a presence mask,
 * with equality, hashing and printing over the three fields.
 */
package unnamed;

import ai.rensadex.quest.core.Note$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Note {
    public final String id;
    public final String text;
    public final String label;
    public static final Note$Companion Companion = new Note$Companion();

    /**
     * Presence mask: bit 0 is id, bit 1 is text, bit 2 is label. Example: seen = 3 keeps id and text
     * and leaves label null.
     */
    public Note(int seen, String id, String text, String label) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        // All three fields are compared with null-tolerant areEqual, so two notes with null labels
        // are equal when their id and text match.
        if (!Intrinsics.areEqual(this.id, note.id) || !Intrinsics.areEqual(this.text, note.text) || !Intrinsics.areEqual(this.label, note.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and text are dereferenced directly, so only label may be null, and a null label
        // contributes 0. Example: empty id and text give 0 here, so the hash is just the label's
        // hash.
        int hash = ((this.id.hashCode() * 31) + this.text.hashCode()) * 31;
        String label = this.label;
        return hash + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "Note(id=" + this.id + ", text=" + this.text + ", label=" + this.label + ")";
    }
}
