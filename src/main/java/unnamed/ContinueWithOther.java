/*
 * Serializable record biz.dalbenia.app.auth.ContinueWith.Other, read and written by
 * OtherSerializer (element name action, required).
 */
package unnamed;

import biz.dalbenia.app.auth.ContinueWith$Other$Companion;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Decoding constructor: seen is a bit mask of the elements found, with bit 1 standing for action.
 * With seen 0 the missing-field exception is thrown before any field is set; with seen 1 the
 * decoded action is stored.
 */
public final class ContinueWithOther {
    public static final ContinueWith$Other$Companion Companion = new ContinueWith$Other$Companion();
    public final String action;

    public ContinueWithOther(int seen, String action) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, OtherSerializer.instance.getDescriptor());
        }
        this.action = action;
    }

    public ContinueWithOther(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their actions are equal, and two null actions count as
        // equal.
        return this == other || other instanceof ContinueWithOther && Objects.equals(action, ((ContinueWithOther) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(action);
    }

    @Override
    public String toString() {
        return "ContinueWithOther(action=" + action + ")";
    }
}
