/*
 * Serializable value for a quote: required text and work, plus an optional picture. Equality and
 * hashing use all three fields.
 */
package unnamed;

import biz.dalbenia.app.creation.UserPostsApi$QuoteDraft$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuoteDraft {
    public static final UserPostsApi$QuoteDraft$Companion Companion = new UserPostsApi$QuoteDraft$Companion();

    public final QuoteWork work;
    public final String text;
    public final String picture;

    public QuoteDraft(int seen, String text, String picture, QuoteWork work) {
        // text and work (bits 0 and 2) are required
        if (5 != (seen & 5)) {
            // A missing required bit is reported through throwMissingFieldException with the
            // expected mask 5 and QuoteDraftSerializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 5, QuoteDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Bit 1 marks picture as present; without it picture is null whatever is passed. For
        // example, seen = 5 gives a null picture, while seen = 7 keeps the argument.
        if ((seen & 2) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        this.work = work;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuoteDraft) {
                QuoteDraft draft = (QuoteDraft) other;
                if (Intrinsics.areEqual(this.text, draft.text) && Intrinsics.areEqual(this.picture, draft.picture) && Intrinsics.areEqual(this.work, draft.work)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (text*31 + picture)*31 + work, with 0 for a null picture, over the same
        // fields equals compares.
        int textHash = this.text.hashCode() * 31;
        String picture = this.picture;
        return this.work.hashCode() + ((textHash + (picture == null ? 0 : picture.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "QuoteDraft(text=" + this.text + ", picture=" + this.picture + ", work=" + this.work + ")";
    }
}
