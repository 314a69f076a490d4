package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function per kind value. Kinds 6, 10, 11, 16, 28 and unknown ones return Unit.INSTANCE without
 * reading value.
 */
public final class ResultMapper implements Function1 {
    private final byte kind;

    public ResultMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 4: {
                SkChallenge cd = (SkChallenge) value;
                Collection options = (Collection) cd.options;
                Map scenarios = ScenarioTemplates.fieldsByKind;
                return SkChallenge.copy(
                        cd, null, null, null, null, null, null, null,
                        CollectionsKt.plus(options,
                                ScenarioTemplates.newOption(cd, !Intrinsics.areEqual(cd.kind, "dilemma"))),
                        null, null, null, null, null, null, 32511);
            }
            case 3: {
                QuestSkeleton skeleton = (QuestSkeleton) value;
                List promises = skeleton.promises;
                if (promises == null) {
                    promises = CollectionsKt.emptyList();
                }
                Map scenarios2 = ScenarioTemplates.fieldsByKind;
                String uniqueId2 = ScenarioTemplates.freshId("promise", ScenarioTemplates.collectIds(skeleton));
                // Integer.MAX_VALUE sets every mask bit except bit 31.
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null,
                        (ArrayList) CollectionsKt.plus((Collection) promises, new SkVow(uniqueId2, MapsKt.emptyMap(), "", null)),
                        null, Integer.MAX_VALUE, 1);
            }
            // The other kinds wait in pending/unnamed/ResultMapper.2.java.
            default:
                return Unit.INSTANCE;
        }
    }
}
