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
            case 8: {
                LabelSource labelSource = (LabelSource) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = labelSource.id;
                id.getClass();
                Iterable labelSources = (Iterable) skeleton.conclusions;
                Iterator iterator = labelSources.iterator();
                Object found;
                // Finds the first label source with this id before anything is removed, so its
                // clues can still be reached afterwards. If there is no match, found ends as null.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((LabelSource) found).id, id));
                LabelSource match = (LabelSource) found;
                ArrayList remaining = new ArrayList<>();
                for (Object next : labelSources) {
                    if (!Intrinsics.areEqual(((LabelSource) next).id, id)) {
                        remaining.add(next);
                    }
                }
                // References are removed under the key "conclusion:" plus the id. For example, id
                // "a7" gives "conclusion:a7".
                QuestSkeleton removeReferences = ScenarioTemplates.removeReferences(QuestSkeleton.copy(skeleton, null,
                        null, null, 0, 0, null, null, null, null, null, null, remaining, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, -65537, 1), "conclusion:".concat(id));
                List clues;
                if (match != null) {
                    clues = match.clues;
                } else {
                    clues = null;
                }
                // Each clue of the removed source is removed separately from the result. When
                // there was no match, an empty list is iterated in place of a null one.
                for (Iterator clueIterator = (clues == null ? CollectionsKt.emptyList() : clues).iterator(); clueIterator.hasNext();) {
                    Clue clue = (Clue) clueIterator.next();
                    removeReferences = ScenarioTemplates.removeClue(removeReferences, clue.id);
                }
                return removeReferences;
            }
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
            case 11: {
                Face face = (Face) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = face.id;
                id.getClass();
                // The face is first passed to filterRefs, then its references are removed under
                // "secret:" plus the id. For example, id "f3" gives "secret:f3".
                QuestSkeleton updated = ScenarioTemplates.removeReferences(
                        ScenarioTemplates.filterRefs(skeleton, new StringAction(id, (byte) 2)), "secret:".concat(id));
                Iterable faces = (Iterable) updated.faces;
                ArrayList list = new ArrayList<>();
                for (Object next : faces) {
                    if (!Intrinsics.areEqual(((Face) next).id, id)) {
                        list.add(next);
                    }
                }
                ArrayList filterConditions = ScenarioTemplates.filterChecks(updated.places, new TileEffectHandler(id, (byte) 18));
                Iterable labelSources = (Iterable) updated.conclusions;
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelSources, 10));
                for (LabelSource labelSource : (Iterable<LabelSource>) labelSources) {
                    Iterable clues = (Iterable) labelSource.clues;
                    ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clues, 10));
                    for (Clue clue : (Iterable<Clue>) clues) {
                        if (Intrinsics.areEqual(clue.from, id)) {
                            clue = Clue.copy(clue, null, null, null, null, null, 91);
                        }
                        list3.add(clue);
                    }
                    list2.add(new LabelSource(labelSource.id, labelSource.statement, labelSource.label, labelSource.required, labelSource.question, list3));
                }
                Iterable itemModels = (Iterable) updated.endings;
                ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(itemModels, 10));
                for (ItemModel item : (Iterable<ItemModel>) itemModels) {
                    if (Intrinsics.areEqual(item.face, id)) {
                        item = ItemModel.copy$default(item, null, null, null, null, "", null, null, null, null, null, 2015);
                    }
                    list3.add(item);
                }
                Iterable dataSources = (Iterable) updated.foes;
                ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dataSources, 10));
                for (Foe dataSource : (Iterable<Foe>) dataSources) {
                    if (Intrinsics.areEqual(dataSource.face, id)) {
                        dataSource = Foe.copy(dataSource, null, null, null, null, 0, null, null, null, 503);
                    }
                    list4.add(dataSource);
                }
                List challenges = updated.challenges;
                ArrayList list5;
                if (challenges != null) {
                    Iterable iterable = (Iterable) challenges;
                    list5 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SkChallenge challenge : (Iterable<SkChallenge>) iterable) {
                        if (Intrinsics.areEqual(challenge.face, id)) {
                            challenge = SkChallenge.copy(challenge, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 32759);
                        }
                        list5.add(challenge);
                    }
                } else {
                    list5 = null;
                }
                List criterionErrors = updated.items;
                ArrayList list6;
                if (criterionErrors != null) {
                    Iterable iterable = (Iterable) criterionErrors;
                    list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Item criterionError : (Iterable<Item>) iterable) {
                        List faceIds = criterionError.faceIds;
                        // Only items whose faceIds contain the id are copied. All other items
                        // are kept as the same instances.
                        if (faceIds != null && faceIds.contains(id)) {
                            Iterable iterable1 = (Iterable) criterionError.faceIds;
                            ArrayList list7 = new ArrayList<>();
                            for (Object next : iterable1) {
                                if (!Intrinsics.areEqual((String) next, id)) {
                                    list7.add(next);
                                }
                            }
                            criterionError = new Item(criterionError.id, criterionError.names, criterionError.text, list7, criterionError.keep);
                        }
                        list6.add(criterionError);
                    }
                } else {
                    list6 = null;
                }
                List sections = updated.variants;
                ArrayList list8;
                if (sections != null) {
                    Iterable iterable = (Iterable) sections;
                    list8 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SkVariant section : (Iterable<SkVariant>) iterable) {
                        List swaps = section.secrets;
                        ArrayList list9;
                        if (swaps != null) {
                            Iterable iterable1 = (Iterable) swaps;
                            list9 = new ArrayList<>();
                            for (Object next : iterable1) {
                                // Swaps pointing at the removed face are dropped from the section.
                                // Items that point at it are kept but copied.
                                if (!Intrinsics.areEqual(((SkSecretSwap) next).face, id)) {
                                    list9.add(next);
                                }
                            }
                        } else {
                            list9 = null;
                        }
                        List items = section.clues;
                        ArrayList list10;
                        if (items != null) {
                            Iterable iterable1 = (Iterable) items;
                            list10 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                            for (ClueMove item : (Iterable<ClueMove>) iterable1) {
                                if (Intrinsics.areEqual(item.from, id)) {
                                    item = ClueMove.copy(item, null, null, null, null, null, 11);
                                }
                                list10.add(item);
                            }
                        } else {
                            list10 = null;
                        }
                        list8.add(new SkVariant(section.id, list10, list9));
                    }
                } else {
                    list8 = null;
                }
                return QuestSkeleton.copy(updated, null, null, null, 0, 0, null, null, null, null, filterConditions, list,
                        list2, null, null, list3, null, null, list4, null, null, null, list6, list5, null, null, list8,
                        -810139649, 0);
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
        // edit leaves the skeleton as it is.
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
