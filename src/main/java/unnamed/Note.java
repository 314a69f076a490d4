package unnamed;

import ai.rensadex.quest.core.Note$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable note. A missing id or text becomes "" and a missing label becomes null.
 */
@Serializable
public final class Note {
    public final String id;
    public final String text;
    public final String label;
    public static final Note$Companion Companion = new Note$Companion();

    /**
     * Presence mask: bit 0 is id, bit 1 is text, bit 2 is label. Example: i = 3 keeps id and text
     * and leaves label null.
     */
    public Note(int i, String id, String text, String label) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((i & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Note)) {
            return false;
        }
        Note note = (Note) obj;
        if (!Intrinsics.areEqual(this.id, note.id) || !Intrinsics.areEqual(this.text, note.text) || !Intrinsics.areEqual(this.label, note.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label is the only nullable field, and null adds 0 to the hash.
        int hashCode = ((this.id.hashCode() * 31) + this.text.hashCode()) * 31;
        String label = this.label;
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "Note(id=" + this.id + ", text=" + this.text + ", label=" + this.label + ")";
    }
}
