/*
 * Builds, edits and describes quest content held in a QuestSkeleton. collectIds gathers every id
 * the quest uses, and freshId picks the first free numbered one from that set; the new* factories
 * use these to create challenges, faces, foes, minutes and options, and newChallenge then passes
 * its result through normalizeMechanic. Removals run in stages: filterRefs prunes ref lists with a
 * predicate, removeReferences drops one flag from requirement lists, and filterChecks and
 * mapChecks rebuild each place's map checks. Each stage builds new lists and a copied quest.
 * resolveLabel and pickLabel turn ids into display text, which describeCheck uses with
 * fieldsByKind to fill the arguments of a localized check message.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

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


    /** Argument kinds of each check code, in argument order. */
    public static final Map<String, List<String>> fieldsByKind = MapsKt.mapOf(new Pair[]{
            new Pair("place_unknown", CollectionsKt.listOf("place")),
            new Pair("face_unknown", CollectionsKt.listOf("face")),
            new Pair("start_clues", CollectionsKt.listOf(new String[]{"place", "n"})),
            new Pair("pin_missing", CollectionsKt.listOf("place")),
            new Pair("pin_unknown", CollectionsKt.listOf("place")),
            new Pair("pin_frame", CollectionsKt.listOf("place")),
            new Pair("exit_self", CollectionsKt.listOf(new String[]{"spot", "place"})),
            new Pair("face_not_here", CollectionsKt.listOf(new String[]{"spot", "face"})),
            new Pair("count_range", CollectionsKt.listOf(new String[]{"what", "n", "min", "max"})),
            new Pair("value_unknown", CollectionsKt.listOf(new String[]{"what", "value"})),
            new Pair("duplicate", CollectionsKt.listOf("what")),
            new Pair("label_missing", CollectionsKt.listOf("field")),
            new Pair("field_missing", CollectionsKt.listOf("fields")),
            new Pair("image_address", CollectionsKt.listOf("picture")),
            new Pair("image_library", CollectionsKt.listOf("picture")),
            new Pair("leak_twist", CollectionsKt.listOf("field")),
            new Pair("leak_secret", CollectionsKt.listOf(new String[]{"field", "in", "face"})),
            new Pair("leak_conclusion", CollectionsKt.listOf(new String[]{"field", "in", "conclusion"})),
            new Pair("leak_ending", CollectionsKt.listOf(new String[]{"field", "in", "ending"})),
            new Pair("leak_answer", CollectionsKt.listOf(new String[]{"field", "in", "challenge"}))
    });

    /** A title from a slug: strips a leading "the-", splits on "-", capitalizes the first word. */
    public static String titleFromSlug(String name) {
        // Throws NullPointerException for a null name before any work is done.
        name.getClass();
        // removePrefix strips "the-" only at the very start, so "the-old-mill" splits into ["old",
        // "mill"], while "old-the-mill" keeps its inner "the".
        Iterable parts = (Iterable) StringsKt.split(StringsKt.removePrefix(name, "the-"), new String[]{"-"}, false, 0);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            // Doubled, leading or trailing dashes produce empty parts, which are dropped here, so
            // "old--mill-" still gives two words.
            if (((String) part).length() > 0) {
                words.add(part);
            }
        }
        // The size is only a capacity hint; the list starts empty.
        ArrayList titled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(words, 10));
        int i = 0;
        for (Object item : words) {
            int next = i + 1;
            // Guards against the counter wrapping past Integer.MAX_VALUE. The guard can only fire
            // on an impossibly long word list.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String word = (String) item;
            // Only the first word gets a capital letter and the rest stay as typed, so "old-mill"
            // becomes "Old mill". Locale.ROOT keeps the result the same whatever the device locale
            // is.
            if (i == 0 && word.length() > 0) {
                String charAt = String.valueOf(word.charAt(0));
                String upperCase = charAt.toUpperCase(Locale.ROOT);
                word = upperCase + word.substring(1);
            }
            titled.add(word);
            i = next;
        }
        // A limit of -1 means nothing is truncated, so the "..." marker never appears. An input
        // made only of dashes returns an empty string.
        return CollectionsKt.joinToString(titled, " ", "", "", -1, "...", null);
    }

    /** Distinct, non-empty names of faces and exchanges, sorted. */
    public static List<String> collectNames(QuestSkeleton quest) {
        // Throws NullPointerException for a null quest.
        quest.getClass();
        Iterable faces = (Iterable) quest.faces;
        ArrayList faceNames = new ArrayList<>();
        for (Face face : (Iterable<Face>) faces) {
            String name = face.name;
            if (name != null) {
                faceNames.add(name);
            }
        }
        List exchanges = quest.promises;
        // A null promises list is read as empty, so a quest without exchanges still yields its
        // face names.
        Iterable exchangeItems = (Iterable) (exchanges == null ? CollectionsKt.emptyList() : exchanges);
        ArrayList exchangeNames = new ArrayList<>();
        for (SkVow exchange : (Iterable<SkVow>) exchangeItems) {
            String name = exchange.faction;
            if (name != null) {
                exchangeNames.add(name);
            }
        }
        // Face names come first, then exchange names. Empty strings are removed only after both
        // lists are joined.
        List allNames = CollectionsKt.plus((Collection) faceNames, (Iterable) exchangeNames);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object name : allNames) {
            if (((String) name).length() > 0) {
                nonEmpty.add(name);
            }
        }
        // The set collapses a name used by both a face and an exchange into one entry. Sorting
        // uses String natural order, which is case-sensitive, so "Zed" sorts before "anna".
        return CollectionsKt.sorted(CollectionsKt.toMutableSet(nonEmpty));
    }

    /** Label of the item of the given kind, falling back to places, faces, then the id itself. */
    public static String resolveLabel(QuestSkeleton quest, String what, String kind, String id) {
        // Places and faces are read up front because several cases and the final fallback all
        // search them.
        List<SkPlace> places = quest.places;
        List<Face> faces = quest.faces;
        what.getClass();
        kind.getClass();
        // A null or empty id returns an empty string, not the id.
        if (id == null || id.length() == 0) return "";
        // Within each case the first item with a matching id wins. A case that finds nothing
        // breaks out to the place-then-face search at the end. The one exception is "mechanics",
        // which returns the id itself.
        switch (kind) {
            case "clocks": {
                // Clocks and foes have no plain name, so an unlabelled match falls back to the id.
                List<SkClock> clocks = quest.clocks;
                for (SkClock clock : clocks)
                    if (Intrinsics.areEqual(clock.id, id))
                        return pickLabel(what, id, null, clock.label);
                break;
            }
            case "foes": {
                List<Foe> foes = quest.foes;
                for (Foe dataSource : foes)
                    if (Intrinsics.areEqual(dataSource.id, id))
                        return pickLabel(what, id, null, dataSource.label);
                break;
            }
            case "places": {
                for (SkPlace listItem : places)
                    if (Intrinsics.areEqual(listItem.id, id))
                        return pickLabel(what, id, listItem.name, listItem.label);
                break;
            }
            case "maps": {
                // Places are searched before faces, so an id used by both resolves to the place.
                for (SkPlace listItem : places)
                    if (Intrinsics.areEqual(listItem.id, id))
                        return pickLabel(what, id, listItem.name, listItem.label);
                for (Face face : faces)
                    if (Intrinsics.areEqual(face.id, id))
                        return pickLabel(what, id, face.name, face.label);
                break;
            }
            case "faces": {
                for (Face face : faces)
                    if (Intrinsics.areEqual(face.id, id))
                        return pickLabel(what, id, face.name, face.label);
                break;
            }
            case "clues": {
                // Each conclusion's own id is tested before its clues, so a conclusion can shadow
                // a clue with the same id. The conclusion's statement serves as its plain-name
                // fallback.
                for (LabelSource conc : (List<LabelSource>) quest.conclusions) {
                    if (Intrinsics.areEqual(conc.id, id))
                        return pickLabel(what, id, conc.statement, conc.label);
                    for (Clue line : (List<Clue>) conc.clues)
                        if (Intrinsics.areEqual(line.id, id))
                            return pickLabel(what, id, null, line.label);
                }
                break;
            }
            case "endings": {
                // For endings, the choice map plays the role of the label map.
                for (ItemModel ending : (List<ItemModel>) quest.endings)
                    if (Intrinsics.areEqual(ending.id, id))
                        return pickLabel(what, id, null, ending.choice);
                break;
            }
            // Searches challenges, items, events, promises, places and faces in that order, and
            // skips any list that is null. Returning the id at the end avoids the fallback, which
            // would scan places and faces a second time.
            case "mechanics": {
                List<SkChallenge> challenges = quest.challenges;
                if (challenges != null)
                    for (SkChallenge challenge : challenges)
                        if (Intrinsics.areEqual(challenge.id, id))
                            return pickLabel(what, id, null, challenge.label);
                List<Item> mechanicItems = quest.items;
                if (mechanicItems != null)
                    for (Item mechanicItem : mechanicItems)
                        if (Intrinsics.areEqual(mechanicItem.id, id))
                            return pickLabel(what, id, null, mechanicItem.names);
                List<SkEvent> events = quest.events;
                if (events != null)
                    for (SkEvent event : events)
                        if (Intrinsics.areEqual(event.id, id))
                            return pickLabel(what, id, null, event.label);
                List<SkVow> exchanges = quest.promises;
                if (exchanges != null)
                    for (SkVow exchange : exchanges)
                        if (Intrinsics.areEqual(exchange.id, id))
                            return pickLabel(what, id, null, exchange.label);
                for (SkPlace place : places)
                    if (Intrinsics.areEqual(place.id, id))
                        return pickLabel(what, id, place.name, place.label);
                for (Face face : faces)
                    if (Intrinsics.areEqual(face.id, id))
                        return pickLabel(what, id, face.name, face.label);
                return id;
            }
            default:
                break;
        }
        // Runs for unknown kinds and for unmatched ids. For example, kind "foes" with a place's id
        // still returns that place's label.
        for (SkPlace place : places)
            if (Intrinsics.areEqual(place.id, id))
                return pickLabel(what, id, place.name, place.label);
        Face face = null;
        for (Face f : faces)
            if (Intrinsics.areEqual(f.id, id)) {
                face = f;
                break;
            }
        if (face != null) return pickLabel(what, id, face.name, face.label);
        return id;
    }

    /** The localized label, else the non-empty plain label, else the id. */
    public static final String pickLabel(String what, String id, String label, Map labels) {
        // Looks up the labels map under the key given as what. A value stored there as an empty
        // string counts as missing.
        String localized = labelFor(what, labels);
        // For example, with labels {"x": "Mill"} and what "x", the result is "Mill". With what "y"
        // and label "Old mill", the result is "Old mill". With what "y" and label "", the result
        // is the id.
        if (localized.length() == 0) {
            if (label != null) {
                if (label.length() == 0) {
                    label = null;
                }
                if (label != null) {
                    return label;
                }
            }
            return id;
        }
        return localized;
    }

    /** Describes a check as localized text, prefixed by the label of its target when there is one. */
    public static String describeCheck(ResourceStrings res, StoryProblem step, QuestSkeleton quest, String what) {
        // These calls make null res, step, quest or what fail at once with NullPointerException.
        res.getClass();
        step.getClass();
        String code = step.code;
        quest.getClass();
        what.getClass();
        List given = step.args;
        // order starts empty and doubles as the replacement for a null args list, so a check
        // without args produces no argument keys.
        List order = CollectionsKt.emptyList();
        if (given == null) given = order;
        // A code missing from fieldsByKind leaves order empty, so every argument passes through
        // unchanged.
        List list = (List) ScenarioTemplates.fieldsByKind.get(code);
        if (list != null) order = list;
        LinkedHashMap args = new LinkedHashMap<>();
        Iterable values = (Iterable) given;
        int i = 0;
        for (Object item : values) {
            int n = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String value = (String) item;
            // Keys run a0, a1, a2 and so on, following the argument positions.
            String argKey = ResourceMapper.concat("a", i);
            // The argument kind is looked up by position. Arguments beyond the listed kinds get
            // null here and are kept as they are.
            String field = (String) CollectionsKt.getOrNull(order, i);
            if (field != null) {
                // Kinds without a case, such as "n", "min", "max", "spot", "in" and "value", keep
                // their raw text. For count_range with args ["places", "0", "1", "4"], only a0
                // becomes the string "stories.what.places" and a1 to a3 stay numeric.
                switch (field) {
                    case "conclusion":
                        value = resolveLabel(quest, what, "clues", value);
                        break;
                    case "ending":
                        value = resolveLabel(quest, what, "endings", value);
                        break;
                    case "picture":
                        value = res.getString(ResourceMapper.concat("stories.picture.", value));
                        break;
                    case "face":
                        value = resolveLabel(quest, what, "faces", value);
                        break;
                    case "what":
                        value = res.getString(ResourceMapper.concat("stories.what.", value));
                        break;
                    case "field":
                        value = res.getString(ResourceMapper.concat("stories.field.", value));
                        break;
                    case "place":
                        value = resolveLabel(quest, what, "places", value);
                        break;
                    case "challenge":
                        value = resolveLabel(quest, what, "mechanics", value);
                        break;
                    default:
                        break;
                }
            }
            args.put(argKey, value);
            i = n;
        }
        // field_missing has the single kind "fields", so a0 is replaced by all argument values
        // joined with ", ", each converted through the ResourceKeyMapper built on res. The keys a1
        // and above written by the loop stay in the map.
        if (Intrinsics.areEqual(CollectionsKt.firstOrNull(order), "fields")) {
            args.put("a0", CollectionsKt.joinToString(values, ", ", "", "", -1, "...",
                    new ResourceKeyMapper(res, (byte) 17)));
        }
        String key = ResourceMapper.concat("check.", code);
        // LinkedHashMap keeps insertion order, so the pairs reach getString as a0 first.
        ArrayList pairs = new ArrayList<>(args.size());
        for (Map.Entry entry : (Set<Map.Entry>) args.entrySet())
            pairs.add(new Pair(entry.getKey(), entry.getValue()));
        Pair[] params = (Pair[]) pairs.toArray(new Pair[0]);
        String body = res.getString(key, Arrays.copyOf(params, params.length));
        // A result equal to the key is taken to mean there is no string for this code, and the
        // generic "check.other" text is used instead.
        if (body.equals(key)) body = res.getString("check.other");
        // step.section must not be null, as resolveLabel rejects a null kind. An empty target
        // id gives no prefix, and an unmatched id is shown raw before the colon.
        String place = resolveLabel(quest, what, step.section, step.ref);
        // For example, target label "Mill" and body "Too many exits" give "Mill: Too many exits".
        return place.length() == 0 ? body : ResourceMapper.concat3(place, ": ", body);
    }

    /** The label stored under the key, or an empty string. */
    public static String labelFor(String key, Map labels) {
        String labels2;
        key.getClass();
        // A null map and a missing key both give an empty string, never null.
        if (labels != null) labels2 = (String) labels.get(key);
        else labels2 = null;
        return labels2 != null ? labels2 : "";
    }

    /** Every id the quest already uses, for collision-free fresh ids. */
    public static Set collectIds(QuestSkeleton quest) {
        quest.getClass();
        List conclusions = quest.conclusions;
        // A set builder, so an id used by two kinds of item is stored once.
        Set used = SetsKt.createSetBuilder();
        // Places, faces, conclusions, clocks, endings, foes and minutes must be non-null lists.
        // Challenges, items, events, promises and variants may be null and are then read as empty.
        Iterable places = (Iterable) quest.places;
        ArrayList placeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(places, 10));
        for (SkPlace place : (Iterable<SkPlace>) places) {
            placeIds.add(place.id);
        }
        used.addAll(placeIds);
        Iterable faces = (Iterable) quest.faces;
        ArrayList faceIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faces, 10));
        for (Face face : (Iterable<Face>) faces) {
            faceIds.add(face.id);
        }
        used.addAll(faceIds);
        Iterable conclusionItems = (Iterable) conclusions;
        ArrayList conclusionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conclusionItems, 10));
        for (LabelSource conclusion : (Iterable<LabelSource>) conclusionItems) {
            conclusionIds.add(conclusion.id);
        }
        used.addAll(conclusionIds);
        // Clue ids live inside each conclusion, so every conclusion's clue list is added
        // separately.
        for (LabelSource conclusion : (List<LabelSource>) conclusions) {
            Iterable clues = (Iterable) conclusion.clues;
            ArrayList clueIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clues, 10));
            for (Clue clue : (Iterable<Clue>) clues) {
                clueIds.add(clue.id);
            }
            used.addAll(clueIds);
        }
        Iterable clocks = (Iterable) quest.clocks;
        ArrayList clockIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clocks, 10));
        for (SkClock clock : (Iterable<SkClock>) clocks) {
            clockIds.add(clock.id);
        }
        used.addAll(clockIds);
        Iterable endings = (Iterable) quest.endings;
        ArrayList endingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endings, 10));
        for (ItemModel ending : (Iterable<ItemModel>) endings) {
            endingIds.add(ending.id);
        }
        used.addAll(endingIds);
        Iterable foes = (Iterable) quest.foes;
        ArrayList foeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foes, 10));
        for (Foe foe : (Iterable<Foe>) foes) {
            foeIds.add(foe.id);
        }
        used.addAll(foeIds);
        List challenges = quest.challenges;
        List empty = CollectionsKt.emptyList();
        Iterable challengeItems = (Iterable) (challenges == null ? empty : challenges);
        // Option ids are not gathered here; newOption picks its ids from the options of one
        // challenge only.
        ArrayList challengeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(challengeItems, 10));
        for (SkChallenge challenge : (Iterable<SkChallenge>) challengeItems) {
            challengeIds.add(challenge.id);
        }
        used.addAll(challengeIds);
        List mechanicItems = quest.items;
        Iterable mechanicIterable = (Iterable) (mechanicItems == null ? empty : mechanicItems);
        ArrayList mechanicIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mechanicIterable, 10));
        for (Item mechanicItem : (Iterable<Item>) mechanicIterable) {
            mechanicIds.add(mechanicItem.id);
        }
        used.addAll(mechanicIds);
        List events = quest.events;
        Iterable eventItems = (Iterable) (events == null ? empty : events);
        ArrayList eventIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(eventItems, 10));
        for (SkEvent event : (Iterable<SkEvent>) eventItems) {
            eventIds.add(event.id);
        }
        used.addAll(eventIds);
        List exchanges = quest.promises;
        Iterable exchangeItems = (Iterable) (exchanges == null ? empty : exchanges);
        ArrayList exchangeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exchangeItems, 10));
        for (SkVow exchange : (Iterable<SkVow>) exchangeItems) {
            exchangeIds.add(exchange.id);
        }
        used.addAll(exchangeIds);
        List sections = quest.variants;
        Iterable sectionItems = (Iterable) (sections != null ? sections : empty);
        ArrayList sectionIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sectionItems, 10));
        for (SkVariant section : (Iterable<SkVariant>) sectionItems) {
            sectionIds.add(section.id);
        }
        used.addAll(sectionIds);
        Iterable minutes = (Iterable) quest.companionMinutes;
        ArrayList minuteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minutes, 10));
        for (Minute minute : (Iterable<Minute>) minutes) {
            minuteIds.add(minute.id);
        }
        used.addAll(minuteIds);
        // The builder is frozen into a read-only set for the caller.
        return SetsKt.build(used);
    }

    /**
     * A minute whose speaker is the first name in DeckUtils.ROLE_ORDER_ALT that no existing minute uses.
     * Once all are taken, "talker" is used and may repeat. Without a place it goes to the second
     * place, else the first, else an empty id.
     */
    public static Minute newMinute(QuestSkeleton quest, String place) {
        List places = quest.places;
        // Speakers already taken are read from each minute's manner field.
        Iterable minutes = (Iterable) quest.companionMinutes;
        ArrayList speakers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minutes, 10));
        for (Minute minute : (Iterable<Minute>) minutes) {
            speakers.add(minute.manner);
        }
        Set used = CollectionsKt.toSet(speakers);
        // The id is "minute-N", with N chosen against every id in the quest, not only minute ids.
        String id = freshId("minute", collectIds(quest));
        // first speaker name not yet in use
        String speaker = null;
        // ROLE_ORDER_ALT is walked in its own order, so the first free name is chosen, not a
        // random one.
        for (Object name : (Iterable) DeckUtils.ROLE_ORDER_ALT) {
            if (!used.contains((String) name)) {
                speaker = (String) name;
                break;
            }
        }
        if (speaker == null) {
            speaker = "talker";
        }
        // With places [p1, p2, p3] the minute goes to p2, with [p1] it goes to p1, and with no
        // places its place is "".
        if (place == null) {
            SkPlace listItem = (SkPlace) CollectionsKt.getOrNull(places, 1);
            if (listItem == null) listItem = (SkPlace) CollectionsKt.firstOrNull(places);
            place = listItem != null ? listItem.id : null;
            if (place == null) place = "";
        }
        return new Minute(id, speaker, "", place);
    }

    /** The first unused "<prefix>-N" id. */
    public static String freshId(String prefix, Set used) {
        // Throws NullPointerException for a null set. The prefix is used as given.
        used.getClass();
        int n = 1;
        while (used.contains(new StringBuilder(prefix).append("-").append(n).toString())) ++n;
        return new StringBuilder(prefix).append("-").append(n).toString();
    }

    /** Drops the id from a nullable list, or returns null when nothing else remains. */
    public static final List removeValue(String id, List ids) {
        // A null list, or one without the id, is returned as the same object, so an empty list
        // that lacks the id stays empty rather than becoming null.
        if (ids != null && ids.contains(id)) {
            ArrayList kept = new ArrayList<>();
            for (Object eachId : (Iterable) ids) {
                // Every occurrence is removed, so ["a", "b", "a"] without "a" gives ["b"].
                if (!Intrinsics.areEqual((String) eachId, id)) {
                    kept.add(eachId);
                }
            }
            // A list left empty becomes null, so ["a"] without "a" yields null.
            if (kept.isEmpty()) {
                return null;
            }
            return kept;
        }
        return ids;
    }

    /** Keeps the entries the predicate accepts; a null list stays null. */
    public static final ArrayList keepMatching(Function1 mapper, List refs) {
        if (refs != null) {
            ArrayList kept = new ArrayList<>();
            for (Object ref : (Iterable) refs) {
                // The predicate must return a Boolean. A null result fails on unboxing with
                // NullPointerException.
                if ((Boolean) mapper.invoke(ref)) {
                    kept.add(ref);
                }
            }
            // Unlike removeValue, an all-rejected list is returned empty, not null.
            return kept;
        }
        return null;
    }

    /** Moves an element to another index; out-of-range targets leave the list as it is. */
    public static List moveItem(int from, int to, List list) {
        list.getClass();
        // Only the target index is range-checked. from must already be a valid index, or remove
        // throws IndexOutOfBoundsException.
        if (to >= 0 && to < list.size() && from != to) {
            ArrayList moved = new ArrayList<>((Collection) list);
            // Removal happens before insertion, so [a, b, c] moved from 0 to 2 becomes [b, c, a].
            // The caller's list is never changed; a copy is returned.
            moved.add(to, moved.remove(from));
            return moved;
        }
        return list;
    }

    /**
     * Creates a challenge of the given kind with a fresh "challenge-N" id. It is placed at target,
     * or when target is null at the second place, else the first, else "". The challenge starts
     * with no options and an empty label map, and normalizeMechanic then applies the kind's
     * defaults and adds the minimum number of options.
     */
    public static SkChallenge newChallenge(QuestSkeleton quest, String kind, String target) {
        List places = quest.places;
        String id = freshId("challenge", collectIds(quest));
        String place;
        if (target == null) {
            SkPlace fallback = (SkPlace) CollectionsKt.getOrNull(places, 1);
            if (fallback == null) fallback = (SkPlace) CollectionsKt.firstOrNull(places);
            String fallbackId = fallback != null ? fallback.id : null;
            place = fallbackId == null ? "" : fallbackId;
        } else {
            place = target;
        }
        return normalizeMechanic(new SkChallenge(id, kind, place, null, MapsKt.emptyMap(), "",
                null, null, CollectionsKt.emptyList(), null,
                null, null, null, null, null), kind, quest);
    }

    /**
     * Creates a blank face with a fresh "face-N" id, empty text fields and an empty label map.
     * When no place is given, it defaults to the first place, unlike newMinute and newChallenge,
     * which prefer the second.
     */
    public static Face newFace(QuestSkeleton quest, String place) {
        Object companion = Face.Companion;
        String id = freshId("face", collectIds(quest));
        if (place == null) {
            SkPlace listItem = (SkPlace) CollectionsKt.firstOrNull(quest.places);
            place = listItem != null ? listItem.id : null;
            if (place == null) place = "";
        }
        return new Face(id, "", MapsKt.emptyMap(), "", "",
                null, null, place);
    }

    /**
     * Creates a "bandit" foe with a fresh id and empty loot. The prefix "foes" yields ids like
     * "foes-1". When no place is given, it goes to the last place, or "" if the quest has none.
     */
    public static Foe newFoe(QuestSkeleton quest, String place) {
        Object companion = Foe.Companion;
        String id = freshId("foes", collectIds(quest));
        if (place == null) {
            SkPlace listItem = (SkPlace) CollectionsKt.lastOrNull(quest.places);
            place = listItem != null ? listItem.id : null;
            if (place == null) place = "";
        }
        return new Foe(id, "bandit", place,
                null, MapsKt.emptyMap(), 2,
                "hold", null, CollectionsKt.emptyList());
    }

    /**
     * Creates an option whose id is unique only among this challenge's options, since collectIds
     * does not gather option ids.
     */
    public static SkOption newOption(SkChallenge challenge, boolean push) {
        Iterable options = (Iterable) challenge.options;
        ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (SkOption skOption : (Iterable<SkOption>) options) {
            ids.add(skOption.id);
        }
        String id = freshId("option", CollectionsKt.toSet(ids));
        // A pushing option gets the skill "athletics" for a chase and "investigation" for any
        // other kind. A non-pushing option has a null skill.
        if (push)
            return new SkOption(id, 1018, Intrinsics.areEqual(challenge.kind, "chase")
                    ? "athletics" : "investigation");
        return new SkOption(id, 1022, null);
    }

    /** The labels with storage set under label, paired with the text, or storage when the text is blank or unchanged. */
    public static Pair bindLabel(String what, String label, String storage, Map cases) {
        cases.getClass();
        what.getClass();
        label.getClass();
        // Both sides are trimmed before comparing, so spacing alone never counts as a change.
        String textValue = StringsKt.trim((CharSequence) labelFor(label, cases)).toString();
        String trimmed = StringsKt.trim((CharSequence) what).toString();
        // For example, with cases {"k": "Mill"}, label "k" and storage "Old mill", the what value
        // " Mill " gives ({"k": "Old mill"}, "Old mill"), while "Barn" gives the same map paired
        // with "Barn".
        return new Pair(withEntry(cases, label, storage),
                trimmed.length() == 0 || trimmed.equals(textValue) ? storage : what);
    }

    /**
     * Returns a map with the field set to value and never changes the input map. A null or empty
     * input gives a read-only single-entry map.
     */
    public static Map withEntry(Map values, String field, String value) {
        field.getClass();
        value.getClass();
        if (values == null) values = MapsKt.emptyMap();
        Map result;
        if (values.isEmpty()) {
            result = Collections.singletonMap(field, value);
        } else {
            // LinkedHashMap keeps the original key order, and an existing key keeps its position
            // with the new value.
            AbstractMap copy = new LinkedHashMap<>(values);
            copy.put(field, value);
            result = copy;
        }
        return result;
    }

    /** Applies the kind and its defaults: trap values, a bargain target face, chase skills and the minimum options. */
    public static SkChallenge normalizeMechanic(SkChallenge challenge, String kind, QuestSkeleton quest) {
        String target = challenge.face;
        List faces = quest.faces;
        SkChallenge normalized = SkChallenge.copy(challenge, kind, null, null, null, null, null, null, null, null,
                null, null, null, null, null, 32765);
        SkChallenge normalized2;
        // Trap defaults apply only to fields that are null: detect 13, save "dex", dc 12, damage
        // "2d6". Values already set are kept.
        if (kind.equals("trap")) {
            Integer detectDc = challenge.detect;
            Integer detect = detectDc != null ? detectDc.intValue() : 13;
            String saveAbility = challenge.save;
            String ability = saveAbility == null ? "dex" : saveAbility;
            Integer saveDc = challenge.dc;
            Integer save = saveDc != null ? saveDc.intValue() : 12;
            String damage = challenge.damage;
            normalized2 = SkChallenge.copy(normalized, null, null, null, null, null, null, null, null, null, null,
                    detect, ability, save, damage == null ? "2d6" : damage, 2047);
        } else {
            normalized2 = SkChallenge.copy(normalized, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 2047);
        }
        String target2;
        // If the quest has no faces at all, the bargain target ends up null.
        if (kind.equals("bargain")) {
            // keep a target that names a present face, else a face at the challenge's place, else the first face
            boolean present = false;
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
                // For example, with target "face-9" not present and faces [face-1 at p1, face-2 at
                // p2], a challenge at p2 picks face-2.
                Face atPlace = null;
                for (Object item : (Iterable) faces) {
                    if (Intrinsics.areEqual(((Face) item).at, challenge.at)) {
                        atPlace = (Face) item;
                        break;
                    }
                }
                // A face found at the place but with a null id also falls through to the first
                // face.
                if (atPlace == null || (target2 = atPlace.id) == null) {
                    Face first = (Face) CollectionsKt.firstOrNull(faces);
                    target2 = first == null ? null : first.id;
                }
            }
        } else {
            target2 = null;
        }
        SkChallenge withTarget = SkChallenge.copy(normalized2, null, null, target2, null, null, null, null, null,
                null, null, null, null, null, null, 32759);
        // Chase options without a skill get "athletics", while options that already have a skill
        // keep it.
        if (kind.equals("chase")) {
            Iterable options = (Iterable) withTarget.options;
            ArrayList withSkills = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (SkOption option : (Iterable<SkOption>) options) {
                if (option.skill == null) {
                    option = SkOption.copy(option, null, "athletics", null, null, null, null, null, null, null, 1019);
                }
                withSkills.add(option);
            }
            withTarget = SkChallenge.copy(withTarget, null, null, null, null, null, null, null, withSkills, null,
                    null, null, null, null, null, 32511);
        }
        // Chase, bargain and dilemma need at least two options; every other kind needs at least
        // one.
        int minOptions = ArraysKt.asList(new String[]{"chase", "bargain", "dilemma"}).contains(kind) ? 2 : 1;
        // Options are added one at a time, and each newOption call reads the current options, so
        // consecutive ids do not collide. A bargain with no options gains option-1 and option-2,
        // both with "investigation".
        while (true) {
            List options = withTarget.options;
            if (options.size() >= minOptions) {
                break;
            }
            // Dilemma options are created as non-pushing, so they get no skill. Every other kind
            // gets pushing options.
            withTarget = SkChallenge.copy(withTarget, null, null, null, null, null, null, null,
                    CollectionsKt.plus((Collection) options, newOption(withTarget, !kind.equals("dilemma"))),
                    null, null, null, null, null, null, 32511);
        }
        if (!kind.equals("chase") && !kind.equals("trap")) {
            return SkChallenge.copy(withTarget, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, 31231);
        }
        return withTarget;
    }

    /** Drops the checks of every place that the predicate matches by type and value. */
    public static ArrayList filterChecks(List places, Function2 removed) {
        Iterable iterable = (Iterable) places;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SkPlace place : (Iterable<SkPlace>) iterable) {
            // A place without a map is kept unchanged.
            Group group = place.map;
            if (group != null) {
                Iterable checks = (Iterable) group.checks;
                ArrayList kept = new ArrayList<>();
                for (Object item : checks) {
                    SkSpot check = (SkSpot) item;
                    String a = check.kind;
                    String d = check.ref;
                    // A null ref reaches the predicate as "", so the predicate never sees null.
                    if (d == null) {
                        d = "";
                    }
                    // A true result means the check is removed. Check order is preserved for the
                    // rest.
                    if (!(Boolean) removed.invoke(a, d)) {
                        kept.add(item);
                    }
                }
                place = SkPlace.copy(place, null, null, null, null,
                        Group.copy(group, null, null, kept, null, null, null, 59), 63);
            }
            // The result has one entry per input place, in the same order.
            result.add(place);
        }
        return result;
    }

    /** Maps the checks of every place through the mapper. */
    public static ArrayList mapChecks(Function1 f, List places) {
        Iterable iterable = (Iterable) places;
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SkPlace place : (Iterable<SkPlace>) iterable) {
            Group group = place.map;
            if (group != null) {
                Iterable checks = (Iterable) group.checks;
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checks, 10));
                for (Object check : checks) {
                    // Each check is replaced by the mapper's result, so the number of checks never
                    // changes.
                    mapped.add(f.invoke(check));
                }
                place = SkPlace.copy(place, null, null, null, null,
                        Group.copy(group, null, null, mapped, null, null, null, 59), 63);
            }
            result.add(place);
        }
        return result;
    }

    /** Filters every embedded ref list through the predicate. */
    public static QuestSkeleton filterRefs(QuestSkeleton quest, Function1 mapper) {
        quest.getClass();
        List places = quest.places;
        // Map checks are rewritten through an ActionRouter built from the same predicate that
        // filters the ref lists below.
        ArrayList newPlaces = mapChecks(new ActionRouter(mapper, (byte) 2), places);
        Iterable endings = (Iterable) quest.endings;
        ArrayList newEndings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endings, 10));
        for (ItemModel itemModel : (Iterable<ItemModel>) endings) {
            // Ending effects are filtered, and a null effects list stays null through
            // keepMatching.
            newEndings.add(ItemModel.copy$default(itemModel, null, null, null, null, null, null, null, null,
                    keepMatching(mapper, itemModel.effects), null, 1535));
        }
        Iterable clocks = (Iterable) quest.clocks;
        ArrayList newClocks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clocks, 10));
        for (SkClock clock : (Iterable<SkClock>) clocks) {
            List ticks = clock.portents;
            ArrayList newTicks = null;
            if (ticks != null) {
                Iterable iterable = (Iterable) ticks;
                newTicks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ClockTick clockTick : (Iterable<ClockTick>) iterable) {
                    // Only the effects of each tick change; time, label and text are carried over,
                    // and a clock with null portents keeps null.
                    newTicks.add(new ClockTick(clockTick.time, clockTick.label, clockTick.text, keepMatching(mapper, clockTick.effects)));
                }
            }
            newClocks.add(new SkClock(clock.id, clock.label, clock.segments, clock.ticksOn, newTicks));
        }
        Iterable foes = (Iterable) quest.foes;
        ArrayList newFoes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(foes, 10));
        for (Foe ds : (Iterable<Foe>) foes) {
            newFoes.add(Foe.copy(ds, null, null, null, null, 0, null, null, keepMatching(mapper, ds.loot), 255));
        }
        List challenges = quest.challenges;
        ArrayList newChallenges;
        if (challenges != null) {
            Iterable iterable = (Iterable) challenges;
            newChallenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SkChallenge challengeData : (Iterable<SkChallenge>) iterable) {
                // A challenge's success and failure lists and each option's success and failure
                // lists all go through the same predicate.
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
            // A quest without challenges keeps null here instead of gaining an empty list, and the
            // same holds for events below.
            newChallenges = null;
        }
        List events = quest.events;
        ArrayList newEvents = null;
        if (events != null) {
            Iterable iterable = (Iterable) events;
            newEvents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SkEvent listSpec : (Iterable<SkEvent>) iterable) {
                newEvents.add(new SkEvent(listSpec.id, listSpec.when, listSpec.at, listSpec.label, listSpec.text, keepMatching(mapper, listSpec.effects)));
            }
        }
        // Only places, clocks, endings, foes, challenges and events are supplied. Conclusions,
        // faces and the other lists are not among them.
        return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, newPlaces, null, null,
                newClocks, null, newEndings, null, null, newFoes, null, null, null, null, newChallenges, newEvents,
                null, null, -1615478785, 1);
    }

    /** Drops a flag from every flag list of places, endings, challenges and their options. */
    public static QuestSkeleton removeReferences(QuestSkeleton quest, String id) {
        List places = quest.places;
        // Map checks go through a RemoveId built on the same id.
        ArrayList newPlaces = mapChecks(new RemoveId(id, (byte) 26), places);
        Iterable endings = (Iterable) quest.endings;
        ArrayList newEndings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(endings, 10));
        for (ItemModel itemModel : (Iterable<ItemModel>) endings) {
            // Ending requirement lists lose the id, and a list left empty becomes null through
            // removeValue.
            newEndings.add(ItemModel.copy$default(itemModel, null, null, null, null, null, null, null,
                    removeValue(id, itemModel.requires), null, null, 1791));
        }
        List challenges = quest.challenges;
        ArrayList newChallenges;
        if (challenges != null) {
            Iterable iterable = (Iterable) challenges;
            newChallenges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SkChallenge challengeData : (Iterable<SkChallenge>) iterable) {
                List flags = removeValue(id, challengeData.requires);
                Iterable options = (Iterable) challengeData.options;
                ArrayList newOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                for (SkOption skOption : (Iterable<SkOption>) options) {
                    // Both an option's key list and its requirement list lose the id.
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

    /** Removes a challenge and every reference to it. */
    public static QuestSkeleton removeChallenge(QuestSkeleton quest, String challenge) {
        challenge.getClass();
        // Ref lists are pruned first through a RemoveId predicate, then the flag "done:" plus the
        // challenge id is dropped from requirement lists. Both stages work on copies, so the input
        // quest is unchanged.
        QuestSkeleton cleaned = removeReferences(filterRefs(quest, new RemoveId(challenge, (byte) 29)),
                "done:".concat(challenge));
        List challenges = cleaned.challenges;
        ArrayList kept;
        if (challenges != null) {
            kept = new ArrayList<>();
            for (Object item : (Iterable) challenges) {
                // Every challenge with this id is dropped, and a null list stays null.
                if (!Intrinsics.areEqual(((SkChallenge) item).id, challenge)) {
                    kept.add(item);
                }
            }
        } else {
            kept = null;
        }
        // Checks that the TileEffectHandler predicate marks for this challenge are dropped first,
        // and the remaining checks are then mapped through a StringAction built on the same id.
        ArrayList places = filterChecks(cleaned.places, new TileEffectHandler(challenge, (byte) 17));
        return QuestSkeleton.copy(cleaned, null, null, null, 0, 0, null, null, null, null,
                mapChecks(new StringAction(challenge, (byte) 0), places), null, null, null, null, null, null, null,
                null, null, null, null, null, kept, null, null, null, -536887297, 1);
    }

    /** Removes a clue and every reference to it. */
    public static QuestSkeleton removeClue(QuestSkeleton quest, String clueId) {
        clueId.getClass();
        // Same staging as removeChallenge, with the flag "clue:" plus the clue id.
        QuestSkeleton cleaned = removeReferences(filterRefs(quest, new RemoveId(clueId, (byte) 27)),
                "clue:".concat(clueId));
        Iterable conclusions = (Iterable) cleaned.conclusions;
        ArrayList newConclusions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conclusions, 10));
        for (LabelSource lblSource : (Iterable<LabelSource>) conclusions) {
            ArrayList keptClues = new ArrayList<>();
            for (Object item : (Iterable) lblSource.clues) {
                if (!Intrinsics.areEqual(((Clue) item).id, clueId)) {
                    keptClues.add(item);
                }
            }
            // Each conclusion keeps its own fields and loses only matching clues; a conclusion
            // left with no clues stays in the list.
            newConclusions.add(LabelSource.copy(lblSource, null, null, false, null, keptClues, 31));
        }
        // Checks that the TileEffectHandler predicate marks for this clue are removed from every
        // place's map.
        ArrayList places = filterChecks(cleaned.places, new TileEffectHandler(clueId, (byte) 15));
        List sections = cleaned.variants;
        ArrayList newSections;
        if (sections != null) {
            Iterable iterable = (Iterable) sections;
            newSections = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (SkVariant section : (Iterable<SkVariant>) iterable) {
                List entries = section.clues;
                ArrayList keptEntries;
                // A variant's clue moves carrying the clue id are dropped. Null lists and a null
                // variant list stay null.
                if (entries != null) {
                    keptEntries = new ArrayList<>();
                    for (Object item : (Iterable) entries) {
                        if (!Intrinsics.areEqual(((ClueMove) item).clue, clueId)) {
                            keptEntries.add(item);
                        }
                    }
                } else {
                    keptEntries = null;
                }
                // Variant ids and secrets carry over unchanged.
                newSections.add(new SkVariant(section.id, keptEntries, section.secrets));
            }
        } else {
            newSections = null;
        }
        return QuestSkeleton.copy(cleaned, null, null, null, 0, 0, null, null, null, null, places, null,
                newConclusions, null, null, null, null, null, null, null, null, null, null, null, null, null,
                newSections, -81921, 0);
    }

    /**
     * A new id for the map editor (AddPassageAction's "way", the walk tools' "room" and "block"):
     * the prefix and the first number from 1 that no id in taken has yet. Named by its callers; no
     * file holds its body.
     */
    public static final String uniqueId(String prefix, Set taken) {
        int n = 1;
        // Uses an underscore, unlike freshId's hyphen: with taken {"way_1", "way_3"} the result is
        // "way_2".
        while (taken.contains(prefix + "_" + n)) {
            n++;
        }
        return prefix + "_" + n;
    }
}
