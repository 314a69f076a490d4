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

    public QuoteDraft(int i, String text, String picture, QuoteWork work) {
        // text and work (bits 0 and 2) are required
        if (5 != (i & 5)) {
            // A missing required bit is reported through CollectionUtil.o0 with the expected mask
            // 5 and the descriptor from hd6.
            PluginExceptionsKt.throwMissingFieldException(i, 5, QuoteDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        // Bit 1 marks picture as present; without it picture is null whatever is passed. For
        // example, i = 5 gives a null picture, while i = 7 keeps the argument.
        if ((i & 2) == 0) {
            this.picture = null;
        } else {
            this.picture = picture;
        }
        this.work = work;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuoteDraft) {
                QuoteDraft quoteDraft = (QuoteDraft) obj;
                if (Intrinsics.areEqual(this.text, quoteDraft.text) && Intrinsics.areEqual(this.picture, quoteDraft.picture) && Intrinsics.areEqual(this.work, quoteDraft.work)) {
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
        int hashCode = this.text.hashCode() * 31;
        String str = this.picture;
        return this.work.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "QuoteDraft(text=" + this.text + ", picture=" + this.picture + ", work=" + this.work + ")";
    }
}
