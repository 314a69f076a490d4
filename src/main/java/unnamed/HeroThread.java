/*
 * Holds three text fields, fear, debt and goal, with value equality, hashing and text form over
 * them. copy builds a new instance that mixes supplied values with the original's.
 */
package unnamed;

import ai.rensadex.quest.core.HeroThread$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class HeroThread {
    public static final HeroThread$Companion Companion = new HeroThread$Companion();
    public final String fear;
    public final String debt;
    public final String goal;

    /**
     * A clear bit 1, 2 or 4 gives the empty string for fear, debt or goal; with mask 2, only debt
     * is taken from the arguments.
     */
    public HeroThread(int mask, String fear, String debt, String goal) {
        this.fear = (mask & 1) == 0 ? "" : fear;
        if ((mask & 2) == 0) {
            this.debt = "";
        } else {
            this.debt = debt;
        }
        if ((mask & 4) == 0) {
            this.goal = "";
        } else {
            this.goal = goal;
        }
    }

    // Copies the thread, taking each value whose bit is set in mask from the original.
    public static HeroThread copy(HeroThread thread, String fear, String debt, String goal, int mask) {
        // For example, mask 6 keeps the supplied fear and takes debt and goal from thread, while
        // mask 0 uses all three arguments as given.
        if ((mask & 1) != 0) {
            fear = thread.fear;
        }
        if ((mask & 2) != 0) {
            debt = thread.debt;
        }
        if ((mask & 4) != 0) {
            goal = thread.goal;
        }
        return new HeroThread(fear, debt, goal);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroThread)) {
            return false;
        }
        HeroThread thread = (HeroThread) other;
        if (!Intrinsics.areEqual(this.fear, thread.fear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debt, thread.debt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, thread.goal)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds fear, then debt through KeyBuilder.hashString with multiplier 31, then adds goal's
        // hash.
        return this.goal.hashCode() + HashUtil.hashString(this.fear.hashCode() * 31, 31, this.debt);
    }

    public final String toString() {
        return HashUtil.finish(HashUtil.begin("HeroThread(fear=", this.fear, ", debt=", this.debt, ", goal="), this.goal, ")");
    }

    /**
     * Unlike the mask constructor, this one stores the arguments without substituting empty
     * strings.
     */
    public HeroThread(String fear, String debt, String goal) {
        this.fear = fear;
        this.debt = debt;
        this.goal = goal;
    }
}
