/*
 * Serializable value record for one board change: id, element, display name and a seen flag.
 * equals and hashCode use all four fields, and toString prints them with short labels.
 */
package unnamed;

import ai.rensadex.quest.core.BoardChange$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class BoardChange {
    public static final BoardChange$Companion Companion = new BoardChange$Companion();
    public final String id;
    public final BoardElement element;
    public final String displayName;
    public final boolean seen;

    /**
     * mask is a presence mask: bit 1 is id, bit 2 element, bit 4 displayName and bit 8 seen. Absent
     * fields become "", null, null and false. For example, mask = 5 keeps only id and displayName.
     */
    public BoardChange(int mask, String id, BoardElement element, String displayName, boolean seen) {
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.element = null;
        } else {
            this.element = element;
        }
        if ((mask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((mask & 8) == 0) {
            this.seen = false;
        } else {
            this.seen = seen;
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
        BoardChange that = (BoardChange) obj;
        // Fields are compared in the order id, element, displayName, seen, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.element, that.element)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        return this.seen == that.seen;
    }

    @Override
    public final int hashCode() {
        // id must be non-null here. It is "" when mask bit 1 is clear, but a null id passed with
        // that bit set would fail this call.
        int idPart = this.id.hashCode() * 31;
        BoardElement element = this.element;
        // A null element or displayName contributes 0.
        int elementPart = (idPart + (element == null ? 0 : element.hashCode())) * 31;
        String displayName = this.displayName;
        int namePart = (elementPart + (displayName != null ? displayName.hashCode() : 0)) * 31;
        // With id "", element null, displayName null and seen false, the fold gives ((0 + 0) * 31
        // + 0) * 31 + 1237 = 1237, since Boolean.hashCode is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.seen) + namePart;
    }

    @Override
    public final String toString() {
        return "BoardChange(id=" + this.id + ", el=" + this.element + ", name=" + this.displayName + ", seen=" + this.seen + ")";
    }
}
