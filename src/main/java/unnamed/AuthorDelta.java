/*
 * Serializable value of an optional text and two optional Boolean flags; equals, hashCode and
 * toString all use all three fields.
 */
package unnamed;

import ai.rensadex.quest.core.AuthorDelta$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthorDelta {
    public static final AuthorDelta$Companion Companion = new AuthorDelta$Companion();

    public final String text;

    public final Boolean reset;

    public final Boolean end;

    /**
     * Presence mask: bit 1 keeps text, bit 2 keeps reset and bit 4 keeps end. A clear bit stores
     * null whatever value was passed. Example: seen 5 keeps text and end and leaves reset null,
     * and seen 0 gives all nulls.
     */
    public AuthorDelta(int seen, String text, Boolean reset, Boolean end) {
        if ((seen & 1) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.reset = null;
        } else {
            this.reset = reset;
        }
        if ((seen & 4) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthorDelta)) {
            return false;
        }
        AuthorDelta authorDelta = (AuthorDelta) other;
        // Intrinsics.areEqual counts two nulls as equal, so instances with the same absent fields
        // are equal.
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
        String text = this.text;
        // Uses a 31-multiplier chain with null counted as 0. When all three fields are null the
        // hash is 0, and text alone gives text.hashCode() * 961.
        int withText = (text == null ? 0 : text.hashCode()) * 31;
        Boolean reset = this.reset;
        int withReset = (withText + (reset == null ? 0 : reset.hashCode())) * 31;
        Boolean end = this.end;
        return withReset + (end != null ? end.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthorDelta(text=" + this.text + ", reset=" + this.reset + ", end=" + this.end + ")";
    }
}
