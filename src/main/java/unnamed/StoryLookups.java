package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that map story fields to a category key or to a "place:"-prefixed reference,
 * checked against the places of a QuestSkeleton.
 */
public abstract class StoryLookups {
    /**
     * Category keys. Every value categoryByPrimary can yield is in this list; categoryOf can also
     * return "story", "place:<id>" or "region".
     */
    public static final List categories = CollectionsKt.listOf(new String[]{"world", "story", "truth", "threat", "companions", "region"});
    /**
     * Maps a field kind to the category used when no place matches. Kinds missing here fall back
     * to "story" in categoryOf.
     */
    public static final Map categoryByPrimary = MapsKt.mapOf(new Pair[]{new Pair("setting", "world"), new Pair("twist", "truth"), new Pair("conclusions", "truth"), new Pair("items", "truth"), new Pair("variants", "truth"), new Pair("clocks", "threat"), new Pair("promises", "threat"), new Pair("companions", "companions"), new Pair("region", "region"), new Pair("places", "region")});
    /**
     * Maps a field kind to the group name passed to lookupValue. "conclusions" reads clues, and
     * challenges, items, events and promises all read through "mechanics".
     */
    public static final Map categoryBySecondary = MapsKt.mapOf(new Pair[]{new Pair("places", "places"), new Pair("faces", "faces"), new Pair("conclusions", "clues"), new Pair("clocks", "clocks"), new Pair("endings", "endings"), new Pair("foes", "foes"), new Pair("challenges", "mechanics"), new Pair("items", "mechanics"), new Pair("events", "mechanics"), new Pair("promises", "mechanics"), new Pair("companion_minutes", "companions")});

    /**
     * True when the first two coordinates are at most 9.0 apart. For example, (0,0) and (0,9)
     * pass, while (0,0) and (6,7) are about 9.22 apart and fail. Both lists need at least two
     * Number elements.
     */
    public static final boolean isWithinDistance(List list, List list2) {
        return Math.hypot(((Number) list.get(0)).doubleValue() - ((Number) list2.get(0)).doubleValue(), ((Number) list.get(1)).doubleValue() - ((Number) list2.get(1)).doubleValue()) <= 9.0d;
    }

