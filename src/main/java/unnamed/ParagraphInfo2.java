/*
 * Value holder tying a paragraph's intrinsics to a start and end index, with equality, hashing and
 * a labelled text form.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphInfo2 {

    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphInfo2(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo2)) {
            return false;
        }
        ParagraphInfo2 that = (ParagraphInfo2) obj;
        // Intrinsics are compared by reference, not equals, so two holders with equal but distinct
        // intrinsics objects differ.
        if (this.intrinsics != that.intrinsics || this.startIndex != that.startIndex || this.endIndex != that.endIndex) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This equals ((intrinsics hash * 31) + start) * 31 + end; for example hashes 1, 2 and 3
        // give (31 + 2) * 31 + 3 = 1026.
        return Integer.hashCode(this.endIndex) + ((this.intrinsics.hashCode() * 31) + Integer.hashCode(this.startIndex)) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return ResourceMapper.finishWithInt(sb, this.endIndex, ")");
    }
}
