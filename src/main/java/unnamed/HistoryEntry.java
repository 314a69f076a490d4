/*
 * A value object holding an intent string, an inverse list and an optional createdScene, with
 * equality, hashing and text output over all three fields. intent and inverse must be non-null,
 * while createdScene may be null.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class HistoryEntry {

    public HistoryEntry(String intent, String createdScene, List inverse) {
        // getClass() throws NullPointerException for a null intent or inverse; createdScene is not
        // checked.
        intent.getClass();
        inverse.getClass();
        this.intent = intent;
        this.inverse = inverse;
        this.createdScene = createdScene;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HistoryEntry)) {
            return false;
        }
        HistoryEntry other = (HistoryEntry) object;
        // Fields are compared in the order intent, inverse, createdScene, and the comparison stops
        // at the first difference.
        if (!Intrinsics.areEqual(this.intent, other.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inverse, other.inverse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdScene, other.createdScene)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // HashUtil.mixHash combines the intent hash, times 31, with the inverse list. A null
        // createdScene adds 0, which matches equals treating two null scenes as equal.
        int hash = HashUtil.mixHash(this.intent.hashCode() * 31, 31, this.inverse);
        String createdScene = this.createdScene;
        return hash + (createdScene == null ? 0 : createdScene.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryEntry(intent=").append(this.intent).append(", inverse=").append(this.inverse).append(", createdScene=").append(this.createdScene).append(")");
        return sb.toString();
    }

    public final String intent;
    public final List inverse;
    public final String createdScene;
}
