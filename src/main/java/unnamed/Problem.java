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

    public Problem(int i, String str, String str2, Integer num) {
        // Example: mask 5 keeps str and num, and code falls back to ""; str fills field and str2
        // fills code.
        if ((i & 1) == 0) {
            this.field = "";
        } else {
            this.field = str;
        }
        if ((i & 2) == 0) {
            this.code = "";
        } else {
            this.code = str2;
        }
        if ((i & 4) == 0) {
            this.want = null;
        } else {
            this.want = num;
        }
    }

    @Override
    public final boolean equals(Object second) {
        if (this == second) {
            return true;
        }
        if (!(second instanceof Problem)) {
            return false;
        }
        Problem problem = (Problem)second;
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
        String str = code;

        int combined = HashUtil.combineHash(fieldHash, 31, str);
        Integer num = want;

        // A null want adds 0 to the hash, so records that differ only by null versus a want of 0
        // hash alike but are not equal.
        return combined + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        final String str = field;
        final String str1 = code;
        final Integer num = want;
        StringBuilder builder = HashUtil.startBuilder("Problem(field=", str, ", code=", str1, ", want=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }
}
