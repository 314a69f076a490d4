/*
 * Adds a check to a place on a quest map. It builds the check as a plain feature spot and then
 * retypes it from the ToolSelection. For foe, face, clue and challenge tools with no target id, it
 * first creates that entity in the skeleton and points the check at its id. The exit tool picks an
 * unused place from entries instead. Every step replaces the skeleton with a copy that feeds the
 * next step, and the last step appends the check to the map group of the place whose id matches
 * scope.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Callback with two shapes chosen by kind. Kind 1 takes a QuestSkeleton and adds a new Check of
 * the kind named in questMeta to the group of the list item whose id matches scope. It returns the
 * updated skeleton. Kind 0 (a String: the lobby's companion pick) is CompanionPickAction.
 */
public final class QuestMapBuilder implements Function1 {
    /**
     * Set to 1 by the constructor here. invoke's switch has only a default branch, so any value
     * runs the same code.
     */
    public final byte kind;
    /**
     * Id of the new check; together with the location list and text, it seeds the initial feature
     * SkSpot.
     */
    public final Object spotId;
    public final Object at;
    public final Object text;
    public final Object meta;
    /**
     * Group whose existing exit checks decide which places already serve as exit targets.
     */
    public final Object group;
    /**
     * Candidate places for an exit target, scanned in order.
     */
    public final ArrayList entries;
    /**
     * Place that receives the check. Its id is also the owner passed when a foe, face, clue or
     * challenge is created.
     */
    public final Object scope;