    /**
     * Returns "place:<id>" only when the id is non-empty and names a listed place; otherwise it
     * returns "region".
     */
    public static final String placeOrRegion(QuestSkeleton questSkeleton, String str) {
        if (str.length() > 0) {
            Iterable iterable = (Iterable) questSkeleton.places;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((SkPlace) it.next()).id, str)) {
                        return "place:".concat(str);
                    }
                }
            }
        }
        return "region";
    }

    /**
     * The chapter of a story entry in the translation sheet (TranslationSection, the first commit's
     * kind 7 groups by it): "place:<id>" of the place where the entry of the group (clues, endings,
     * mechanics = challenges and events, foes, faces, companions = companion minutes) with that id
     * stands, when that place is listed; else null, and the sheet picks the section's chapter.
     */
    public static final String entryTitle(QuestSkeleton questSkeleton, String group, String id) {
        if (id == null) {
            return null;
        }
        String at = null;
        switch (group) {
            case "clues":
                for (Object conclusion : questSkeleton.conclusions) {
                    for (Object clue : ((LabelSource) conclusion).clues) {
                        if (Intrinsics.areEqual(((Clue) clue).id, id)) at = ((Clue) clue).at;
                    }
                }
                break;
            case "endings":
                for (Object ending : questSkeleton.endings) {
                    if (Intrinsics.areEqual(((ItemModel) ending).id, id)) at = ((ItemModel) ending).at;
                }
                break;
            case "mechanics":
                for (Object challenge : questSkeleton.challenges) {
                    if (Intrinsics.areEqual(((SkChallenge) challenge).id, id)) at = ((SkChallenge) challenge).at;
                }
                for (Object event : questSkeleton.events) {
                    if (Intrinsics.areEqual(((SkEvent) event).id, id)) at = ((SkEvent) event).at;
                }
                break;
            case "foes":
                for (Object foe : questSkeleton.foes) {
                    if (Intrinsics.areEqual(((Foe) foe).id, id)) at = ((Foe) foe).at;
                }
                break;
            case "faces":
                for (Object face : questSkeleton.faces) {
                    if (Intrinsics.areEqual(((Face) face).id, id)) at = ((Face) face).at;
                }
                break;
            case "companions":
                for (Object minute : questSkeleton.companionMinutes) {
                    if (Intrinsics.areEqual(((Minute) minute).id, id)) at = ((Minute) minute).at;
                }
                break;
        }
        String key = at == null ? "region" : placeOrRegion(questSkeleton, at);
        return key.equals("region") ? null : key;
    }

    /** The quest's default ending (the translation sheet's fallback chapter for an ending): its first, or null. */
    public static final ItemModel defaultEnding(QuestSkeleton questSkeleton) {
        return (ItemModel) CollectionsKt.firstOrNull(questSkeleton.endings);
    }

    /** An ending's chapter: the place it stands at (resolveTitle: else the climax or first place), or "region". */
    public static final String endingTitle(QuestSkeleton questSkeleton, ItemModel ending) {
        return placeOrRegion(questSkeleton, ending == null ? fallbackPlace(questSkeleton) : resolveTitle(questSkeleton, ending));
    }

    public static final String toPlaceId(String str) {
        str.getClass();
        // placeIdOf strips this prefix again.
        return "place:".concat(str);
    }

    public static final String placeIdOf(String str) {
        str.getClass();
        // 6 is the length of "place:". Any string without the prefix gives null.
        if (StringsKt.startsWith(str, "place:", false)) {
            return str.substring(6);
        }
        return null;
    }

    /**
     * Returns the chapter stored under the key, or a new "empty" entry when there is none. The
     * placeholder is not stored back, so each miss builds a fresh one. A null key throws before
     * the lookup.
     */
    public static final BookChapter findEntry(BookInfo bookInfo, String str) {
        str.getClass();
        BookChapter storyEntry = (BookChapter) bookInfo.chapters.get(str);
        return storyEntry == null ? new BookChapter(str, "empty", CollectionsKt.emptyList(), null) : storyEntry;
    }

    /**
     * An ending's place: a non-empty at wins. A null or empty one falls back to the climax or
     * first place id, which may be "".
     */
    public static final String resolveTitle(QuestSkeleton questSkeleton, ItemModel itemModel) {
        itemModel.getClass();
        String str = itemModel.at;
        if (str != null) {
            if (str.length() == 0) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        return fallbackPlace(questSkeleton);
    }

    /**
     * Returns the id of the first place tagged "climax". If there is none, or its id is null, it
     * returns the first place's id. It returns "" when places is empty or that id is null.
     */
    public static final String fallbackPlace(QuestSkeleton questSkeleton) {
        questSkeleton.getClass();
        List list = questSkeleton.places;
        Iterator it = ((Iterable) list).iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SkPlace) obj).role, "climax")) {
                break;
            }
        }
        SkPlace listItem = (SkPlace) obj;
        if (listItem != null) {
            String str = listItem.id;
            if (str != null) {
                return str;
            }
        }
        SkPlace listItem2 = (SkPlace) CollectionsKt.firstOrNull(list);
        String str2 = listItem2 != null ? listItem2.id : null;
        return str2 == null ? "" : str2;
    }

    /**
     * Picks a place's display name: the localized name first, then the plain name, then the
     * "stories.untitled" text when the place is missing or both names are empty. Null arguments
     * throw first.
     */
    public static final String placeTitle(ResourceStrings textResources, QuestSkeleton questSkeleton, String str, String str2) {
        questSkeleton.getClass();
        str.getClass();
        str2.getClass();
        textResources.getClass();
        Iterator it = ((Iterable) questSkeleton.places).iterator();
        String result = null;
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((SkPlace) obj).id, str2)) {
                break;
            }
        }
        SkPlace listItem = (SkPlace) obj;
        if (listItem != null) {
            Map map = ScenarioTemplates.fieldsByKind;
            String localized = ScenarioTemplates.labelFor(str, listItem.label);
            if (localized.length() == 0) {
                localized = listItem.name;
            }
            if (localized != null) {
                if (localized.length() != 0) {
                    result = localized;
                }
                if (result != null) {
                    return result;
                }
            }
        }
        return textResources.getString("stories.untitled");
    }

    /**
     * True for a "faces" part with no target, for the four listed ids under "clues", and for
     * "minutes_range" or "challenges_max" under any kind: the parts that span a story's places
     * (StoryPanels.drawStoryDetail lists them apart; its callers named it isSpanning).
     */
    public static final boolean isCountingField(StoryProblem storyPart) {
        storyPart.getClass();
        String str = storyPart.code;
        String str2 = storyPart.section;
        if (Intrinsics.areEqual(str2, "faces")) {
            String str3 = storyPart.ref;
            if (str3 == null || str3.length() == 0) {
                return true;
            }
        }
        if (!Intrinsics.areEqual(str2, "clues") || !CollectionsKt.listOf(new String[]{"clues_min", "clue_paths", "clues_to_conclude", "all_guarded"}).contains(str)) {
            return Intrinsics.areEqual(str, "minutes_range") || Intrinsics.areEqual(str, "challenges_max");
        }
        return true;
    }

    /**
     * True when two map points ([x, y], in percent) lie within a percent of each other on both axes
     * (drawPlaceWalk: a way the drawing found that an exit or a passage already covers; GUESS: the
     * tolerance, the records keep a tenth). A missing point is no point.
     */
    public static final boolean samePoint(List a, List b) {
        return a != null && b != null && a.size() >= 2 && b.size() >= 2
                && Math.abs(((Number) a.get(0)).doubleValue() - ((Number) b.get(0)).doubleValue()) <= 1.0
                && Math.abs(((Number) a.get(1)).doubleValue() - ((Number) b.get(1)).doubleValue()) <= 1.0;
    }
}
