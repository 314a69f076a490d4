/*
 * Value holder for a step group's key, state, parts and counts, with field-by-field equals, a
 * matching hashCode and a readable toString.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class StepGroupInfo {

    public final String key;
    public final ScheduleMode state;
    public final ArrayList parts;
    public final int done;
    public final boolean filled;
    public final int problems;

    public StepGroupInfo(String key, ScheduleMode state, ArrayList parts, int done, boolean filled, int problems) {
        // Only key is null-checked here. A null state or parts gets through the constructor but
        // makes hashCode throw.
        key.getClass();

        this.key = key;
        this.state = state;
        this.parts = parts;
        this.done = done;
        this.filled = filled;
        this.problems = problems;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            boolean result;
            check: {
                if(other instanceof StepGroupInfo) {
                    StepGroupInfo info = (StepGroupInfo)other;
                    // Two infos are equal only if all six fields agree: key by value, state by
                    // reference, parts by list equality, and the rest by value.
                    if((Intrinsics.areEqual(this.key, info.key) && this.state == info.state) && this.parts.equals(info.parts) && this.done == info.done && this.filled == info.filled && this.problems == info.problems) {
                        break check;
                    }
                }

                result = false;
                return result;
            }

            result = true;
            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a multiply-by-31 chain: key hash times 31 plus state, times 31 plus
        // parts, times 31, then done and filled through HashUtil, with problems added last.
        return Integer.hashCode(this.problems) + HashUtil.mixBoolean(HashUtil.hashInt(this.done, (this.parts.hashCode() + (this.state.hashCode() + this.key.hashCode() * 31) * 31) * 31, 31), 31, this.filled);
    }

    @Override
    public final String toString() {
        return "StepGroupInfo(key=" + this.key + ", state=" + this.state + ", parts=" + this.parts + ", done=" + this.done + ", filled=" + this.filled + ", problems=" + this.problems + ")";
    }
}
