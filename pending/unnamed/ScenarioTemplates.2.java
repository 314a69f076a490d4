package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Helpers that build, edit and describe quest content. */
public abstract class ScenarioTemplates {

    /** Drops a flag from every flag list of places, endings, challenges and their options. */
    public static QuestSkeleton removeReferences(QuestSkeleton quest, String id) {
        List places = quest.places;
        // Place checks go through RemoveId, while endings, challenges and options have their flag
        // lists filtered by removeValue.
        ArrayList newPlaces = mapChecks(new RemoveId(id, (byte) 26), places);
        Iterable endings = (Iterable) quest.endings;
        ArrayList newEndings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endings, 10));
        for (ItemModel itemModel : (Iterable<ItemModel>) endings) {
            newEndings.add(ItemModel.copy(itemModel, null, null, null, null, null, null, null,
                    removeValue(id, itemModel.flags), null, null, 1791));
        }
        List challenges = quest.challenges;
        ArrayList newChallenges;
        // A null challenge list stays null in the copy rather than becoming empty.
        if (challenges != null) {
            Iterable iterable = (Iterable) challenges;
            newChallenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ChallengeData challengeData : (Iterable<ChallengeData>) iterable) {
                List flags = removeValue(id, challengeData.flags);
                Iterable options = (Iterable) challengeData.options;
                ArrayList newOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (SkOption skOption : (Iterable<SkOption>) options) {
                    newOptions.add(SkOption.copy(skOption, null, null, null, removeValue(id, skOption.flags),
                            removeValue(id, skOption.extraFlags), null, null, null, null, 975));
                }
                newChallenges.add(ChallengeData.copy(challengeData, null, null, null, null, null, flags, null,
                        newOptions, null, null, null, null, null, null, 32447));
            }
        } else {
            newChallenges = null;
        }
        return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, newPlaces, null, null,
                null, null, newEndings, null, null, null, null, null, null, null, newChallenges, null, null, null,
                -537411585, 1);
    }

    /** Drops the id from a nullable list, or returns null when nothing else remains. */
    public static final List removeValue(String id, List ids) {
        // A null list, or one without the id, is returned as the same instance, with no copy.
        if (ids != null && ids.contains(id)) {
            // Every occurrence is dropped. For example, removing "a" from ["a", "b", "a"] gives
            // ["b"].
            ArrayList kept = new ArrayList<>();
            for (Object eachId : (Iterable) ids) {
                if (!Intrinsics.areEqual((String) eachId, id)) {
                    kept.add(eachId);
                }
            }
            // An emptied list becomes null, never an empty list, so callers must accept null flag
            // lists. Removing "a" from ["a"] returns null.
            if (kept.isEmpty()) {
                return null;
            }
            return kept;
        }
        return ids;
    }

    /** Drops the checks of every place that the predicate matches by type and value. */
    public static ArrayList filterChecks(List places, PairCallback removed) {
        Iterable iterable = (Iterable) places;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ListItem place : (Iterable<ListItem>) iterable) {
            Group group = place.group;
            // Places without a group pass through unchanged; the result has one entry per input
            // place, in order.
            if (group != null) {
                Iterable checks = (Iterable) group.checks;
                ArrayList kept = new ArrayList<>();
                for (Object item : checks) {
                    Check check = (Check) item;
                    String a = check.type;
                    String d = check.value;
                    // A check without a value reaches the predicate as an empty string, never as
                    // null.
                    if (d == null) {
                        d = "";
                    }
                    // A true result removes the check. Kept checks stay in their original order.
                    if (!(Boolean) removed.invoke(a, d)) {
                        kept.add(item);
                    }
                }
                place = ListItem.copy(place, null, null, null, null,
                        Group.copy(group, null, null, kept, null, null, null, 59), 63);
            }
            result.add(place);
        }
        return result;
    }

    /** Filters every embedded ref list through the predicate. */
    public static QuestSkeleton filterRefs(QuestSkeleton quest, Function1 mapper) {
        quest.getClass();
        List places = quest.places;
        // Place checks are mapped through ActionRouter with the same predicate.
        ArrayList newPlaces = mapChecks(new ActionRouter(mapper, (byte) 2), places);
        Iterable endings = (Iterable) quest.endings;
        ArrayList newEndings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endings, 10));
        for (ItemModel itemModel : (Iterable<ItemModel>) endings) {
            newEndings.add(ItemModel.copy(itemModel, null, null, null, null, null, null, null, null,
                    keepMatching(mapper, itemModel.refs), null, 1535));
        }
        Iterable clocks = (Iterable) quest.clocks;
        ArrayList newClocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clocks, 10));
        for (Clock clock : (Iterable<Clock>) clocks) {
            List ticks = clock.ticks;
            // A clock without ticks keeps null ticks. Null ref lists also stay null, as do null
            // challenge and event lists.
            ArrayList newTicks = null;
            if (ticks != null) {
                Iterable iterable = (Iterable) ticks;
                newTicks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClockTick clockTick : (Iterable<ClockTick>) iterable) {
                    newTicks.add(ClockTick.copy(clockTick, 0, null, null, keepMatching(mapper, clockTick.refs), 7));
                }
            }
            newClocks.add(Clock.copy(clock, null, 0, null, newTicks, 15));
        }
        Iterable foes = (Iterable) quest.foes;
        ArrayList newFoes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foes, 10));
        for (DataSource ds : (Iterable<DataSource>) foes) {
            newFoes.add(DataSource.copy(ds, null, null, null, 0, null, null, null, keepMatching(mapper, ds.refs), 511));
        }
        List challenges = quest.challenges;
        ArrayList newChallenges;
        if (challenges != null) {
            Iterable iterable = (Iterable) challenges;
            newChallenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ChallengeData challengeData : (Iterable<ChallengeData>) iterable) {
                ArrayList refs = keepMatching(mapper, challengeData.refs);
                ArrayList extraRefs = keepMatching(mapper, challengeData.extraRefs);
                Iterable options = (Iterable) challengeData.options;
                ArrayList newOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (SkOption skOption : (Iterable<SkOption>) options) {
                    newOptions.add(SkOption.copy(skOption, null, null, null, null, null,
                            keepMatching(mapper, skOption.refs), keepMatching(mapper, skOption.extraRefs), null, null,
                            831));
                }
                newChallenges.add(ChallengeData.copy(challengeData, null, null, null, null, null, null, null,
                        newOptions, refs, extraRefs, null, null, null, null, 30975));
            }
        } else {
            newChallenges = null;
        }
        List events = quest.events;
        ArrayList newEvents = null;
        if (events != null) {
            Iterable iterable = (Iterable) events;
            newEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ListSpec listSpec : (Iterable<ListSpec>) iterable) {
                newEvents.add(ListSpec.copy(listSpec, null, null, null, null, keepMatching(mapper, listSpec.refs), 31));
            }
        }
        return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, newPlaces, null, null,
                newClocks, null, newEndings, null, null, newFoes, null, null, null, null, newChallenges, newEvents,
                null, null, -1615478785, 1);
    }

    /** Keeps the entries the predicate accepts; a null list stays null. */
    public static final ArrayList keepMatching(Function1 mapper, List refs) {
        // Unlike removeValue, a list that loses every entry comes back empty, not null.
        if (refs != null) {
            ArrayList kept = new ArrayList<>();
            for (Object ref : (Iterable) refs) {
                if ((Boolean) mapper.invoke(ref)) {
                    kept.add(ref);
                }
            }
            return kept;
        }
        return null;
    }

    /** Maps the checks of every place through the mapper. */
    public static ArrayList mapChecks(Function1 f, List places) {
        Iterable iterable = (Iterable) places;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (ListItem place : (Iterable<ListItem>) iterable) {
            Group group = place.group;
            if (group != null) {
                Iterable checks = (Iterable) group.checks;
                // The mapper's result replaces each check one for one, so the number and order of
                // checks never change here.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checks, 10));
                for (Object check : checks) {
                    mapped.add(f.invoke(check));
                }
                place = ListItem.copy(place, null, null, null, null,
                        Group.copy(group, null, null, mapped, null, null, null, 59), 63);
            }
            result.add(place);
        }
        return result;
    }

    /** Moves an element to another index; out-of-range targets leave the list as it is. */
    public static List moveItem(int from, int to, List list) {
        list.getClass();
        // Only the target index is range-checked. from must be a valid index, or remove throws
        // IndexOutOfBoundsException. When nothing moves, the given list itself is returned.
        if (to >= 0 && to < list.size() && from != to) {
            ArrayList moved = new ArrayList<>((Collection) list);
            // Removal happens first, so to indexes the shortened list: [a, b, c] with from 0 and
            // to 2 gives [b, c, a].
            moved.add(to, moved.remove(from));
            return moved;
        }
        return list;
    }

    /**
     * Creates a challenge whose id is unique across the whole quest. Without a target it is placed
     * at the second place, else the first, else an empty place id. normalizeMechanic then fills
     * the kind's defaults and minimum options.
     */
    public static ChallengeData newChallenge(QuestSkeleton quest, String kind, String target) {
        List places = quest.places;
        Object companion = ChallengeData.Companion;
        String id = freshId("challenge", collectIds(quest));
        String place;
        if (target == null) {
            ListItem listItem = (ListItem) CollectionsKt.getOrNull(places, 1);
            if (listItem == null) listItem = (ListItem) CollectionsKt.firstOrNull(places);
            String str = listItem != null ? listItem.id : null;
            place = str == null ? "" : str;
        } else {
            place = target;
        }
        return normalizeMechanic(new ChallengeData(id, kind, place, null, MapsKt.emptyMap(), "",
                null, null, CollectionsKt.emptyList(), null,
                null, null, null, null, null), kind, quest);
    }

    /**
     * A face with a quest-wide fresh id. Without a place it goes to the first place, or gets an
     * empty place id when there are none.
     */
    public static Face newFace(QuestSkeleton quest, String place) {
        Object companion = Face.Companion;
        String id = freshId("face", collectIds(quest));
        if (place == null) {
            ListItem listItem = (ListItem) CollectionsKt.firstOrNull(quest.places);
            place = listItem != null ? listItem.id : null;
            if (place == null) place = "";
        }
        return new Face(id, "", MapsKt.emptyMap(), "", "",
                null, null, place);
    }

    /**
     * A foe with a quest-wide fresh id of the form "foes-N". Without a place it goes to the last
     * place, or gets an empty place id.
     */
    public static DataSource newFoe(QuestSkeleton quest, String place) {
        Object companion = DataSource.Companion;
        String id = freshId("foes", collectIds(quest));
        if (place == null) {
            ListItem listItem = (ListItem) CollectionsKt.lastOrNull(quest.places);
            place = listItem != null ? listItem.id : null;
            if (place == null) place = "";
        }
        return new DataSource(id, place,
                "bandit", null, 2, null, null,
                "hold", MapsKt.emptyMap(), null);
    }

    /**
     * An option whose id is fresh only among this challenge's options. A pushed option gets
     * "athletics" in a chase and "investigation" otherwise; an unpushed one gets none.
     */
    public static SkOption newOption(ChallengeData challenge, boolean push) {
        Iterable options = (Iterable) challenge.options;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (SkOption skOption : (Iterable<SkOption>) options) {
            ids.add(skOption.id);
        }
        String id = freshId("option", CollectionsKt.toSet(ids));
        if (push)
            return new SkOption(id, 1018, Intrinsics.areEqual(challenge.kind, "chase")
                    ? "athletics" : "investigation");
        return new SkOption(id, 1022, null);
    }

    /** Removes a challenge and every reference to it. */
    public static QuestSkeleton removeChallenge(QuestSkeleton quest, String challenge) {
        challenge.getClass();
        // Ref lists are filtered first, then the "done:" flag of the challenge is dropped, and
        // only then is the challenge itself removed, all on the cleaned copy.
        QuestSkeleton cleaned = removeReferences(filterRefs(quest, new RemoveId(challenge, (byte) 29)),
                "done:".concat(challenge));
        List challenges = cleaned.challenges;
        ArrayList kept;
        if (challenges != null) {
            // Every challenge with that id is removed. A null challenge list stays null.
            kept = new ArrayList<>();
            for (Object item : (Iterable) challenges) {
                if (!Intrinsics.areEqual(((ChallengeData) item).id, challenge)) {
                    kept.add(item);
                }
            }
        } else {
            kept = null;
        }
        // Checks are filtered before they are mapped, so the mapper sees only surviving checks.
        ArrayList places = filterChecks(cleaned.places, new TileEffectHandler(challenge, (byte) 17));
        return QuestSkeleton.copy(cleaned, null, null, null, 0, 0, null, null, null, null,
                mapChecks(new StringAction(challenge, (byte) 0), places), null, null, null, null, null, null, null,
                null, null, null, null, null, kept, null, null, null, -536887297, 1);
    }

    /** Removes a clue and every reference to it. */
    public static QuestSkeleton removeClue(QuestSkeleton quest, String clueId) {
        clueId.getClass();
        // Same order as removeChallenge, with the "clue:" flag.
        QuestSkeleton cleaned = removeReferences(filterRefs(quest, new RemoveId(clueId, (byte) 27)),
                "clue:".concat(clueId));
        Iterable conclusions = (Iterable) cleaned.conclusions;
        ArrayList newConclusions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conclusions, 10));
        for (LabelSource lblSource : (Iterable<LabelSource>) conclusions) {
            ArrayList keptClues = new ArrayList<>();
            // The clue is removed from every conclusion that lists it.
            for (Object item : (Iterable) lblSource.clues) {
                if (!Intrinsics.areEqual(((Clue) item).id, clueId)) {
                    keptClues.add(item);
                }
            }
            newConclusions.add(LabelSource.copy(lblSource, null, null, false, null, keptClues, 31));
        }
        ArrayList places = filterChecks(cleaned.places, new TileEffectHandler(clueId, (byte) 15));
        List sections = cleaned.sections;
        ArrayList newSections;
        if (sections != null) {
            Iterable iterable = (Iterable) sections;
            newSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Section section : (Iterable<Section>) iterable) {
                List entries = section.entries;
                ArrayList keptEntries;
                // Section entries carrying the clue id are dropped. Null entry lists and a null
                // section list stay null.
                if (entries != null) {
                    keptEntries = new ArrayList<>();
                    for (Object item : (Iterable) entries) {
                        if (!Intrinsics.areEqual(((SectionEntry) item).id, clueId)) {
                            keptEntries.add(item);
                        }
                    }
                } else {
                    keptEntries = null;
                }
                newSections.add(Section.copy(section, keptEntries, null, 5));
            }
        } else {
            newSections = null;
        }
        return QuestSkeleton.copy(cleaned, null, null, null, 0, 0, null, null, null, null, places, null,
                newConclusions, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                newSections, -81921, 0);
    }

    /** The labels with storage set under label, paired with the text, or storage when the text is blank or unchanged. */
    public static Pair bindLabel(String what, String label, String storage, Map cases) {
        cases.getClass();
        what.getClass();
        label.getClass();
        // The current text is read before the new entry is written, so the comparison is against
        // the old value.
        String textValue = StringUtils2.trim(labelFor(label, cases)).toString();
        String trimmed = StringUtils2.trim(what).toString();
        // Example with cases {"en": "Gate"}, label "en" and storage "s": what " Gate " or "" gives
        // ({"en": "s"}, "s"), while what "Door" gives ({"en": "s"}, "Door").
        return new Pair(withEntry(cases, label, storage),
                trimmed.length() == 0 || trimmed.equals(textValue) ? storage : what);
    }

    public static Map withEntry(Map values, String field, String value) {
        // Field and value must not be null.
        field.getClass();
        value.getClass();
        if (values == null) values = MapsKt.emptyMap();
        Map result;
        if (values.isEmpty()) {
            // A null or empty map gives an immutable singleton map, so callers must not put into
            // the result.
            result = Collections.singletonMap(field, value);
        } else {
            // The copy keeps insertion order, and an existing field keeps its position with the
            // new value. The map passed in is left unchanged.
            AbstractMap copy = new LinkedHashMap<>(values);
            copy.put(field, value);
            result = copy;
        }
        return result;
    }

    /** Applies the kind and its defaults: trap values, a bargain target face, chase skills and the minimum options. */
    public static ChallengeData normalizeMechanic(ChallengeData challenge, String kind, QuestSkeleton quest) {
        String target = challenge.target;
        List faces = quest.faces;
        ChallengeData normalized = ChallengeData.copy(challenge, kind, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 32765);
        ChallengeData normalized2;
        if (kind.equals("trap")) {
            Integer detectDc = challenge.detectDc;
            // Trap values are only filled where missing: detect 13, save ability "dex", save 12,
            // damage "2d6". Existing values are kept.
            Integer detect = detectDc != null ? detectDc.intValue() : 13;
            String saveAbility = challenge.saveAbility;
            String ability = saveAbility == null ? "dex" : saveAbility;
            Integer saveDc = challenge.saveDc;
            Integer save = saveDc != null ? saveDc.intValue() : 12;
            String damage = challenge.damage;
            normalized2 = ChallengeData.copy(normalized, null, null, null, null, null, null, null, null, null, null,
                    detect, ability, save, damage == null ? "2d6" : damage, 2047);
        } else {
            normalized2 = ChallengeData.copy(normalized, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 2047);
        }
        String target2;
        if (kind.equals("bargain")) {
            // keep a target that names a present face, else a face at the challenge's place, else the first face
            boolean present = false;
            // Presence is checked for the target of the input challenge.
            if (target != null) {
                for (Object item : (Iterable) faces) {
                    if (Intrinsics.areEqual(((Face) item).id, target)) {
                        present = true;
                        break;
                    }
                }
            }
            if (present) {
                target2 = target;
            } else {
                Face atPlace = null;
                for (Object item : (Iterable) faces) {
                    if (Intrinsics.areEqual(((Face) item).place, challenge.place)) {
                        atPlace = (Face) item;
                        break;
                    }
                }
                // A face at the place without an id also falls back to the first face. With no
                // faces at all, the target is null.
                if (atPlace == null || (target2 = atPlace.id) == null) {
                    Face first = (Face) CollectionsKt.firstOrNull(faces);
                    target2 = first == null ? null : first.id;
                }
            }
        } else {
            target2 = null;
        }
        ChallengeData withTarget = ChallengeData.copy(normalized2, null, null, target2, null, null, null, null, null,
                null, null, null, null, null, null, 32759);
        if (kind.equals("chase")) {
            Iterable options = (Iterable) withTarget.options;
            ArrayList withSkills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (SkOption option : (Iterable<SkOption>) options) {
                // Only options without a skill get "athletics"; skills already set are kept.
                if (option.skill == null) {
                    option = SkOption.copy(option, null, "athletics", null, null, null, null, null, null, null, 1019);
                }
                withSkills.add(option);
            }
            withTarget = ChallengeData.copy(withTarget, null, null, null, null, null, null, null, withSkills, null,
                    null, null, null, null, null, 32511);
        }
        // Chase, bargain and dilemma need two options; every other kind needs one.
        int minOptions = ArrayUtils.asList(new String[]{"chase", "bargain", "dilemma"}).contains(kind) ? 2 : 1;
        while (true) {
            List options = withTarget.options;
            if (options.size() >= minOptions) {
                break;
            }
            // Each pass adds one option built from the current challenge, so newOption sees the
            // options added before and their ids do not repeat. Dilemma options are added
            // unpushed.
            withTarget = ChallengeData.copy(withTarget, null, null, null, null, null, null, null,
                    CollectionsKt.plus((Collection) options, newOption(withTarget, !kind.equals("dilemma"))),
                    null, null, null, null, null, null, 32511);
        }
        if (!kind.equals("chase") && !kind.equals("trap")) {
            return ChallengeData.copy(withTarget, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 31231);
        }
        return withTarget;
    }
}
