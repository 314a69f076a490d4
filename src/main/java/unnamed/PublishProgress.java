/*
 * Immutable publishing progress record holding a stage, an optional language, done and total
 * counts, a language list and a title. The mask constructor takes each field from its argument
 * only when the matching bit is set, and otherwise uses a default. equals, hashCode and toString
 * cover all six fields.
 */
package unnamed;

import ai.rensadex.quest.core.PublishProgress$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PublishProgress {
    public static final PublishProgress$Companion Companion = new PublishProgress$Companion();
    public final String stage;
    public final String lang;
    public final Integer done;
    public final Integer total;
    public final List langs;
    public final String title;
    /**
     * One slot per field in declaration order; only langs, at index 4, has a serializer, built by
     * LazyKt.lazy from LazyThreadSafetyMode.PUBLICATION and a lambda making an
     * ArrayListSerializer.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};

    // Each bit of mask marks a field that was supplied.
    public PublishProgress(int mask, String stage, String lang, Integer done, Integer total, List langs, String title) {
        // stage defaults to an empty string rather than null, which lets hashCode call
        // stage.hashCode() with no null check. The other fields default to null. Example: mask 5
        // is 1 | 4, so it keeps stage and done and sets the rest to null.
        this.stage = (mask & 1) == 0 ? "" : stage;
        if ((mask & 2) == 0) {
            this.lang = null;
        } else {
            this.lang = lang;
        }
        if ((mask & 4) == 0) {
            this.done = null;
        } else {
            this.done = done;
        }
        if ((mask & 8) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((mask & 16) == 0) {
            this.langs = null;
        } else {
            this.langs = langs;
        }
        if ((mask & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublishProgress)) {
            return false;
        }
        PublishProgress publishProgress = (PublishProgress) other;
        if (!Intrinsics.areEqual(this.stage, publishProgress.stage) || !Intrinsics.areEqual(this.lang, publishProgress.lang) || !Intrinsics.areEqual(this.done, publishProgress.done) || !Intrinsics.areEqual(this.total, publishProgress.total) || !Intrinsics.areEqual(this.langs, publishProgress.langs) || !Intrinsics.areEqual(this.title, publishProgress.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step adds a field's hash, with null counted as 0, then multiplies by 31; title is
        // added last with no multiply after it.
        int result = this.stage.hashCode() * 31;
        String lang = this.lang;
        result = (result + (lang == null ? 0 : lang.hashCode())) * 31;
        Integer done = this.done;
        result = (result + (done == null ? 0 : done.hashCode())) * 31;
        Integer total = this.total;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        List langs = this.langs;
        result = (result + (langs == null ? 0 : langs.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    public final String toString() {
        // HashUtil.begin starts the builder with the first five pieces, and the rest are appended
        // in field order.
        return HashUtil.begin("PublishProgress(stage=", this.stage, ", lang=", this.lang, ", done=").append(this.done).append(", total=").append(this.total).append(", langs=").append(this.langs).append(", title=").append(this.title).append(")").toString();
    }
}
