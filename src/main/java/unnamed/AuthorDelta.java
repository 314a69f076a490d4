package unnamed;

import ai.rensadex.quest.core.AuthorDelta$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Value holder with three optional fields; any of them may be null.
 */
@Serializable
public final class AuthorDelta {
    public static final AuthorDelta$Companion Companion = new AuthorDelta$Companion();

    public final String text;

    public final Boolean reset;

    public final Boolean end;

    /**
     * Presence mask: bit 1 sets text, 2 sets reset, 4 sets end. An absent field and one passed as
     * null both end up null, so equals cannot tell them apart. Example: mask 2 keeps only reset.
     */
    public AuthorDelta(int i, String str, Boolean bool, Boolean bool2) {
        if ((i & 1) == 0) {
            this.text = null;
        } else {
            this.text = str;
        }
        if ((i & 2) == 0) {
            this.reset = null;
        } else {
            this.reset = bool;
        }
        if ((i & 4) == 0) {
            this.end = null;
        } else {
            this.end = bool2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorDelta)) {
            return false;
        }
        AuthorDelta authorDelta = (AuthorDelta) obj;
        if (!Intrinsics.areEqual(this.text, authorDelta.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reset, authorDelta.reset)) {
            return false;
        }
        return Intrinsics.areEqual(this.end, authorDelta.end);
    }

    @Override
    public final int hashCode() {
        // Nulls count as 0 and each step multiplies by 31, over the same fields that equals
        // compares.
        String str = this.text;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.reset;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.end;
        return iHashCode2 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthorDelta(text=" + this.text + ", reset=" + this.reset + ", end=" + this.end + ")";
    }
}
