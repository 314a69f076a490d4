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
    public static final boolean isWithinDistance(List point, List other) {
        return Math.hypot(((Number) point.get(0)).doubleValue() - ((Number) other.get(0)).doubleValue(), ((Number) point.get(1)).doubleValue() - ((Number) other.get(1)).doubleValue()) <= 9.0d;
    }

    /**
     * Returns "place:<id>" only when the id is non-empty and names a listed place; otherwise it
     * returns "region".
     */
    public static final String placeOrRegion(QuestSkeleton questSkeleton, String placeId) {
        if (placeId.length() > 0) {
            Iterable iterable = (Iterable) questSkeleton.places;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((SkPlace) it.next()).id, placeId)) {
                        return "place:".concat(placeId);
                    }
                }
            }
        }
        return "region";
    }

    /**
     * The chapter of a story entry in the translation sheet (TranslationSection groups by it):
     * "place:<id>" of the place where the entry of the group (clues, endings,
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

    public static final String toPlaceId(String placeId) {
        placeId.getClass();
        // placeIdOf strips this prefix again.
        return "place:".concat(placeId);
    }

    public static final String placeIdOf(String ref) {
        ref.getClass();
        // 6 is the length of "place:". Any string without the prefix gives null.
        if (StringsKt.startsWith(ref, "place:", false)) {
            return ref.substring(6);
        }
        return null;
    }

    /**
     * Returns the chapter stored under the key, or a new "empty" entry when there is none. The
     * placeholder is not stored back, so each miss builds a fresh one. A null key throws before
     * the lookup.
     */
    public static final BookChapter findEntry(BookInfo bookInfo, String key) {
        key.getClass();
        BookChapter chapter = (BookChapter) bookInfo.chapters.get(key);
        return chapter == null ? new BookChapter(key, "empty", CollectionsKt.emptyList(), null) : chapter;
    }

    /**
     * An ending's place: a non-empty at wins. A null or empty one falls back to the climax or
     * first place id, which may be "".
     */
    public static final String resolveTitle(QuestSkeleton questSkeleton, ItemModel itemModel) {
        itemModel.getClass();
        String at = itemModel.at;
        if (at != null) {
            if (at.length() == 0) {
                at = null;
            }
            if (at != null) {
                return at;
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
        List places = questSkeleton.places;
        Iterator it = ((Iterable) places).iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((SkPlace) found).role, "climax")) {
                break;
            }
        }
        SkPlace climax = (SkPlace) found;
        if (climax != null) {
            String climaxId = climax.id;
            if (climaxId != null) {
                return climaxId;
            }
        }
        SkPlace first = (SkPlace) CollectionsKt.firstOrNull(places);
        String firstId = first != null ? first.id : null;
        return firstId == null ? "" : firstId;
    }

    /**
     * Picks a place's display name: the localized name first, then the plain name, then the
     * "stories.untitled" text when the place is missing or both names are empty. Null arguments
     * throw first.
     */
    public static final String placeTitle(ResourceStrings textResources, QuestSkeleton questSkeleton, String language, String placeId) {
        questSkeleton.getClass();
        language.getClass();
        placeId.getClass();
        textResources.getClass();
        Iterator it = ((Iterable) questSkeleton.places).iterator();
        String result = null;
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
            if (Intrinsics.areEqual(((SkPlace) found).id, placeId)) {
                break;
            }
        }
        SkPlace place = (SkPlace) found;
        if (place != null) {
            Map map = ScenarioTemplates.fieldsByKind;
            String localized = ScenarioTemplates.labelFor(language, place.label);
            if (localized.length() == 0) {
                localized = place.name;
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
        String code = storyPart.code;
        String section = storyPart.section;
        if (Intrinsics.areEqual(section, "faces")) {
            String ref = storyPart.ref;
            if (ref == null || ref.length() == 0) {
                return true;
            }
        }
        if (!Intrinsics.areEqual(section, "clues") || !CollectionsKt.listOf(new String[]{"clues_min", "clue_paths", "clues_to_conclude", "all_guarded"}).contains(code)) {
            return Intrinsics.areEqual(code, "minutes_range") || Intrinsics.areEqual(code, "challenges_max");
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
