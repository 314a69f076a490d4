/*
 * Serializable record of five optional fields with value equality. The deserialization constructor
 * takes a presence bitmask: an absent string becomes null and an absent marks becomes an empty
 * map. getTextFor looks up one of three text fields by key and treats an empty string as missing.
 * equals and hashCode both cover all five fields, in declaration order.
 */
package unnamed;

import ai.rensadex.quest.core.ThreadView$Companion;

import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ThreadView {
    public static final ThreadView$Companion Companion = new ThreadView$Companion();
    /**
     * One slot per property in declaration order; only marks, at index 3, needs a child
     * serializer. With PUBLICATION mode, racing threads may each build one, but all of them see
     * the first value stored.
     */
    public static final Lazy[] $childSerializers;

    public final String fear;
    public final String debt;
    public final String goal;
    public final Map marks;
    public final String now;

    static {
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null};
    }

    public ThreadView(int seen, String fear, String debt, String goal, Map marks, String now) {
        // The bits follow declaration order: 0x1 fear, 0x2 debt, 0x4 goal, 0x8 marks, 0x10 now.
        // For example, seen 0x5 keeps fear and goal, while debt and now become null and marks
        // empty.
        if ((seen & 0x1) == 0) {
            this.fear = null;
        } else {
            this.fear = fear;
        }
        if ((seen & 0x2) == 0) {
            this.debt = null;
        } else {
            this.debt = debt;
        }
        if ((seen & 0x4) == 0) {
            this.goal = null;
        } else {
            this.goal = goal;
        }
        if ((seen & 0x8) == 0) {
            // Thanks to this default, marks is never null when its bit is clear.
            this.marks = MapsKt.emptyMap();
        } else {
            this.marks = marks;
        }
        if ((seen & 0x10) == 0) {
            this.now = null;
        } else {
            this.now = now;
        }
    }

    public final String getTextFor(String id) {
        // A null id throws NullPointerException.
        id.getClass();
        String text;
        // The hash only preselects a branch, and equals then confirms the key, so a colliding id
        // still gives null. Keys other than "goal", "fear" and "debt", such as "now" or "marks",
        // always give null.
        int hash = id.hashCode();
        if (hash != 3079315) {
            if (hash != 3138864) {
                if (hash == 3178259) {
                    if (id.equals("goal")) {
                        text = goal;
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
            } else if (id.equals("fear")) {
                text = fear;
            } else {
                text = null;
            }
        } else if (id.equals("debt")) {
            text = debt;
        } else {
            text = null;
        }
        // An empty string is returned as null, so callers cannot tell "" from an absent field.
        if (text != null && text.length() > 0) {
            return text;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadView)) {
            return false;
        }
        ThreadView that = (ThreadView) other;
        if (!Intrinsics.areEqual(this.fear, that.fear)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debt, that.debt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, that.goal)) {
            return false;
        }
        // marks is compared with Map equality, so entry order does not matter.
        if (!Intrinsics.areEqual(this.marks, that.marks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, that.now)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        if (fear == null) {
            result = 0;
        } else {
            result = fear.hashCode();
        }
        // Each step multiplies the running value by 31 and adds the next field's hash; a null
        // field adds 0.
        int temp = result * 31;
        int result2;
        if (debt == null) {
            result2 = 0;
        } else {
            result2 = debt.hashCode();
        }
        int temp2 = (temp + result2) * 31;
        int result3;
        if (goal == null) {
            result3 = 0;
        } else {
            result3 = goal.hashCode();
        }
        // marks is mixed in through hashStep, and now's hash is added last without a further
        // multiply.
        int combined = ResourceMapper.hashStep((temp2 + result3) * 31, 31, marks);
        int result4;
        if (now == null) {
            result4 = 0;
        } else {
            result4 = now.hashCode();
        }
        return combined + result4;
    }

    @Override
    public final String toString() {
        return HashUtil.finishBuilder(HashUtil.builderOf("ThreadView(fear=", fear, ", debt=", debt, ", goal=").append(goal).append(", marks=").append(marks)
                .append(", now="), now, ")");
    }
}
