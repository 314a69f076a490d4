/*
 * Immutable pair of an optional action and optional words, with null-safe value equality.
 */
package unnamed;

import ai.rensadex.quest.core.TurnInputRecord$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TurnInputRecord {
    public static final TurnInputRecord$Companion Companion = new TurnInputRecord$Companion();

    public final Action action;
    public final String words;

    /**
     * Bit 1 keeps action and bit 2 keeps words; a cleared bit forces that field to null. Mask 2
     * gives action null and words kept, so an absent field and an explicit null look the same.
     */
    public TurnInputRecord(int mask, Action action, String words) {
        if ((mask & 1) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((mask & 2) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
    }

    public TurnInputRecord(Action action, String words) {
        this.action = action;
        this.words = words;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnInputRecord)) {
            return false;
        }
        TurnInputRecord record = (TurnInputRecord) other;
        // Either field may be null; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.action, record.action) && Intrinsics.areEqual(this.words, record.words);
    }

    @Override
    public int hashCode() {
        Action action = this.action;
        // A null field adds 0. The result is 31 times the action hash plus the words hash.
        int result = (action == null ? 0 : action.hashCode()) * 31;
        String words = this.words;
        return result + (words != null ? words.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TurnInputRecord(action=" + this.action + ", words=" + this.words + ")";
    }
}
