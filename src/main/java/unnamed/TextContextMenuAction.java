package unnamed;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.drawable.Drawable;
import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Several lambda bodies share this class; kind selects the one that a(Object) runs.
public final class TextContextMenuAction implements Function1 {
    /**
     * Values 0 to 23 select a case in a(Object). Any other value falls through to the autofill
     * toggle handling in default.
     */
    public final byte kind;
    public final Object payload;

    /**
     * The type expected for arg0 depends on kind. Passing a different type throws
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object arg0) {
        byte kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 9: {
                Clue clue = (Clue) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                return ScenarioTemplates.removeClue(skeleton, clue.id);
            }
            case 10: {
                SkChallenge challengeData = (SkChallenge) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                return ScenarioTemplates.removeChallenge(skeleton, challengeData.id);
            }
            case 13: {
                SkVow namedEntity = (SkVow) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = namedEntity.id;
                id.getClass();
                QuestSkeleton updated = ScenarioTemplates.filterRefs(skeleton, new RemoveId(id, (byte) 25));
                List namedEntities = updated.promises;
                ArrayList filter;
                if (namedEntities != null) {
                    Iterable iterable = (Iterable) namedEntities;
                    filter = new ArrayList<>();
                    for (Object next : iterable) {
                        // Every named entity with this id is removed, after filterRefs has run on
                        // the skeleton. A null list stays null.
                        if (!Intrinsics.areEqual(((SkVow) next).id, id)) {
                            filter.add(next);
                        }
                    }
                } else {
                    filter = null;
                }
                return QuestSkeleton.copy(updated, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, filter, null,
                        Integer.MAX_VALUE, 1);
            }
            case 14: {
                Minute minute = (Minute) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = minute.id;
                id.getClass();
                Iterable minutes = (Iterable) skeleton.companionMinutes;
                ArrayList remaining = new ArrayList<>();
                for (Object next : minutes) {
                    // All minutes with this id are removed, including duplicates. Other lists of
                    // the skeleton are left as they are.
                    if (!Intrinsics.areEqual(((Minute) next).id, id)) {
                        remaining.add(next);
                    }
                }
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, null, null, remaining, null, null, null, null, null, null, null, null, null, null,
                        -1048577, 1);
            }
        }
        // The other kinds wait in pending/unnamed/TextContextMenuAction.2.java; until then such an
        // edit (a face's remove, kind 11) leaves the skeleton as it is.
        return arg0;
    }

    /**
     * The kind must match the payload type that its case casts to. Otherwise a(Object) throws
     * ClassCastException.
     */
    public TextContextMenuAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
