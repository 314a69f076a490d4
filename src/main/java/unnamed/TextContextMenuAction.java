/*
 * Removes one named entity from a QuestSkeleton by id, for kinds 8 to 14, and returns the edited
 * skeleton. Each edit either delegates to a ScenarioTemplates helper (removeClue, removeChallenge,
 * removeReferences, filterRefs, filterChecks) or runs such a helper first and then rebuilds the
 * affected lists. References to the removed id are then dropped or cleared by copying the
 * referring entries. This code builds new lists and copies rather than changing the skeleton it
 * receives. Only the payload's id is read.
 */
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
     * Values 8 to 14 each have a case; the payload is the entity whose id is removed.
     */
    public final byte kind;
    /**
     * Cases 8, 11, 13 and 14 null-check the payload's id with getClass before any change, so a
     * null id throws. Cases 9 and 10 pass it on without that check.
     */
    public final Object payload;

    /**
     * Every case needs a non-null QuestSkeleton argument; getClass throws on null before any work
     * starts.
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
                // The first LabelSource with the id is kept, so that its clues can still be
                // removed after the source itself is filtered out.
                Iterable labelSources = (Iterable) skeleton.conclusions;
                Iterator iterator = labelSources.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((LabelSource) found).id, id));
                LabelSource match = (LabelSource) found;
                ArrayList remaining = new ArrayList<>();
                // All sources with the id are dropped, but clues are taken only from the first
                // match.
                for (Object next : labelSources) {
                    if (!Intrinsics.areEqual(((LabelSource) next).id, id)) {
                        remaining.add(next);
                    }
                }
                // Copies the skeleton with the filtered conclusions, then removes references under
                // "conclusion:" plus the id. For example, id c2 gives the key conclusion:c2. The
                // trailing integer arguments to copy are passed as given.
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
                    // Each removeClue call works on the previous result, so the removals add up in
                    // the order of the clue list.
                    removeReferences = ScenarioTemplates.removeClue(removeReferences, clue.id);
                }
                return removeReferences;
            }
            case 9: {
                Clue clue = (Clue) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                // Delegates the whole edit to removeClue with the clue's id.
                return ScenarioTemplates.removeClue(skeleton, clue.id);
            }
            case 10: {
                SkChallenge challengeData = (SkChallenge) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                // Delegates the whole edit to removeChallenge with the challenge's id.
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
                // Faces are filtered from the result of the two reference steps, and every later
                // list is read from that same result.
                Iterable faces = (Iterable) updated.faces;
                ArrayList newFaces = new ArrayList<>();
                for (Object next : faces) {
                    if (!Intrinsics.areEqual(((Face) next).id, id)) {
                        newFaces.add(next);
                    }
                }
                // Places go through filterChecks with a TileEffectHandler for the id, and the
                // returned list replaces them.
                ArrayList newPlaces = ScenarioTemplates.filterChecks(updated.places, new TileEffectHandler(id, (byte) 18));
                Iterable conclusions = (Iterable) updated.conclusions;
                ArrayList newConclusions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conclusions, 10));
                for (LabelSource conclusion : (Iterable<LabelSource>) conclusions) {
                    Iterable clues = (Iterable) conclusion.clues;
                    ArrayList newClues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clues, 10));
                    for (Clue clue : (Iterable<Clue>) clues) {
                        // A clue whose from equals the face id is copied with a mask argument.
                        // Every conclusion is rebuilt with a new clue list, even when nothing
                        // changed.
                        if (Intrinsics.areEqual(clue.from, id)) {
                            clue = Clue.copy(clue, null, null, null, null, null, 91);
                        }
                        newClues.add(clue);
                    }
                    newConclusions.add(new LabelSource(conclusion.id, conclusion.statement, conclusion.label, conclusion.required, conclusion.question, newClues));
                }
                Iterable endings = (Iterable) updated.endings;
                ArrayList newEndings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endings, 10));
                for (ItemModel ending : (Iterable<ItemModel>) endings) {
                    // Endings, foes and challenges whose face field equals the id are copied with
                    // mask arguments; the others are kept as the same instances.
                    if (Intrinsics.areEqual(ending.face, id)) {
                        ending = ItemModel.copy$default(ending, null, null, null, null, "", null, null, null, null, null, 2015);
                    }
                    newEndings.add(ending);
                }
                Iterable foes = (Iterable) updated.foes;
                ArrayList newFoes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foes, 10));
                for (Foe foe : (Iterable<Foe>) foes) {
                    if (Intrinsics.areEqual(foe.face, id)) {
                        foe = Foe.copy(foe, null, null, null, null, 0, null, null, null, 503);
                    }
                    newFoes.add(foe);
                }
                List challenges = updated.challenges;
                ArrayList newChallenges;
                // Optional lists: a null challenges, items or variants list stays null.
                if (challenges != null) {
                    Iterable iterable = (Iterable) challenges;
                    newChallenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SkChallenge challenge : (Iterable<SkChallenge>) iterable) {
                        if (Intrinsics.areEqual(challenge.face, id)) {
                            challenge = SkChallenge.copy(challenge, null, null, null, null, null, null, null, null,
                                    null, null, null, null, null, null, 32759);
                        }
                        newChallenges.add(challenge);
                    }
                } else {
                    newChallenges = null;
                }
                List storyItems = updated.items;
                ArrayList newItems;
                if (storyItems != null) {
                    Iterable iterable = (Iterable) storyItems;
                    newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Item storyItem : (Iterable<Item>) iterable) {
                        List faceIds = storyItem.faceIds;
                        // Only items whose faceIds contain the id are copied. All other items
                        // are kept as the same instances.
                        if (faceIds != null && faceIds.contains(id)) {
                            Iterable iterable1 = (Iterable) storyItem.faceIds;
                            ArrayList newFaceIds = new ArrayList<>();
                            for (Object next : iterable1) {
                                if (!Intrinsics.areEqual((String) next, id)) {
                                    newFaceIds.add(next);
                                }
                            }
                            storyItem = new Item(storyItem.id, storyItem.names, storyItem.text, newFaceIds, storyItem.keep);
                        }
                        newItems.add(storyItem);
                    }
                } else {
                    newItems = null;
                }
                List variants = updated.variants;
                ArrayList newVariants;
                if (variants != null) {
                    Iterable iterable = (Iterable) variants;
                    newVariants = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SkVariant variant : (Iterable<SkVariant>) iterable) {
                        // In each variant, secret swaps for this face are dropped and clue moves
                        // from it are copied. A new SkVariant is built either way, and null inner
                        // lists stay null.
                        List swaps = variant.secrets;
                        ArrayList newSecrets;
                        if (swaps != null) {
                            Iterable iterable1 = (Iterable) swaps;
                            newSecrets = new ArrayList<>();
                            for (Object next : iterable1) {
                                if (!Intrinsics.areEqual(((SkSecretSwap) next).face, id)) {
                                    newSecrets.add(next);
                                }
                            }
                        } else {
                            newSecrets = null;
                        }
                        List clueMoves = variant.clues;
                        ArrayList newClueMoves;
                        if (clueMoves != null) {
                            Iterable iterable1 = (Iterable) clueMoves;
                            newClueMoves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable1, 10));
                            for (ClueMove move : (Iterable<ClueMove>) iterable1) {
                                if (Intrinsics.areEqual(move.from, id)) {
                                    move = ClueMove.copy(move, null, null, null, null, null, 11);
                                }
                                newClueMoves.add(move);
                            }
                        } else {
                            newClueMoves = null;
                        }
                        newVariants.add(new SkVariant(variant.id, newClueMoves, newSecrets));
                    }
                } else {
                    newVariants = null;
                }
                // The copy swaps in each rebuilt list; the trailing integer arguments are passed
                // as given.
                return QuestSkeleton.copy(updated, null, null, null, 0, 0, null, null, null, null, newPlaces, newFaces,
                        newConclusions, null, null, newEndings, null, null, newFoes, null, null, null, newItems, newChallenges, null, null, newVariants,
                        -810139649, 0);
            }
            case 13: {
                SkVow vow = (SkVow) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = vow.id;
                id.getClass();
                // filterRefs with a RemoveId for the id runs first, and the promises are then read
                // from its result.
                QuestSkeleton updated = ScenarioTemplates.filterRefs(skeleton, new RemoveId(id, (byte) 25));
                List vows = updated.promises;
                ArrayList keptVows;
                if (vows != null) {
                    Iterable iterable = (Iterable) vows;
                    keptVows = new ArrayList<>();
                    for (Object next : iterable) {
                        // Every named entity with this id is removed, after filterRefs has run on
                        // the skeleton. A null list stays null.
                        if (!Intrinsics.areEqual(((SkVow) next).id, id)) {
                            keptVows.add(next);
                        }
                    }
                } else {
                    keptVows = null;
                }
                // Only the filtered promises list is passed in this copy; the trailing integer
                // arguments are passed as given.
                return QuestSkeleton.copy(updated, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, keptVows, null,
                        Integer.MAX_VALUE, 1);
            }
            case 14: {
                Minute minute = (Minute) payload;
                QuestSkeleton skeleton = (QuestSkeleton) arg0;
                skeleton.getClass();
                Map fieldsByKind = ScenarioTemplates.fieldsByKind;
                String id = minute.id;
                id.getClass();
                // Drops every minute with this id. No other list is touched, and the rest of the
                // skeleton passes through the copy.
                Iterable minutes = (Iterable) skeleton.companionMinutes;
                ArrayList remaining = new ArrayList<>();
                for (Object next : minutes) {
                    if (!Intrinsics.areEqual(((Minute) next).id, id)) {
                        remaining.add(next);
                    }
                }
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null,
                        null, null, null, remaining, null, null, null, null, null, null, null, null, null, null,
                        -1048577, 1);
            }
        }
        // The other kinds stand in pending/unnamed/TextContextMenuAction.2.java; here such an edit
        // leaves the skeleton as it is.
        return arg0;
    }

    /**
     * Pairs any kind with its payload; nothing checks that the payload type matches the case that
     * casts it.
     */
    public TextContextMenuAction(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
