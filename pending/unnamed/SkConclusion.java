/*
 * Serializable record ai.rensadex.quest.core.SkConclusion, read and written by SkConclusionSerializer (element names id, statement, label, required, question, clues).
 */
package unnamed;

import ai.rensadex.quest.core.SkConclusion$Companion;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SkConclusion {
    public static final SkConclusion$Companion Companion = new SkConclusion$Companion();
    /**
     * Each slot matches an element by position: id, statement, label, required, question, clues.
     * Only label (2) and question (4), which use string-to-string maps, and clues (5), a list of
     * SkClueSerializer, get a lazily built serializer. PUBLICATION mode lets racing threads build
     * more than one instance, but all of them see a single published value.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkClueSerializer.INSTANCE))};
    public final String id;
    public final String statement;
    public final Map label;
    public final boolean required;
    public final Map question;
    public final List clues;

    /**
     * seen is a presence mask with bit i for element i. For example, seen = 3 keeps id and
     * statement. label then becomes EmptyMap.EMPTY, required false, question null and clues
     * EmptyList.INSTANCE, whatever arguments are passed.
     */
    public SkConclusion(int seen, String id, String statement, Map label, boolean required, Map question, List clues) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.statement = (seen & 2) == 0 ? "" : statement;
        this.label = (seen & 4) == 0 ? EmptyMap.EMPTY : label;
        this.required = (seen & 8) == 0 ? false : required;
        // question defaults to null rather than to an empty map, so readers of question must
        // handle null, unlike label.
        this.question = (seen & 16) == 0 ? null : question;
        this.clues = (seen & 32) == 0 ? EmptyList.INSTANCE : clues;
    }

    public SkConclusion(String id, String statement, Map label, boolean required, Map question, List clues) {
        this.id = id;
        this.statement = statement;
        this.label = label;
        this.required = required;
        this.question = question;
        this.clues = clues;
    }

    /**
     * Passes seen = 0, so every field takes its default, and the null arguments are never stored.
     */
    public SkConclusion() {
        this(0, (String) null, (String) null, (Map) null, false, (Map) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkConclusion)) {
            return false;
        }
        SkConclusion that = (SkConclusion) other;
        // equals covers all six fields. hashCode below hashes the same six, so equal records
        // always have equal hashes.
        return Objects.equals(id, that.id) && Objects.equals(statement, that.statement) && Objects.equals(label, that.label) && required == that.required && Objects.equals(question, that.question) && Objects.equals(clues, that.clues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, statement, label, required, question, clues);
    }

    @Override
    public String toString() {
        return "SkConclusion(id=" + id + ", statement=" + statement + ", label=" + label + ", required=" + required + ", question=" + question + ", clues=" + clues + ")";
    }
}
