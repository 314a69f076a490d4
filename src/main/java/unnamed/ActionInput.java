/*
 * Holds an intent, an optional undone text, an optional amount, an optional destination and a list
 * of ops, and compares, hashes and prints them field by field. Bits 2, 4 and 8 of the
 * constructor's first argument force undone, amount and dst to null whatever was passed. For
 * example, with mask = 6 both undone and amount become null, while dst keeps its argument.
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

    public ActionInput(int mask, Integer amount, String intent, String undone, String dst, List ops) {
        // The flag bits take priority over the arguments: a set bit discards the matching
        // argument.
        String keptUndone = (mask & 2) != 0 ? null : undone;
        amount = (mask & 4) != 0 ? null : amount;
        dst = (mask & 8) != 0 ? null : dst;
        // intent and ops are required; getClass() throws NullPointerException if either is null.
        intent.getClass();
        ops.getClass();
        this.intent = intent;
        this.undone = keptUndone;
        this.amount = amount;
        this.dst = dst;
        this.ops = ops;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionInput)) {
            return false;
        }
        ActionInput actionInput = (ActionInput) other;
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
        int afterIntent = this.intent.hashCode() * 31;
        String undone = this.undone;
        int afterUndone = (afterIntent + (undone == null ? 0 : undone.hashCode())) * 31;
        Integer amount = this.amount;
        int afterAmount = (afterUndone + (amount == null ? 0 : amount.hashCode())) * 31;
        String dst = this.dst;
        return this.ops.hashCode() + ((afterAmount + (dst != null ? dst.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.builderOf("ActionInput(intent=", this.intent, ", undone=", this.undone, ", amount=");
        builder.append(this.amount);
        builder.append(", dst=");
        builder.append(this.dst);
        builder.append(", ops=");
        return HashUtil.finish(builder, this.ops, ")");
    }
}
