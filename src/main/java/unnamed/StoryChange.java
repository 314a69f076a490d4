/*
 * Value object for one story change: an operation, a section, an optional id and an optional new
 * flag, created through a presence-mask constructor. Equality and hashing cover all four fields
 * and treat a null id or flag as a value of its own.
 */
package unnamed;

import ai.rensadex.quest.core.StoryChange$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class StoryChange {
    public static final StoryChange$Companion Companion = new StoryChange$Companion();
    public final String id;
    public final Boolean isNew;
    public final String op;
    public final String section;

    /**
     * Bit 0 selects op, bit 1 section, bit 2 id and bit 3 isNew. A clear bit ignores its argument
     * and uses the default instead: the empty string for op and section, null for the others. E.g.
     * seen = 5 keeps op and id, sets section to the empty string and sets isNew to null.
     */
    public StoryChange(int seen, String op, String section, String id, Boolean isNew) {
        String empty = "";
        if ((seen & 1) == 0) {
            this.op = empty;
        } else {
            this.op = op;
        }
        if ((seen & 2) == 0) {
            this.section = empty;
        } else {
            this.section = section;
        }
        if ((seen & 4) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 8) == 0) {
            this.isNew = null;
        } else {
            this.isNew = isNew;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryChange)) {
            return false;
        }
        StoryChange storyChange = (StoryChange) other;
        return Intrinsics.areEqual(this.op, storyChange.op) && Intrinsics.areEqual(this.section, storyChange.section) && Intrinsics.areEqual(this.id, storyChange.id) && Intrinsics.areEqual(this.isNew, storyChange.isNew);
    }

    public final int hashCode() {
        int hash = HashUtil.mixHash(this.op.hashCode() * 31, 31, this.section);
        String id = this.id;
        int newHash = 0;
        // A null id or isNew contributes 0, so hashing never dereferences the optional fields.
        int withId = (hash + (id == null ? 0 : id.hashCode())) * 31;
        Boolean isNew = this.isNew;
        if (isNew != null) {
            newHash = isNew.hashCode();
        }
        return withId + newHash;
    }

    public final String toString() {
        StringBuilder builder = HashUtil.builderOf("StoryChange(op=", this.op, ", section=", this.section, ", id=");
        builder.append(this.id);
        builder.append(", new=");
        builder.append(this.isNew);
        builder.append(')');
        return builder.toString();
    }
}
