/*
 * Serializable record ai.rensadex.quest.core.StoryProblem, read and written by StoryPartSerializer (element names code, section, ref, args, text).
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StoryProblem {
    /**
     * Entries are indexed like the elements code, section, ref, args and text. Only args, a list
     * of strings, needs its own serializer, and it is built lazily. Under PUBLICATION mode,
     * concurrent first reads may each build one, but only a single value is kept.
     */
    public static final Lazy[] SERIALIZERS = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};
    public final String code;
    public final String section;
    public final String ref;
    public final List args;
    public final String text;

    /**
     * Takes a seen mask with one bit per element: code 1, section 2, ref 4, args 8 and text 16. A
     * clear bit drops its argument for the default. So seen 5 keeps code and ref, leaves section
     * and text empty, and makes args null.
     */
    public StoryProblem(int seen, String code, String section, String ref, String text, List args) {
        this.code = (seen & 1) == 0 ? "" : code;
        this.section = (seen & 2) == 0 ? "" : section;
        this.ref = (seen & 4) == 0 ? null : ref;
        this.args = (seen & 8) == 0 ? null : args;
        this.text = (seen & 16) == 0 ? "" : text;
    }

    public StoryProblem(String code, String section, String ref, List args, String text) {
        this.code = code;
        this.section = section;
        this.ref = ref;
        this.args = args;
        this.text = text;
    }

    /**
     * Passing mask 0 gives every field its default: empty code, section and text, and null ref and
     * args.
     */
    public StoryProblem() {
        this(0, (String) null, (String) null, (String) null, (String) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoryProblem)) {
            return false;
        }
        StoryProblem that = (StoryProblem) other;
        return Objects.equals(code, that.code) && Objects.equals(section, that.section) && Objects.equals(ref, that.ref) && Objects.equals(args, that.args) && Objects.equals(text, that.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, section, ref, args, text);
    }

    @Override
    public String toString() {
        return "StoryProblem(code=" + code + ", section=" + section + ", ref=" + ref + ", args=" + args + ", text=" + text + ")";
    }
}
