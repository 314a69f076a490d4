/*
 * Maps story references onto quest places and display categories using a QuestSkeleton's lists.
 * lookupValue does the core work: given a category key and an id, it finds the matching entry in
 * the skeleton and returns one of its string fields, or "" when nothing matches. categoryOf and
 * placeRefOf check whether that looked-up value is a place id and, if it is, return it with the
 * prefix "place:". When no place matches, categoryOf falls back to a fixed category for each kind.
 * resolveMapPlace and isCoverArt look at the last segment of a story part's path.
 */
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


/** More of StoryLookups (src/main/java/unnamed/StoryLookups.java): its members move there as they compile. */
public abstract class StoryLookups {

    // findEntry stands in src/main/java/unnamed/StoryLookups.java (its StoryEntry is BookChapter).

    public static final String categoryOf(Category category, QuestSkeleton questSkeleton) {
        // First pass: a "places" category whose value is itself a place id returns "place:" plus
        // that id, so value "harbor" with a place "harbor" gives "place:harbor".
        List list = questSkeleton.places;
        String value = category.value;
        String str = category.kind;
        if (Intrinsics.areEqual(str, "places") && value != null) {
            Iterable iterable = (Iterable) list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((ListItem) it.next()).id, value)) {
                        return "place:".concat(value);
                    }
                }
            }
        }
        // The second pass applies only to the six listed kinds that also have an entry in
        // categoryBySecondary. The mapped key goes to lookupValue, and its result counts only if
        // it is the id of a place.
        String str2 = (String) categoryBySecondary.get(str);
        if (str2 != null && value != null && CollectionsKt.listOf(new String[]{"faces", "foes", "challenges", "events", "companion_minutes", "endings"}).contains(str)) {
            String lookupValue = lookupValue(questSkeleton, str2, value);
            // An empty lookup result skips the place scan, so the kind drops straight to the
            // switch below.
            if (lookupValue.length() > 0) {
                Iterable iterable2 = (Iterable) list;
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((ListItem) it2.next()).id, lookupValue)) {
                            return "place:".concat(lookupValue);
                        }
                    }
                }
            }
        }
        // Fixed fallbacks when neither pass found a place: "events" becomes "threat"; "foes",
        // "faces" and "challenges" become "region"; "companion_minutes" becomes "companions"; and
        // "endings" is resolved through placeOrRegion on fallbackPlace. Any other kind is looked
        // up in categoryByPrimary, with "story" as the default.
        switch (str) {
            case "endings":
                return placeOrRegion(questSkeleton, fallbackPlace(questSkeleton));
            case "events":
                return "threat";
            case "foes":
                return "region";
            case "faces":
                return "region";
            case "challenges":
                return "region";
            case "companion_minutes":
                return "companions";
            default:
                String str3 = (String) categoryByPrimary.get(str);
                return str3 == null ? "story" : str3;
        }
    }

    public static final String resolveMapPlace(QuestSkeleton questSkeleton, StoryPart storyPart) {
        // target is the place id and the last path segment is the candidate sub-location. A null
        // path leaves the segment null, and target is then returned unchanged.
        String str = storyPart.target;
        List list = storyPart.path;
        String str2 = list != null ? (String) CollectionsKt.lastOrNull(list) : null;
        // Only "maps" parts with both values set are refined. Every other part returns target,
        // which may itself be null.
        if (Intrinsics.areEqual(storyPart.kind, "maps") && str != null && str2 != null) {
            // Finds the first place whose id equals target. If there is no such place, or the
            // place has no group, target is returned.
            Iterator it = ((Iterable) questSkeleton.places).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((ListItem) obj).id, str)) {
                    break;
                }
            }
            ListItem listItem = (ListItem) obj;
            Group group = null;
            if (listItem != null) {
                group = listItem.group;
            }
            if (group != null) {
                // The last path segment wins if any layer of the place's map knows it.
                Iterable areas = (Iterable) group.areas;
                // Layers are checked in the order areas, markers, pins, routes, and markers, pins
                // and routes are skipped when null. With target "harbor" and a path ending in
                // "dock", a marker "dock" in the harbor group gives "dock"; with no match in any
                // layer the result is "harbor".
                if (!(areas instanceof Collection) || !((Collection) areas).isEmpty()) {
                    Iterator it2 = areas.iterator();
                    while (it2.hasNext()) {
                        if (Intrinsics.areEqual(((MapArea) it2.next()).id, str2)) {
                            return str2;
                        }
                    }
                }
                List markers = group.markers;
                if (markers != null) {
                    Iterable iterable = (Iterable) markers;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            if (Intrinsics.areEqual(((MapMarker) it3.next()).id, str2)) {
                                return str2;
                            }
                        }
                    }
                }
                List pins = group.pins;
                if (pins != null) {
                    Iterable iterable2 = (Iterable) pins;
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it4 = iterable2.iterator();
                        while (it4.hasNext()) {
                            if (Intrinsics.areEqual(((MapPin) it4.next()).id, str2)) {
                                return str2;
                            }
                        }
                    }
                }
                List routes = group.routes;
                if (routes != null) {
                    Iterable iterable3 = (Iterable) routes;
                    // An empty routes list returns target directly, the same as a miss.
                    if (iterable3 instanceof Collection && ((Collection) iterable3).isEmpty()) {
                        return str;
                    }
                    Iterator it5 = iterable3.iterator();
                    while (it5.hasNext()) {
                        if (Intrinsics.areEqual(((MapRoute) it5.next()).id, str2)) {
                            return str2;
                        }
                    }
                    return str;
                }
                return str;
            }
            return str;
        }
        return str;
    }

    /**
     * True only for an "art" part whose last path segment is "cover". A null or empty path gives a
     * null segment and so false.
     */
    public static final boolean isCoverArt(StoryPart storyPart) {
        storyPart.getClass();
        if (Intrinsics.areEqual(storyPart.kind, "art")) {
            List list = storyPart.path;
            if (Intrinsics.areEqual(list != null ? (String) CollectionsKt.lastOrNull(list) : null, "cover")) {
                return true;
            }
        }
        return false;
    }

    // isCountingField stands in src/main/java/unnamed/StoryLookups.java.


    // placeTitle stands in src/main/java/unnamed/StoryLookups.java.

    public static final String lookupValue(QuestSkeleton questSkeleton, String str, String str2) {
        // getClass throws NullPointerException on a null key before any lookup. A null or empty id
        // returns "" for every key.
        str.getClass();
        if (str2 == null || str2.length() == 0) {
            return "";
        }
        Object obj;
        String result = null;
        // Dispatches on the key: each hash test is confirmed with equals, so any unhandled key, or
        // one whose hash matches but whose text differs, falls through to the final "".
        int hashCode = str.hashCode();
        if (hashCode != -985774004) {
            if (hashCode != 3148599) {
                if (hashCode != 3344023) {
                    if (hashCode != 94761690) {
                        if (hashCode != 97187254) {
                            if (hashCode != 1225089391) {
                                if (hashCode != -848134425) {
                                    if (hashCode == -1606612948 && str.equals("endings")) {
                                        // Takes the first ending with a matching id; obj is null
                                        // when the loop runs out.
                                        Iterator it = ((Iterable) questSkeleton.endings).iterator();
                                        while (true) {
                                            if (!it.hasNext()) {
                                                obj = null;
                                                break;
                                            }
                                            obj = it.next();
                                            if (Intrinsics.areEqual(((ItemModel) obj).id, str2)) {
                                                break;
                                            }
                                        }
                                        ItemModel itemModel = (ItemModel) obj;
                                        if (itemModel != null) {
                                            String str3 = itemModel.title;
                                            // An empty title counts as missing, so both a null
                                            // title and "" resolve to fallbackPlace. An id with no
                                            // matching ending gives "".
                                            if (str3 != null && str3.length() == 0) {
                                                str3 = null;
                                            }
                                            result = str3 == null ? fallbackPlace(questSkeleton) : str3;
                                        }
                                        return result == null ? "" : result;
                                    }
                                } else if (str.equals("companions")) {
                                    // Returns the value of the first Minute in companionMinutes
                                    // with this id, or "".
                                    Iterator it2 = ((Iterable) questSkeleton.companionMinutes).iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = it2.next();
                                        if (Intrinsics.areEqual(((Minute) obj).id, str2)) {
                                            break;
                                        }
                                    }
                                    Minute minute = (Minute) obj;
                                    String str4 = minute != null ? minute.value : null;
                                    return str4 == null ? "" : str4;
                                }
                            } else if (str.equals("mechanics")) {
                                // Challenges are searched first, and a match with a non-null value
                                // wins. Otherwise events are searched, so a challenge whose value
                                // is null falls through to an event with the same id. Either list
                                // may be null, and a null events list gives "".
                                List list = questSkeleton.challenges;
                                if (list != null) {
                                    Iterator it3 = ((Iterable) list).iterator();
                                    while (true) {
                                        if (!it3.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = it3.next();
                                        if (Intrinsics.areEqual(((ChallengeData) obj).id, str2)) {
                                            break;
                                        }
                                    }
                                    ChallengeData challengeData = (ChallengeData) obj;
                                    if (challengeData != null) {
                                        String str5 = challengeData.value;
                                        if (str5 != null) {
                                            return str5;
                                        }
                                    }
                                }
                                List list2 = questSkeleton.events;
                                if (list2 != null) {
                                    Iterator it4 = ((Iterable) list2).iterator();
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            obj = null;
                                            break;
                                        }
                                        obj = it4.next();
                                        if (Intrinsics.areEqual(((ListSpec) obj).id, str2)) {
                                            break;
                                        }
                                    }
                                    ListSpec listSpec = (ListSpec) obj;
                                    String str6 = listSpec != null ? listSpec.value : null;
                                    return str6 == null ? "" : str6;
                                }
                                return "";
                            }
                        } else if (str.equals("faces")) {
                            // Returns the at field of the first Face with this id, or "".
                            Iterator it5 = ((Iterable) questSkeleton.faces).iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it5.next();
                                if (Intrinsics.areEqual(((Face) obj).id, str2)) {
                                    break;
                                }
                            }
                            Face face = (Face) obj;
                            String str7 = face != null ? face.at : null;
                            return str7 == null ? "" : str7;
                        }
                    } else if (str.equals("clues")) {
                        // Searches the lines of every conclusion in order. The first clue with
                        // this id and a non-null at wins, and a match whose at is null keeps the
                        // search going. If conclusions A and B both hold clue "c1", with at null
                        // in A and "pier" in B, the result is "pier".
                        Iterator it6 = ((Iterable) questSkeleton.conclusions).iterator();
                        while (true) {
                            // Reset on each outer pass so that the previous conclusion's clue
                            // cannot affect the next check.
                            String str8 = null;
                            if (!it6.hasNext()) {
                                break;
                            }
                            Iterator it7 = ((Iterable) ((LabelSource) it6.next()).lines).iterator();
                            while (true) {
                                if (!it7.hasNext()) {
                                    obj = null;
                                    break;
                                }
                                obj = it7.next();
                                if (Intrinsics.areEqual(((Clue) obj).id, str2)) {
                                    break;
                                }
                            }
                            Clue clue = (Clue) obj;
                            if (clue != null) {
                                str8 = clue.at;
                            }
                            if (str8 != null) {
                                result = str8;
                                break;
                            }
                        }
                        return result == null ? "" : result;
                    }
                } else if (str.equals("maps")) {
                    // For "maps" the id is already the answer and is returned unchanged; "places"
                    // below does the same.
                    return str2;
                }
            } else if (str.equals("foes")) {
                // Returns the name of the first DataSource in foes with this id, or "".
                Iterator it8 = ((Iterable) questSkeleton.foes).iterator();
                while (true) {
                    if (!it8.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it8.next();
                    if (Intrinsics.areEqual(((DataSource) obj).id, str2)) {
                        break;
                    }
                }
                DataSource dataSource = (DataSource) obj;
                String str9 = dataSource != null ? dataSource.name : null;
                return str9 == null ? "" : str9;
            }
        } else if (str.equals("places")) {
            return str2;
        }
        return "";
    }

    /**
     * Applies the same place check as categoryOf's second pass to a key the caller has already
     * chosen. It returns "place:" plus the looked-up value when a place has that id, and null
     * otherwise, including when lookupValue gives "". Key "maps" and id "harbor" with a place
     * "harbor" give "place:harbor".
     */
    public static final String placeRefOf(QuestSkeleton questSkeleton, String str, String str2) {
        String lookupValue = lookupValue(questSkeleton, str, str2);
        if (lookupValue.length() > 0) {
            Iterable iterable = (Iterable) questSkeleton.places;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((ListItem) it.next()).id, lookupValue)) {
                        return "place:".concat(lookupValue);
                    }
                }
            }
        }
        return null;
    }
}
