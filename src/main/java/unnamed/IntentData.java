/*
 * Serializable intent with an action, free-form words and an optional roll, compared by value over
 * all three. Its constructor takes a presence mask and fills in a default for each field whose bit
 * is clear.
 */
package unnamed;

import ai.rensadex.quest.core.Intent$Companion;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class IntentData
{
    public static final Intent$Companion Companion;

    public final Action action;
    public final Roll roll;
    public final String words;

    /**
     * Bit 1 controls action, bit 2 words and bit 4 roll. A clear bit gives an Action over an empty
     * JsonObject, an empty string, or null. For example, n = 2 keeps only the given words.
     */
    public IntentData(int n, Action action, String words, Roll roll) {
        this.action = (n & 1) == 0 ? new Action(new JsonObject(MapsKt.emptyMap())) : action;
        if ((n & 2) == 0) {
            this.words = "";
        }
        else {
            this.words = words;
        }
        if ((n & 4) == 0) {
            this.roll = null;
        }
        else {
            this.roll = roll;
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntentData)) {
            return false;
        }
        final IntentData intentData = (IntentData)o;
        return Intrinsics.areEqual(this.action, intentData.action) && Intrinsics.areEqual(this.words, intentData.words) && Intrinsics.areEqual(this.roll, intentData.roll);
    }

    @Override
    public int hashCode() {
        final int n = this.action.hashCode();
        // Multiplies the action's hash by 31, combines it with words through HashUtil, then adds
        // the roll's hash, using 0 for a null roll.
        final int hash = HashUtil.combine(n * 31, 31, this.words);
        final Roll roll = this.roll;
        return hash + ((roll == null) ? 0 : roll.hashCode());
    }

    @Override
    public String toString() {
        return "Intent(action=" + this.action + ", words=" + this.words + ", roll=" + this.roll + ")";
    }

    static {
        Companion = new Intent$Companion();
    }
}
