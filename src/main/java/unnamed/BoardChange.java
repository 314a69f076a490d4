package unnamed;

import ai.rensadex.quest.core.BoardChange$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Deserialized model with optional fields.
 */
@Serializable
public final class BoardChange {
    public static final BoardChange$Companion Companion = new BoardChange$Companion();
    public final String id;
    public final BoardElement element;
    public final String displayName;
    public final boolean seen;

    /**
     * i is a presence mask: bit 1 is id, bit 2 element, bit 4 displayName and bit 8 seen. Absent
     * fields become "", null, null and false. For example, i = 5 keeps only id and displayName.
     */
    public BoardChange(int i, String id, BoardElement boardElement, String str, boolean z) {
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.element = null;
        } else {
            this.element = boardElement;
        }
        if ((i & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = str;
        }
        if ((i & 8) == 0) {
            this.seen = false;
        } else {
            this.seen = z;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoardChange)) {
            return false;
        }
        BoardChange boardChange = (BoardChange) obj;
        if (!Intrinsics.areEqual(this.id, boardChange.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.element, boardChange.element)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, boardChange.displayName)) {
            return false;
        }
        return this.seen == boardChange.seen;
    }

    @Override
    public final int hashCode() {
        // 31-based hash in field order. A null element or name contributes 0.
        int iHashCode = this.id.hashCode() * 31;
        BoardElement boardElement = this.element;
        int iHashCode2 = (iHashCode + (boardElement == null ? 0 : boardElement.hashCode())) * 31;
        String str = this.displayName;
        int iHashCode3 = (iHashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.seen) + iHashCode3;
    }

    @Override
    public final String toString() {
        // Labels are shortened to el and name. Changing them changes logged text only, not
        // equality.
        return "BoardChange(id=" + this.id + ", el=" + this.element + ", name=" + this.displayName + ", seen=" + this.seen + ")";
    }
}
