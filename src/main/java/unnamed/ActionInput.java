/*
 * Holds an intent, an optional undone text, an optional amount, an optional destination and a list
 * of ops, and compares, hashes and prints them field by field. Bits 2, 4 and 8 of the
 * constructor's first argument force undone, amount and dst to null whatever was passed. For
 * example, with i = 6 both undone and amount become null, while dst keeps str3.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ActionInput {
    public final String intent;
    public final String undone;
    public final Integer amount;
    public final String dst;
    public final List ops;

    public ActionInput(int i, Integer num, String str, String str2, String str3, List list) {
        // The flag bits take priority over the arguments: a set bit discards the matching
        // argument.
        String str4 = (i & 2) != 0 ? null : str2;
        num = (i & 4) != 0 ? null : num;
        str3 = (i & 8) != 0 ? null : str3;
        // intent and ops are required; getClass() throws NullPointerException if either is null.
        str.getClass();
        list.getClass();
        this.intent = str;
        this.undone = str4;
        this.amount = num;
        this.dst = str3;
        this.ops = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionInput)) {
            return false;
        }
        ActionInput actionInput = (ActionInput) obj;
        if (!Intrinsics.areEqual(this.intent, actionInput.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.undone, actionInput.undone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, actionInput.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dst, actionInput.dst)) {
            return false;
        }
        return Intrinsics.areEqual(this.ops, actionInput.ops);
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier of 31 in field order, and a null optional field adds 0; ops is added
        // last, without a further multiply.
        int iHashCode = this.intent.hashCode() * 31;
        String str = this.undone;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.amount;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.dst;
        return this.ops.hashCode() + ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbP = HashUtil.builderOf("ActionInput(intent=", this.intent, ", undone=", this.undone, ", amount=");
        sbP.append(this.amount);
        sbP.append(", dst=");
        sbP.append(this.dst);
        sbP.append(", ops=");
        return HashUtil.finish(sbP, this.ops, ")");
    }
}
