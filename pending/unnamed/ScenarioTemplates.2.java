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
            newEndings.add(ItemModel.copy$default(itemModel, null, null, null, null, null, null, null,
                    removeValue(id, itemModel.requires), null, null, 1791));
        }
        List challenges = quest.challenges;
        ArrayList newChallenges;
        // A null challenge list stays null in the copy rather than becoming empty.
        if (challenges != null) {
            Iterable iterable = (Iterable) challenges;
            newChallenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SkChallenge challengeData : (Iterable<SkChallenge>) iterable) {
                List flags = removeValue(id, challengeData.requires);
                Iterable options = (Iterable) challengeData.options;
                ArrayList newOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (SkOption skOption : (Iterable<SkOption>) options) {
                    newOptions.add(SkOption.copy(skOption, null, null, null, removeValue(id, skOption.key),
                            removeValue(id, skOption.requires), null, null, null, null, 975));
                }
                newChallenges.add(SkChallenge.copy(challengeData, null, null, null, null, null, flags, null,
                        newOptions, null, null, null, null, null, null, 32447));
            }
        } else {
            newChallenges = null;
        }
        return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, newPlaces, null, null,
                null, null, newEndings, null, null, null, null, null, null, null, newChallenges, null, null, null,
                -537411585, 1);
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
            newEndings.add(ItemModel.copy$default(itemModel, null, null, null, null, null, null, null, null,
                    keepMatching(mapper, itemModel.effects), null, 1535));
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
            for (SkChallenge challengeData : (Iterable<SkChallenge>) iterable) {
                ArrayList refs = keepMatching(mapper, challengeData.success);
                ArrayList extraRefs = keepMatching(mapper, challengeData.failure);
                Iterable options = (Iterable) challengeData.options;
                ArrayList newOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (SkOption skOption : (Iterable<SkOption>) options) {
                    newOptions.add(SkOption.copy(skOption, null, null, null, null, null,
                            keepMatching(mapper, skOption.success), keepMatching(mapper, skOption.failure), null, null,
                            831));
                }
                newChallenges.add(SkChallenge.copy(challengeData, null, null, null, null, null, null, null,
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
            for (SkEvent listSpec : (Iterable<SkEvent>) iterable) {
                newEvents.add(SkEvent.copy(listSpec, null, null, null, null, keepMatching(mapper, listSpec.effects), 31));
            }
        }
        return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, newPlaces, null, null,
                newClocks, null, newEndings, null, null, newFoes, null, null, null, null, newChallenges, newEvents,
                null, null, -1615478785, 1);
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
                if (!Intrinsics.areEqual(((SkChallenge) item).id, challenge)) {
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
}
