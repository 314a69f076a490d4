/*
 * Serializable record with an id, a statement, a label map, a required flag, an optional question
 * map and a list of clues. The mask constructor fills defaults for fields whose bit is clear, the
 * plain constructor takes every value directly, and copy builds a changed instance from an
 * existing one.
 */
package unnamed;

import ai.rensadex.quest.core.SkConclusion$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class LabelSource {
    public static final SkConclusion$Companion Companion = new SkConclusion$Companion();
    /**
     * Six slots, one per field in declaration order. Only label, question and clues, at indexes 2,
     * 4 and 5, have serializers, and each is created lazily in publication mode.
     */
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(SkClueSerializer.INSTANCE))};
    public final String id;
    public final String statement;
    public final Map label;
    public final boolean required;
    public final Map question;
    public final List clues;

    public LabelSource(int mask, String id, String statement, Map label, boolean required, Map question, List clues) {
        // Bit n of mask says field n was supplied. For example, mask 3 keeps id and statement and
        // gives label an empty map, required false, question null and clues an empty list.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.statement = "";
        } else {
            this.statement = statement;
        }
        if ((mask & 4) == 0) {
            this.label = MapsKt.emptyMap();
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.required = false;
        } else {
            this.required = required;
        }
        if ((mask & 16) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
        if ((mask & 32) == 0) {
            this.clues = EmptyList.INSTANCE;
        } else {
            this.clues = clues;
        }
    }

    /**
     * Here a set mask bit means keep the original value, the opposite of the mask constructor;
     * bits 2 to 32 cover statement through clues, and id is always taken from the original. With
     * mask 62 the result equals the original, and with mask 0 every passed value is used.
     */
    public static LabelSource copy(LabelSource original, String statement, Map label, boolean required, Map question, ArrayList clues, int mask) {
        String id = original.id;
        if ((mask & 2) != 0) {
            statement = original.statement;
        }
        String newStatement = statement;
        if ((mask & 4) != 0) {
            label = original.label;
        }
        Map newLabel = label;
        if ((mask & 8) != 0) {
            required = original.required;
        }
        boolean newRequired = required;
        if ((mask & 16) != 0) {
            question = original.question;
        }
        Map newQuestion = question;
        List newClues = clues;
        if ((mask & 32) != 0) {
            newClues = original.clues;
        }
        // These null checks throw a NullPointerException if id, statement, label or clues ended up
        // null; question may stay null.
        id.getClass();
        newStatement.getClass();
        newLabel.getClass();
        newClues.getClass();
        return new LabelSource(id, newStatement, newLabel, newRequired, newQuestion, newClues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LabelSource)) {
                return false;
            }
            LabelSource that = (LabelSource) other;
            return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.statement, that.statement) && Intrinsics.areEqual(this.label, that.label) && this.required == that.required && Intrinsics.areEqual(this.question, that.question) && Intrinsics.areEqual(this.clues, that.clues);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int upToRequired = HashUtil.combine(ResourceMapper.combineMapHash(HashUtil.combine(this.id.hashCode() * 31, 31, this.statement), 31, this.label), 31, this.required);
        Map question = this.question;
        // A null question adds 0 before the final multiply by 31, and the clues hash is added
        // last.
        return this.clues.hashCode() + ((upToRequired + (question == null ? 0 : question.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtil.start("SkConclusion(id=", this.id, ", statement=", this.statement, ", label=");
        builder.append(this.label);
        builder.append(", required=");
        builder.append(this.required);
        builder.append(", question=");
        builder.append(this.question);
        builder.append(", clues=");
        builder.append(this.clues);
        builder.append(")");
        return builder.toString();
    }

    public LabelSource(String id, String statement, Map label, boolean required, Map question, List clues) {
        // Only label and clues are null-checked here; id and statement are stored as given.
        label.getClass();
        clues.getClass();
        this.id = id;
        this.statement = statement;
        this.label = label;
        this.required = required;
        this.question = question;
        this.clues = clues;
    }
}
