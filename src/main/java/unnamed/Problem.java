/*
 * Holds a serializable problem record of field, code and an optional want value, with value
 * equality, a matching hash and a readable toString. The constructor takes a presence mask: bit 0
 * for field, bit 1 for code, bit 2 for want. An absent string becomes "" and an absent want
 * becomes null.
 */
package unnamed;

import ai.rensadex.quest.core.Problem$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Problem {
    public static final Problem$Companion Companion = new Problem$Companion();
    public final String code;
    public final String field;
    public final Integer want;

    public Problem(int seen, String field, String code, Integer want) {
        // Example: mask 5 keeps field and want, and code falls back to ""; the second argument
        // fills field and the third fills code.
        if ((seen & 1) == 0) {
            this.field = "";
        } else {
            this.field = field;
        }
        if ((seen & 2) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.want = null;
        } else {
            this.want = want;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem)other;
        if (!Intrinsics.areEqual(field, problem.field)) {
            return false;
        }
        if (!Intrinsics.areEqual(code, problem.code)) {
            return false;
        }
        return Intrinsics.areEqual(want, problem.want);
    }

    @Override
    public final int hashCode() {
        int fieldHash = (field.hashCode() * 31);

        int combined = HashUtil.combineHash(fieldHash, 31, code);
        Integer wantValue = want;

        // A null want adds 0 to the hash, so records that differ only by null versus a want of 0
        // hash alike but are not equal.
        return combined + (wantValue == null ? 0 : wantValue.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("Problem(field=", field, ", code=", code, ", want=");
        builder.append(want);
        builder.append(")");
        return builder.toString();
    }
}