    public QuestMapBuilder(String spotId, List at, String text, ToolSelection questMeta, Group group, ArrayList entries, SkPlace place) {
        this.kind = 1;
        this.spotId = spotId;
        this.at = at;
        this.text = text;
        this.meta = questMeta;
        this.group = group;
        this.entries = entries;
        this.scope = place;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                String spotId = (String) this.spotId;
                List at = (List) this.at;
                String text = (String) this.text;
                ToolSelection questMeta = (ToolSelection) this.meta;
                Group group = (Group) this.group;
                String itemId = ((SkPlace) this.scope).id;
                QuestSkeleton skeleton = (QuestSkeleton) object;
                // Read before any branch runs; the clue branch searches these groups.
                List clueGroups = skeleton.conclusions;
                // Starts as a feature spot holding only id, location and text. Every branch
                // derives the stored check from it with copy.
                SkSpot check = new SkSpot(spotId, "feature", at, null, null, null, text, null, null, null, null, null, null, null, null);
                String kind = questMeta.tool;
                String targetId = questMeta.itemId;
                // Dispatches on hashCode and then confirms with equals. A matching hash with
                // different text, or any unknown tool, returns the skeleton unchanged.
                int hashCode = kind.hashCode();
                String trapKind = "trap";
                Map emptyValue = MapsKt.emptyMap();
                SkSpot updated;
                // Leaving built means updated is final, and leaving challenge runs challenge
                // creation. A plain break out of the switch, used by cache and chest, runs the
                // chest code after it.
                built: {
                    challenge: {
                        switch (hashCode) {
                            case -979207434:
                                if (!kind.equals("feature")) {
                                    return skeleton;
                                }
                                // A feature check keeps its kind and gets an empty map and an
                                // empty string in two fields.
                                updated = SkSpot.copy(check, null, null, null, emptyValue, "", null, null, null, null, null, null, null,
                                        null, null, 32719);
                                break built;
                            case 101564:
                                if (!kind.equals("foe")) {
                                    return skeleton;
                                }
                                // With no target, a new foe is created from the skeleton and the
                                // check targets its id. A given target is used as it is.
                                if (targetId == null) {
                                    Foe foe = ScenarioTemplates.newFoe(skeleton, itemId);
                                    // The skeleton copy swaps in a new foe list holding the old
                                    // foes plus the new one.
                                    skeleton = QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null,
                                            null, null, null, null, null, new ArrayList(CollectionsKt.plus((Collection) skeleton.foes, foe)), null, null,
                                            null, null, null, null, null, null, -4194305, 1);
                                    targetId = foe.id;
                                }
                                // The check becomes kind foe with the target id; the face branch
                                // below does the same for faces.
                                updated = SkSpot.copy(check, "foe", null, targetId, null, null, null, null, null, null, null, null, null,
                                        null, null, 32757);
                                break built;
                            case 3056825:
                                if (!kind.equals("clue")) {
                                    return skeleton;
                                }
                                // With no target, the new clue goes into the first clue group in
                                // list order. If there are no clue groups, the skeleton comes back
                                // unchanged and no check is added.
                                if (targetId == null) {
                                    Iterable iterable = clueGroups;
                                    LabelSource first = (LabelSource) CollectionsKt.firstOrNull(iterable);
                                    String groupId;
                                    if (first != null) {
                                        groupId = first.id;
                                    } else {
                                        groupId = null;
                                    }
                                    if (groupId == null) {
                                        return skeleton;
                                    }
                                    // freshId receives the prefix clue and the result of
                                    // collectIds over the current skeleton.
                                    Clue clue = new Clue(ScenarioTemplates.freshId("clue", ScenarioTemplates.collectIds(skeleton)), itemId, null, "", emptyValue, null, null);
                                    // Rebuilds the group list in its original order, appending the
                                    // clue only to the group with the chosen id.
                                    ArrayList updatedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    for (LabelSource clueGroup : (Iterable<LabelSource>) iterable) {
                                        if (Intrinsics.areEqual(clueGroup.id, groupId)) {
                                            clueGroup = LabelSource.copy(clueGroup, null, null, false, null, new ArrayList(CollectionsKt.plus((Collection) clueGroup.clues, clue)),
                                                    31);
                                        }
                                        updatedGroups.add(clueGroup);
                                    }
                                    skeleton = QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null,
                                            updatedGroups, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null, null, -65537, 1);
                                    targetId = clue.id;
                                }
                                // The check then targets the clue and gets an empty map.
                                updated = SkSpot.copy(check, "clue", null, targetId, emptyValue, null, null, null, null, null, null, null, null,
                                        null, null, 32741);
                                break built;
                            case 3127582:
                                {
                                    if (!kind.equals("exit")) {
                                        return skeleton;
                                    }
                                    // Exit targets already in use are read from the captured
                                    // group, not from the place's own map.
                                    Iterable checks = group.checks;
                                    ArrayList exits = new ArrayList<>();
                                    for (Object element : checks) {
                                        if (Intrinsics.areEqual(((SkSpot) element).kind, "exit")) {
                                            exits.add(element);
                                        }
                                    }
                                    ArrayList usedTargets = new ArrayList<>();
                                    for (SkSpot exit : (ArrayList<SkSpot>) exits) {
                                        String exitTarget = exit.ref;
                                        if (exitTarget != null) {
                                            usedTargets.add(exitTarget);
                                        }
                                    }
                                    // A set makes each membership test in the loop below constant
                                    // time.
                                    Set usedTargetSet = CollectionsKt.toSet(usedTargets);
                                    Iterator iterator = this.entries.iterator();
                                    Object candidate;
                                    // Takes the first entry whose id no exit yet targets. With
                                    // entries A, B, C and exits to A and C, B is picked. If all
                                    // are taken the first entry is reused, and with no entries the
                                    // target is null.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                    } while (usedTargetSet.contains(((SkPlace) candidate).id));
                                    SkPlace nextItem = (SkPlace) candidate;
                                    if (nextItem == null) {
                                        nextItem = (SkPlace) CollectionsKt.firstOrNull(this.entries);
                                    }
                                    updated = SkSpot.copy(check, "exit", null, nextItem != null ? nextItem.id : null, null, null, null, null,
                                            null, null, null, null, null, null, null, 32757);
                                    break built;
                                }
                            case 3135069:
                                if (!kind.equals("face")) {
                                    return skeleton;
                                }
                                if (targetId == null) {
                                    Face face = ScenarioTemplates.newFace(skeleton, itemId);
                                    skeleton = QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null,
                                            new ArrayList(CollectionsKt.plus((Collection) skeleton.faces, face)), null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, -32769, 1);
                                    targetId = face.id;
                                }
                                updated = SkSpot.copy(check, "face", null, targetId, null, null, null, null, null, null, null, null, null,
                                        null, null, 32757);
                                break built;
                            case 3568429:
                                if (!kind.equals("trap")) {
                                    return skeleton;
                                }
                                // The trap and challenge tools both jump to challenge creation.
                                break challenge;
                            case 94416770:
                                if (!kind.equals("cache")) {
                                    return skeleton;
                                }
                                // Cache and chest fall through to the chest code after the switch.
                                break;
                            case 94627585:
                                if (!kind.equals("chest")) {
                                    return skeleton;
                                }
                                break;
                            case 1402633315:
                                if (!kind.equals("challenge")) {
                                    return skeleton;
                                }
                                break challenge;
                            default:
                                return skeleton;
                        }
                        // Both become kind chest with an empty map and a single gold StoryEffect.
                        updated = SkSpot.copy(check, "chest", null, null, emptyValue, null, null, null, null, CollectionsKt.listOf(new StoryEffect("gold", null, 2)),
                                null, null, null, null, null, 32237);
                        // A cache stays kind chest and also gets Boolean.TRUE and 13 in two more
                        // fields.
                        if (kind.equals("cache")) {
                            updated = SkSpot.copy(updated, null, null, null, null, null, null, Boolean.TRUE, 13, null, null, null,
                                    null, null, null, 32383);
                        }
                        break built;
                    }
                    if (targetId == null) {
                        // The trap tool creates a trap challenge and the challenge tool a puzzle.
                        // A null challenges list is treated as empty before appending.
                        SkChallenge challengeEntry = ScenarioTemplates.newChallenge(skeleton, !kind.equals("trap") ? "puzzle" : trapKind, itemId);
                        List challenges = skeleton.challenges;
                        skeleton = QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null,
                                new ArrayList(CollectionsKt.plus((Collection) (challenges == null ? CollectionsKt.emptyList() : challenges), challengeEntry)), null, null, null,
                                -536870913, 1);
                        // The check then targets the newly created challenge.
                        targetId = challengeEntry.id;
                    }
                    updated = SkSpot.copy(check, "challenge", null, targetId, null, null, null, null, null, null, null, null, null, null,
                            null, 32757);
                }
                // Works on the skeleton as updated above. Only the place whose id matches gets the
                // check appended to its map's checks. A matching place with a null map keeps null,
                // so the check is dropped while any entity created above stays.
                Iterable listItems = skeleton.places;
                ArrayList updatedItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listItems, 10));
                for (SkPlace listItem : (Iterable<SkPlace>) listItems) {
                    if (Intrinsics.areEqual(listItem.id, itemId)) {
                        Group itemGroup = listItem.map;
                        listItem = SkPlace.copy(listItem, null, null, null, null,
                                itemGroup != null ? Group.copy(itemGroup, null, null, CollectionsKt.plus((Collection) itemGroup.checks, updated), null, null, null, 59)
                                : null, 63);
                    }
                    updatedItems.add(listItem);
                }
                skeleton = QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, updatedItems, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, -16385, 1);
                // The result is always a skeleton; early returns give back the input itself.
                return skeleton;
            }
            // Kind 0 (the lobby's companion pick) is CompanionPickAction.
        }
    }
}
