package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public abstract class DeckUtils {
    /**
     * Matches "w-" followed by exactly 20 lowercase hex digits; uppercase digits or any other
     * length fail.
     */
    public static final nn4 SLUG_PATTERN = new nn4("^w-[0-9a-f]{20}$");
    public static final List SEQUEL_KINDS = CollectionsKt.listOf(new String[]{"prequel", "sequel", "spinoff", "remake"});

    /**
     * Keeps items whose adventure id is not yet in hashSet. If fewer than i survive, it returns
     * si1.k and leaves hashSet untouched. Otherwise the kept ids are added to hashSet, so repeated
     * calls with the same set never return an id twice.
     */
    public static final List filterUnseen(HashSet hashSet, List list, int i) {
        List items = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            if (!hashSet.contains(((ImageSource) obj).adventure.id)) {
                arrayList.add(obj);
            }
        }
        if (arrayList.size() < i) {
            return EmptyList.INSTANCE;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hashSet.add(((ImageSource) it.next()).adventure.id);
        }
        return arrayList;
    }


    public static final ArrayList filterByKind(String style, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            CompanionCard companionCard = (CompanionCard) obj;
            // An empty style means no filter, and every card is kept.
            if (style.length() == 0 || Intrinsics.areEqual(companionCard.style, style)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Keeps candidates that pass the duration, difficulty, style, status and text filters, in
     * input order. An id is recorded only when an item passes, so a later item with the same id
     * can still be kept if an earlier one was rejected.
     */
    public static final ArrayList filterCandidates(List list, SearchFilters searchFilters, Function1 translator) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        nextCandidate:
        for (Object obj : list) {
            ImageSource imageSource = (ImageSource) obj;
            AdventureCard adventureCard = imageSource.adventure;
            if (!hashSet.contains(adventureCard.id)) {
                BadgeInfo badgeInfo = imageSource.badge;
                String style = searchFilters.style;
                String difficulty = searchFilters.difficulty;
                DurationFilter durationFilter = searchFilters.duration;
                // Duration ordinal 0 keeps up to 20 minutes, 1 up to 30, and 2 over 30. The
                // minutes come from getEffectiveLevel, so a positive badge value overrides the
                // adventure's own.
                if (durationFilter != null) {
                    int minutes = getEffectiveLevel(imageSource);
                    int ordinal = durationFilter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal aborts the whole call with null rather than
                                // skipping the item.
                                Assertions.unexpectedBranch();
                                return null;
                            }
                            if (minutes <= 30) {
                                continue;
                            }
                        } else if (minutes > 30) {
                            continue;
                        }
                    } else if (minutes > 20) {
                        continue;
                    }
                }
                // An empty difficulty or style string disables that check.
                if (difficulty.length() > 0 && !Intrinsics.areEqual(adventureCard.difficulty, difficulty) || style.length() > 0 && !adventureCard.styleOrDefault().equals(style)) {
                    continue;
                }
                StatusFilter statusFilter = searchFilters.status;
                // Case 1 drops selected entries, case 2 drops entries whose badge is disabled, and
                // case 3 keeps only stories. Entries without a badge pass cases 1 and 2.
                switch (statusFilter == null ? -1 : DeckFilterMappings.$SwitchMap$unnamed$DurationFilter[statusFilter.ordinal()]) {
                    case -1:
                        break;
                    case 1:
                        if (badgeInfo != null && badgeInfo.selected) {
                            continue nextCandidate;
                        }
                        break;
                    case 2:
                        if (badgeInfo != null && !badgeInfo.enabled) {
                            continue nextCandidate;
                        }
                        break;
                    case 3:
                        if (!adventureCard.story) {
                            continue nextCandidate;
                        }
                        break;
                    default:
                        // An unmapped status also aborts with null.
                        Assertions.unexpectedBranch();
                        return null;
                }
                // Split the query into lowercase words separated by whitespace.
                String query = searchFilters.query.toLowerCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("\\s+");
                zq5.A0(0);
                Matcher matcher = pattern.matcher(query);
                List words;
                if (!matcher.find()) {
                    words = ar6.s0(query.toString());
                } else {
                    ArrayList parts = new ArrayList(10);
                    int start = 0;
                    do {
                        parts.add(query.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(query.subSequence(start, query.length()).toString());
                    words = parts;
                }
                // Empty pieces from leading or repeated whitespace are dropped, so "  dark
                // forest" gives the terms [dark, forest].
                ArrayList terms = new ArrayList();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        terms.add(word);
                    }
                }
                // An empty or blank query skips the text filter entirely.
                if (!terms.isEmpty()) {
                    String searchText = (adventureCard.title + " " + adventureCard.pitch + " " + adventureCard.worldName + " " + translator.invoke(adventureCard.categoryKey)).toLowerCase(Locale.ROOT);
                    if (!terms.isEmpty()) {
                        for (Object term : terms) {
                            // Every term is checked with zq5.h0 against the joined lowercase text,
                            // and one failure drops the candidate.
                            if (!zq5.h0(searchText, (String) term, false)) {
                                continue nextCandidate;
                            }
                        }
                    }
                }
                if (hashSet.add(adventureCard.id)) {
                    arrayList.add(obj);
                }
            }
        }
        return arrayList;
    }

    /**
     * Tries key first, then each key of FallbackKeys.ORDER in order, and returns null when none
     * has a value.
     */
    public static final String findField(CompanionCard companionCard, String key) {
        // Throws NullPointerException on a null key before any lookup.
        key.getClass();
        Map map = companionCard.portraits;
        String value = (String) map.get(key);
        if (value != null) {
            return value;
        }
        for (String fallbackKey : (List<String>) FallbackKeys.ORDER) {
            String fallbackValue = (String) map.get(fallbackKey);
            if (fallbackValue != null) {
                return fallbackValue;
            }
        }
        return null;
    }

    /**
     * A badge's minutes win only when positive. For example, badge 0 with adventure 25 gives 25,
     * and badge 40 gives 40.
     */
    public static final int getEffectiveLevel(ImageSource imageSource) {
        imageSource.getClass();
        BadgeInfo badgeInfo = imageSource.badge;
        return (badgeInfo == null || badgeInfo.minutes <= 0) ? imageSource.adventure.minutes : badgeInfo.minutes;
    }

    /**
     * A null storyResult or any null list inside it is treated as empty.
     */
    public static final Shelves mergeDeck(StoryResult storyResult, List list) {
        list.getClass();
        List empty = EmptyList.INSTANCE;
        List catalog;
        if (storyResult == null || (catalog = storyResult.catalog) == null) {
            catalog = empty;
        }
        List createdList;
        Iterable created;
        if (storyResult != null && (createdList = storyResult.created) != null) {
            created = createdList;
        } else {
            created = empty;
        }
        ArrayList allEntries = sn0.i1((Collection) catalog, created);
        int capacity = r23.d0(tn0.I0(allEntries, 10));
        LinkedHashMap badgesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Catalog entries are put first, so a created entry with the same id replaces the catalog
        // badge.
        for (Object entry : allEntries) {
            badgesById.put(((BadgeInfo) entry).id, entry);
        }
        LinkedHashMap cardsById = new LinkedHashMap();
        // Later cards with a repeated id replace earlier ones.
        for (Object card : list) {
            cardsById.put(((AdventureCard) card).id, card);
        }
        List createdEntries = storyResult != null ? storyResult.created : null;
        Iterator it = (createdEntries == null ? empty : createdEntries).iterator();
        while (it.hasNext()) {
            BadgeInfo badgeInfo = (BadgeInfo) it.next();
            StoryCard storyCard = badgeInfo.storyCard;
            if (storyCard != null) {
                // A created story also becomes a playable card under its entry id.
                String entryId = badgeInfo.id;
                String storyId = storyCard.id;
                String categoryKey = storyCard.categoryKey;
                String worldName = storyCard.worldName;
                int minutes = storyCard.minutes;
                String difficulty = storyCard.difficulty;
                int minPlayers = storyCard.minPlayers;
                int maxPlayers = storyCard.maxPlayers;
                String title = storyCard.title;
                String pitch = storyCard.pitch;
                String imageUrl = storyCard.imageUrl;
                String coverUrl = storyCard.coverUrl;
                String summary = storyCard.summary;
                boolean story = storyCard.story;
                String ownerId = storyCard.ownerId;
                String language = storyCard.language;
                InsidePlaces insidePlaces = storyCard.insidePlaces;
                String seriesId = storyCard.seriesId;
                StoryTag storyTag = storyCard.storyTag;
                long createdAt = storyCard.createdAt;
                String authorName = storyCard.authorName;
                String authorId = storyCard.authorId;
                boolean featured = storyCard.featured;
                // This replaces any card from list that shares the entry id.
                cardsById.put(entryId, new AdventureCard(storyId, categoryKey, worldName, minutes, difficulty, minPlayers, maxPlayers, title, pitch, imageUrl, coverUrl, summary, !story, story, language, insidePlaces, seriesId, storyTag, createdAt, authorName, authorId, featured, ownerId, 8388608));
            }
        }
        List catalogEntries = storyResult != null ? storyResult.catalog : null;
        Iterable catalogIterable = catalogEntries == null ? empty : catalogEntries;
        ArrayList catalogIds = new ArrayList(tn0.I0(catalogIterable, 10));
        for (Object entry : catalogIterable) {
            catalogIds.add(((BadgeInfo) entry).id);
        }
        ArrayList cardIds = new ArrayList(tn0.I0(list, 10));
        for (Object card : list) {
            cardIds.add(((AdventureCard) card).id);
        }
        ArrayList extraIds = new ArrayList();
        for (Object cardId : cardIds) {
            if (!catalogIds.contains((String) cardId)) {
                extraIds.add(cardId);
            }
        }
        // The catalog shelf takes catalog ids in order, then ids of cards not in the catalog. For
        // example, catalog [a] with cards [a, c] gives [a, c].
        ArrayList catalogShelf = resolveEntries(cardsById, badgesById, sn0.i1(catalogIds, extraIds));
        List createdAgain = storyResult != null ? storyResult.created : null;
        Iterable createdIterable = createdAgain == null ? empty : createdAgain;
        ArrayList createdIds = new ArrayList(tn0.I0(createdIterable, 10));
        for (Object entry : createdIterable) {
            createdIds.add(((BadgeInfo) entry).id);
        }
        ArrayList createdShelf = resolveEntries(cardsById, badgesById, createdIds);
        List orderedEntries = storyResult != null ? storyResult.ordered : null;
        Iterable orderedIterable = orderedEntries != null ? orderedEntries : empty;
        ArrayList orderedIds = new ArrayList(tn0.I0(orderedIterable, 10));
        for (Object entry : orderedIterable) {
            orderedIds.add(((BadgeInfo) entry).id);
        }
        ArrayList combinedShelf;
        // A non-empty ordered list defines the combined shelf, followed by any catalog-shelf ids
        // it omits. Created entries then appear only if ordered names them.
        if (!orderedIds.isEmpty()) {
            ArrayList catalogShelfIds = new ArrayList(tn0.I0(catalogShelf, 10));
            for (Object entry : catalogShelf) {
                catalogShelfIds.add(((ImageSource) entry).adventure.id);
            }
            ArrayList unorderedIds = new ArrayList();
            for (Object shelfId : catalogShelfIds) {
                if (!orderedIds.contains((String) shelfId)) {
                    unorderedIds.add(shelfId);
                }
            }
            combinedShelf = resolveEntries(cardsById, badgesById, sn0.i1(orderedIds, unorderedIds));
        } else {
            combinedShelf = sn0.i1(catalogShelf, createdShelf);
        }
        // Argument order is combined, created, catalog.
        return new Shelves(combinedShelf, createdShelf, catalogShelf);
    }

    /**
     * An id without a card yields nothing, while its badge may be null. Repeated ids yield
     * repeated entries.
     */
    public static final ArrayList resolveEntries(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, ArrayList arrayList) {
        ArrayList result = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            AdventureCard adventureCard = (AdventureCard) linkedHashMap.get(id);
            ImageSource entry = adventureCard != null ? new ImageSource(adventureCard, (BadgeInfo) linkedHashMap2.get(id)) : null;
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Drops entries whose adventure is named by any hint, then puts unselected entries before
     * selected ones, keeping their relative order. An entry without a badge counts as unselected.
     */
    public static List partitionBySelected(ArrayList arrayList, List list) {
        List<HintEntry> hintEntries = list;
        ArrayList hintedIds = new ArrayList();
        for (HintEntry hintEntry : hintEntries) {
            Hint hint = hintEntry.hint;
            String adventureId = hint != null ? hint.adventureId : null;
            if (adventureId != null) {
                hintedIds.add(adventureId);
            }
        }
        Set excludedIds = sn0.w1(hintedIds);
        ArrayList remaining = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!excludedIds.contains(((ImageSource) next).adventure.id)) {
                remaining.add(next);
            }
        }
        ArrayList unselected = new ArrayList();
        for (Object obj : remaining) {
            ImageSource imageSource = (ImageSource) obj;
            BadgeInfo badgeInfo = imageSource.badge;
            if (badgeInfo == null || !badgeInfo.selected) {
                unselected.add(obj);
            }
        }
        ArrayList selected = new ArrayList();
        for (Object obj : remaining) {
            BadgeInfo badgeInfo = ((ImageSource) obj).badge;
            if (badgeInfo != null && badgeInfo.selected) {
                selected.add(obj);
            }
        }
        return sn0.o1(sn0.i1(unselected, selected), 3);
    }

    /**
     * Looks only at created entries that carry a story card, keyed by entry id. It prefers the
     * first related sequel, then the first related story, then the first eligible one.
     */
    public static final StoryCard pickBestMatch(StoryResult storyResult, String storyId, boolean storiesOnly) {
        storyId.getClass();
        Object sequel = null;
        List entries;
        if (storyResult != null) {
            entries = storyResult.created;
        } else {
            entries = null;
        }
        List empty = EmptyList.INSTANCE;
        if (entries == null) {
            entries = empty;
        }
        ArrayList pairs = new ArrayList();
        for (Object obj : entries) {
            BadgeInfo badgeInfo = (BadgeInfo) obj;
            StoryCard storyCard = badgeInfo.storyCard;
            Pair pair = storyCard != null ? new Pair(badgeInfo.id, storyCard) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map storiesById = r23.q0(pairs);
        List orderedEntries = storyResult != null ? storyResult.ordered : null;
        // Selection from either created or ordered entries excludes a story.
        ArrayList allEntries = sn0.i1((Collection) entries, orderedEntries != null ? orderedEntries : empty);
        ArrayList selectedEntries = new ArrayList();
        for (Object obj : allEntries) {
            if (((BadgeInfo) obj).selected) {
                selectedEntries.add(obj);
            }
        }
        ArrayList selectedIdList = new ArrayList(tn0.I0(selectedEntries, 10));
        for (Object obj : selectedEntries) {
            selectedIdList.add(((BadgeInfo) obj).id);
        }
        Set selectedIds = sn0.w1(selectedIdList);
        if (storyResult != null) {
            List ordered = storyResult.ordered;
            if (ordered != null) {
                // An empty ordered list falls back to the created order instead of yielding no
                // candidates.
                if (ordered.isEmpty()) {
                    ordered = null;
                }
                if (ordered != null) {
                    entries = ordered;
                }
            }
        }
        ArrayList candidates = new ArrayList();
        for (Object obj : entries) {
            StoryCard storyCard = (StoryCard) storiesById.get(((BadgeInfo) obj).id);
            if (storyCard != null) {
                candidates.add(storyCard);
            }
        }
        ArrayList eligible = new ArrayList();
        for (Object obj : candidates) {
            StoryCard storyCard = (StoryCard) obj;
            // The story itself is never picked, and storiesOnly also removes non-story cards.
            if (!Intrinsics.areEqual(storyCard.id, storyId) && !selectedIds.contains(storyCard.id) && (!storiesOnly || storyCard.story)) {
                eligible.add(obj);
            }
        }
        ArrayList related = new ArrayList();
        for (Object obj : eligible) {
            StoryCard storyCard = (StoryCard) obj;
            StoryTag storyTag = storyCard.storyTag;
            if (Intrinsics.areEqual(storyTag != null ? storyTag.parentId : null, storyId)) {
                StoryTag parentTag = storyCard.storyTag;
                // Hidden links and remakes are not treated as related.
                if (!parentTag.hidden && !Intrinsics.areEqual(parentTag.kind, "remake")) {
                    related.add(obj);
                }
            }
        }
        for (Object obj : related) {
            StoryTag storyTag = ((StoryCard) obj).storyTag;
            if (Intrinsics.areEqual(storyTag != null ? storyTag.kind : null, "sequel")) {
                sequel = obj;
                break;
            }
        }
        StoryCard storyCard = (StoryCard) sequel;
        if (storyCard == null) {
            StoryCard firstRelated = (StoryCard) sn0.X0(related);
            return firstRelated == null ? (StoryCard) sn0.X0(eligible) : firstRelated;
        }
        return storyCard;
    }

    /**
     * A null result or an empty id list returns the input unchanged. Otherwise each list is
     * re-marked, a null ordered list stays null, and extras pass through.
     */
    public static final StoryResult filterDeck(StoryResult storyResult, List list) {
        list.getClass();
        if (storyResult == null || list.isEmpty()) {
            return storyResult;
        }
        ArrayList markedCatalog = markSelected(list, storyResult.catalog);
        ArrayList markedCreated = markSelected(list, storyResult.created);
        List ordered = storyResult.ordered;
        return new StoryResult(markedCatalog, markedCreated, ordered != null ? markSelected(list, ordered) : null, storyResult.extras);
    }

    /**
     * Copies entries whose id is listed with selected set to true, while the rest keep their flag.
     * Unselected entries then come first in a stable order. For example, [a(selected), b, c] with
     * list [c] gives [b, a, c].
     */
    public static final ArrayList markSelected(List list, List list2) {
        List<BadgeInfo> entries = list2;
        ArrayList arrayList = new ArrayList(tn0.I0(entries, 10));
        for (BadgeInfo badgeInfo : entries) {
            if (list.contains(badgeInfo.id)) {
                String id = badgeInfo.id;
                int count = badgeInfo.count;
                int total = badgeInfo.total;
                Double score = badgeInfo.score;
                Double maxScore = badgeInfo.maxScore;
                boolean enabled = badgeInfo.enabled;
                int minutes = badgeInfo.minutes;
                StoryCard storyCard = badgeInfo.storyCard;
                id.getClass();
                badgeInfo = new BadgeInfo(id, count, total, score, maxScore, enabled, true, minutes, storyCard);
            }
            arrayList.add(badgeInfo);
        }
        ArrayList unselected = new ArrayList();
        for (Object obj : arrayList) {
            if (!((BadgeInfo) obj).selected) {
                unselected.add(obj);
            }
        }
        ArrayList selected = new ArrayList();
        for (Object obj : arrayList) {
            if (((BadgeInfo) obj).selected) {
                selected.add(obj);
            }
        }
        return sn0.i1(unselected, selected);
    }

    /**
     * Each argument throws NullPointerException when null. A blank owner falls back to the
     * translated "world.own".
     */
    public static final String resolveOwner(String str, String owner, Function1 translator) {
        str.getClass();
        owner.getClass();
        translator.getClass();
        String trimmed = StringsKt.trim(owner).toString();
        return trimmed.length() == 0 ? (String) translator.invoke("world.own") : trimmed;
    }
}
