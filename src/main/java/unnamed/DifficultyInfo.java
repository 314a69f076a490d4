/*
 * Pairs a string code with an integer difficulty. When built from a presence mask, absent fields
 * are filled with defaults. Equality, hashing and text all cover both fields.
 */
package unnamed;

import ai.rensadex.quest.core.DifficultyInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** A difficulty code together with its DC. */
@Serializable
public final class DifficultyInfo {

    public static final DifficultyInfo$Companion Companion = new DifficultyInfo$Companion();

    public final String code;
    public final int difficulty;

    public DifficultyInfo(int seen, int difficulty, String code) {
        // Bit 0 of seen marks code as present and bit 1 marks difficulty. For example, seen 2 with
        // code "X" and difficulty 15 gives code "" and difficulty 15.
        this.code = (seen & 1) == 0 ? "" : code;
        if ((seen & 2) == 0) {
            this.difficulty = 0;
        } else {
            this.difficulty = difficulty;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DifficultyInfo)) {
            return false;
        }
        DifficultyInfo otherInfo = (DifficultyInfo) other;
        // Intrinsics.areEqual tolerates a null on either side, though the mask constructor never
        // leaves code null.
        if (!Intrinsics.areEqual(this.code, otherInfo.code)) {
            return false;
        }
        if (this.difficulty != otherInfo.difficulty) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.code.hashCode();
        // For example, code "a" (hash 97) with difficulty 12 gives 97 * 31 + 12 = 3019.
        return Integer.hashCode(this.difficulty) + result * 31;
    }

    @Override
    public final String toString() {
        // The difficulty is printed under the key dc, not under its field name.
        return "DifficultyInfo(code=" + this.code + ", dc=" + this.difficulty + ")";
    }
}
