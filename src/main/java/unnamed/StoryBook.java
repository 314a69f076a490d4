package unnamed;

import ai.rensadex.quest.core.StoryBook$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Структура данных основной истории
 */
@Serializable
public final class StoryBook {
    public final int stage;

    public final List stages;

    public static final StoryBook$Companion Companion = new StoryBook$Companion();
    public static final Lazy[] serializers;

    /**
     * seen is a presence mask: bit 1 marks stage and bit 2 marks stages. Absent fields get 0 and
     * the empty list. For example, seen 2 keeps stages and sets stage to 0.
     */
    public StoryBook(int seen, int stage, List stages) {
        if ((seen & 1) == 0) {
            this.stage = 0;
        } else {
            this.stage = stage;
        }

        if ((seen & 2) == 0) {
            this.stages = EmptyList.INSTANCE;
        } else {
            this.stages = stages;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoryBook)) return false;
        StoryBook that = (StoryBook) o;
        return this.stage == that.stage && Intrinsics.areEqual(this.stages, that.stages);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same two fields.
        return this.stages.hashCode() + Integer.hashCode(this.stage) * 31;
    }

    @Override
    public final String toString() {
        return "StoryBook(stage=" + this.stage + ", stages=" + this.stages + ")";
    }

    /**
     * Child serializers per field; stage needs none
     */
    static {
        // Entries follow field order: index 0 is stage and needs none, index 1 is stages, built
        // through PUBLICATION mode. Its records are BookStage (SerializerFactory 27's StepSerializer).
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(BookStageSerializer.INSTANCE))};
    }
}
