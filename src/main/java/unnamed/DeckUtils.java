/*
 * Shapes adventure and companion data for display. mergeDeck joins a StoryResult's catalog items,
 * created stories and best list with plain AdventureCards, and resolveEntries turns id lists into
 * ImageSource pairs of a card and an optional ShelfItem badge. filterCandidates, filterUnseen and
 * partitionBySelected then narrow or reorder those pairs, while filterDeck and markSelected
 * rebuild badges for given ids and move them behind the rest. pickBestMatch picks a follow-up
 * StoryCard from created stories, and pickByRole and filterByKind work on CompanionCard lists. The
 * methods are static and keep no state of their own; filterUnseen writes into a set the caller
 * owns.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DeckUtils {
    /**
     * Whole-string match: "w-" followed by exactly twenty lowercase hex digits, so uppercase hex
     * or any extra character fails.
     */
    public static final Regex SLUG_PATTERN = new Regex("^w-[0-9a-f]{20}$");
    public static final List SEQUEL_KINDS = CollectionsKt.listOf(new String[]{"prequel", "sequel", "spinoff", "remake"});
    /**
     * Priority for pickByRole's first pass: a defender is looked for before a talker, and so on
     * down to daredevil.
     */
    public static final List ROLE_ORDER = CollectionsKt.listOf(new String[]{"defender", "talker", "trickster", "tactician", "daredevil"});
    /**
     * The same five roles as ROLE_ORDER, with tactician first.
     */
    public static final List ROLE_ORDER_ALT = CollectionsKt.listOf(new String[]{"tactician", "talker", "daredevil", "defender", "trickster"});

    /**
     * Returns at most limit distinct handles. The first pass takes one card per role in ROLE_ORDER,
     * and the second fills any gap in list order. For example, limit=3 with [talker A, defender B,
     * talker C] gives [B, A, C].
     */
    public static final ArrayList pickByRole(int limit, List cards) {
        Object next;
        ArrayList handles = new ArrayList();
        Iterator it = ROLE_ORDER.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String role = (String) it.next();
            // Checked before each role, so limit <= 0 returns an empty list and a full quota skips the
            // remaining roles.
            if (handles.size() >= limit) {
                break;
            }
            // Each role rescans cards from the start and stops at the first card of that style
            // whose handle is not yet taken; if there is none, next stays null and the role adds
            // nothing.
            Iterator cardIterator = cards.iterator();
            while (true) {
                if (!cardIterator.hasNext()) {
                    next = null;
                    break;
                }
                next = cardIterator.next();
                CompanionCard companionCard = (CompanionCard) next;
                if (Intrinsics.areEqual(companionCard.style, role) && !handles.contains(companionCard.handle)) {
                    break;
                }
            }
            CompanionCard match = (CompanionCard) next;
            if (match != null) {
                handles.add(match.handle);
            }
        }
        // The size check comes before each add, so the result never exceeds limit, and handles
        // already present are skipped, so a handle repeated in cards counts once.
        Iterator restIterator = cards.iterator();
        while (restIterator.hasNext()) {
            CompanionCard card = (CompanionCard) restIterator.next();
            if (handles.size() >= limit) {
                break;
            }
            if (!handles.contains(card.handle)) {
                handles.add(card.handle);
            }
        }
        return handles;
    }

    /**
     * Keeps items whose adventure id is not yet in seenIds. If fewer than minCount survive, it returns
     * EmptyList.INSTANCE and leaves seenIds untouched. Otherwise the kept ids are added to seenIds,
     * so repeated calls with the same set never return an id twice.
     */
    public static final List filterUnseen(HashSet seenIds, List items, int minCount) {
        ArrayList unseen = new ArrayList();
        for (Object item : items) {
            if (!seenIds.contains(((ImageSource) item).adventure.id)) {
                unseen.add(item);
            }
        }
        // With minCount of zero or less this never trips, so an input where every id is already
        // seen returns the empty ArrayList rather than EmptyList.
        if (unseen.size() < minCount) {
            return EmptyList.INSTANCE;
        }
        Iterator it = unseen.iterator();
        while (it.hasNext()) {
            seenIds.add(((ImageSource) it.next()).adventure.id);
        }
        return unseen;
    }

    /**
     * Keeps candidates, in input order, that pass every active filter: length, difficulty, style,
     * want and the text query. An adventure id is recorded only after a candidate passes, so the
     * first passing copy of an id is kept and later copies are dropped, while a copy that fails
     * does not block a later one.
     */
    public static final ArrayList filterCandidates(List candidates, SearchFilters searchFilters, Function1 translator) {
        HashSet keptIds = new HashSet();
        ArrayList kept = new ArrayList();
        nextCandidate:
        for (Object obj : candidates) {
            ImageSource imageSource = (ImageSource) obj;
            AdventureCard adventureCard = imageSource.adventure;
            if (!keptIds.contains(adventureCard.id)) {
                ShelfItem badgeInfo = imageSource.badge;
                String style = searchFilters.style;
                String difficulty = searchFilters.difficulty;
                LengthFilter durationFilter = searchFilters.length;
                // The minutes come from getEffectiveLevel; ordinal 0 keeps at most 20, ordinal 1
                // at most 30 and ordinal 2 more than 30. For example, 20 minutes passes ordinals 0
                // and 1, 25 or 30 passes only ordinal 1, and 31 passes only ordinal 2.
                if (durationFilter != null) {
                    int minutes = getEffectiveLevel(imageSource);
                    int ordinal = durationFilter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any other ordinal fails the whole call (Kotlin's exhaustive
                                // when) rather than skipping the item.
                                throw new NoWhenBranchMatchedException();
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
                // An empty difficulty or style turns that check off; otherwise the difficulty must
                // be equal, and the style is compared with what styleOrDefault() returns rather
                // than a raw field.
                if (difficulty.length() > 0 && !Intrinsics.areEqual(adventureCard.difficulty, difficulty) || style.length() > 0 && !adventureCard.styleOrDefault().equals(style)) {
                    continue;
                }
                WantFilter statusFilter = searchFilters.want;
                // UNPLAYED drops played entries, FRESH drops entries whose badge is not fresh, and
                // STORIES keeps only stories. Entries without a badge pass the first two.
                if (statusFilter != null) switch (statusFilter) {
                    case UNPLAYED:
                        if (badgeInfo != null && badgeInfo.played) {
                            continue nextCandidate;
                        }
                        break;
                    case FRESH:
                        if (badgeInfo != null && !badgeInfo.fresh) {
                            continue nextCandidate;
                        }
                        break;
                    case STORIES:
                        if (!adventureCard.story) {
                            continue nextCandidate;
                        }
                        break;
                }
                // Split the query into lowercase words separated by whitespace.
                String query = searchFilters.query.toLowerCase(Locale.ROOT);
                Pattern pattern = Pattern.compile("\\s+");
                Matcher matcher = pattern.matcher(query);
                List words;
                // With no whitespace the whole lowercase query is the only word, which is the
                // empty string when the query is empty.
                if (!matcher.find()) {
                    words = CollectionsKt.listOf(query.toString());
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
                // Empty words come from leading or trailing whitespace; for example "  Dark
                // Forest" splits into "", "dark" and "forest", and only the last two are kept.
                ArrayList terms = new ArrayList();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        terms.add(word);
                    }
                }
                // A blank query leaves no terms, so the search text is never built and translator
                // is not called.
                if (!terms.isEmpty()) {
                    // Title, pitch, world name and the translated world are joined with single
                    // spaces; since no term holds whitespace, a term cannot match across two of
                    // these parts.
                    String searchText = (adventureCard.title + " " + adventureCard.pitch + " " + adventureCard.worldName + " " + translator.invoke(adventureCard.world)).toLowerCase(Locale.ROOT);
                    if (!terms.isEmpty()) {
                        for (Object term : terms) {
                            // Every term is checked with StringsKt.contains against the joined lowercase text,
                            // and one failure drops the candidate.
                            if (!StringsKt.contains(searchText, (String) term, false)) {
                                continue nextCandidate;
                            }
                        }
                    }
                }
                if (keptIds.add(adventureCard.id)) {
                    kept.add(obj);
                }
            }
        }
        return kept;
    }

    /**
     * Uses the badge's minutesAvg when there is a badge and its average is positive, else the
     * adventure's own minutes; a badge average of 0 with adventure minutes 25 gives 25. A null
     * imageSource throws on the next line.
     */
    public static final int getEffectiveLevel(ImageSource imageSource) {
        imageSource.getClass();
        ShelfItem badgeInfo = imageSource.badge;
        return (badgeInfo == null || badgeInfo.minutesAvg <= 0) ? imageSource.adventure.minutes : badgeInfo.minutesAvg;
    }

    /**
     * Builds three shelves from a StoryResult and plain cards. A null result, or a null items or
     * stories list, counts as empty. Badges are indexed by entry id from items first and then
     * stories, so a created entry replaces a catalog entry with the same id. The catalog shelf
     * follows catalog order, then the cards the catalog lacks; the created shelf follows stories
     * order. On every shelf an id with no card is dropped.
     */
    public static final Shelves mergeDeck(StoryResult storyResult, List cards) {
        cards.getClass();
        List empty = EmptyList.INSTANCE;
        List catalog;
        if (storyResult == null || (catalog = storyResult.items) == null) {
            catalog = empty;
        }
        List createdList;
        Iterable created;
        if (storyResult != null && (createdList = storyResult.stories) != null) {
            created = createdList;
        } else {
            created = empty;
        }
        List allEntries = CollectionsKt.plus((Collection) catalog, created);
        // mapCapacity sizes the map for the entry count, with a floor of 16, so it need not grow
        // while filling.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allEntries, 10));
        LinkedHashMap badgesById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object entry : allEntries) {
            badgesById.put(((ShelfItem) entry).adventure, entry);
        }
        LinkedHashMap cardsById = new LinkedHashMap();
        for (Object card : cards) {
            cardsById.put(((AdventureCard) card).id, card);
        }
        List createdEntries = storyResult != null ? storyResult.stories : null;
        Iterator it = (createdEntries == null ? empty : createdEntries).iterator();
        while (it.hasNext()) {
            ShelfItem badgeInfo = (ShelfItem) it.next();
            StoryCard storyCard = badgeInfo.card;
            // An entry without a card adds nothing here and reaches a shelf only if a plain card
            // shares its id.
            if (storyCard != null) {
                // A created story also becomes a playable card under its entry id.
                String entryId = badgeInfo.adventure;
                String storyId = storyCard.id;
                String categoryKey = storyCard.world;
                String worldName = storyCard.worldName;
                int minutes = storyCard.minutes;
                String difficulty = storyCard.difficulty;
                int minPlayers = storyCard.minLevel;
                int maxPlayers = storyCard.maxLevel;
                String title = storyCard.title;
                String pitch = storyCard.pitch;
                String imageUrl = storyCard.host;
                String coverUrl = storyCard.style;
                String summary = storyCard.cover;
                boolean story = storyCard.official;
                String ownerId = storyCard.author;
                String language = storyCard.lang;
                InsidePlaces insidePlaces = storyCard.inside;
                String seriesId = storyCard.region;
                StoryTag storyTag = storyCard.follows;
                long createdAt = storyCard.createdAtMs;
                String authorName = storyCard.temper;
                String authorId = storyCard.worldPitch;
                boolean featured = storyCard.open;
                // This put replaces any plain card stored under the same entry id, so for that id
                // the created story's values win.
                cardsById.put(entryId, new AdventureCard(storyId, categoryKey, worldName, minutes, difficulty, minPlayers, maxPlayers, title, pitch, imageUrl, coverUrl, summary, !story, story, language, insidePlaces, seriesId, storyTag, createdAt, authorName, authorId, featured, ownerId, 8388608));
            }
        }
        List catalogEntries = storyResult != null ? storyResult.items : null;
        Iterable catalogIterable = catalogEntries == null ? empty : catalogEntries;
        ArrayList catalogIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalogIterable, 10));
        for (Object entry : catalogIterable) {
            catalogIds.add(((ShelfItem) entry).adventure);
        }
        ArrayList cardIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(cards, 10));
        for (Object card : cards) {
            cardIds.add(((AdventureCard) card).id);
        }
        ArrayList extraIds = new ArrayList();
        // Cards whose id the catalog lacks are appended in card order; a repeated card id is
        // appended once per occurrence.
        for (Object cardId : cardIds) {
            if (!catalogIds.contains((String) cardId)) {
                extraIds.add(cardId);
            }
        }
        ArrayList catalogShelf = resolveEntries(cardsById, badgesById, CollectionsKt.plus(catalogIds, extraIds));
        List createdAgain = storyResult != null ? storyResult.stories : null;
        Iterable createdIterable = createdAgain == null ? empty : createdAgain;
        ArrayList createdIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(createdIterable, 10));
        for (Object entry : createdIterable) {
            createdIds.add(((ShelfItem) entry).adventure);
        }
        ArrayList createdShelf = resolveEntries(cardsById, badgesById, createdIds);
        List orderedEntries = storyResult != null ? storyResult.best : null;
        Iterable orderedIterable = orderedEntries != null ? orderedEntries : empty;
        ArrayList orderedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(orderedIterable, 10));
        for (Object entry : orderedIterable) {
            orderedIds.add(((ShelfItem) entry).adventure);
        }
        ArrayList combinedShelf;
        // With a non-empty best list, the combined shelf is the best ids followed by the catalog
        // shelf ids not among them, so a created entry appears only if best or the catalog shelf
        // names it. Otherwise it is the catalog shelf followed by the created shelf. Example: best
        // [B] and catalog shelf [A, B] give [B, A].
        if (!orderedIds.isEmpty()) {
            ArrayList catalogShelfIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(catalogShelf, 10));
            for (Object entry : catalogShelf) {
                catalogShelfIds.add(((ImageSource) entry).adventure.id);
            }
            ArrayList unorderedIds = new ArrayList();
            for (Object shelfId : catalogShelfIds) {
                if (!orderedIds.contains((String) shelfId)) {
                    unorderedIds.add(shelfId);
                }
            }
            combinedShelf = resolveEntries(cardsById, badgesById, CollectionsKt.plus(orderedIds, unorderedIds));
        } else {
            combinedShelf = (ArrayList) CollectionsKt.plus(catalogShelf, createdShelf);
        }
        return new Shelves(combinedShelf, createdShelf, catalogShelf);
    }

    /**
     * Maps each id, in order, to an ImageSource of its card and its badge, the badge being null
     * when none is indexed; ids with no card are skipped, and repeated ids give repeated entries.
     */
    public static final ArrayList resolveEntries(LinkedHashMap cardsById, LinkedHashMap badgesById, List ids) {
        ArrayList result = new ArrayList();
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            String id = (String) it.next();
            AdventureCard adventureCard = (AdventureCard) cardsById.get(id);
            ImageSource entry = adventureCard != null ? new ImageSource(adventureCard, (ShelfItem) badgesById.get(id)) : null;
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    /**
     * Removes entries whose adventure id a hint names, ignoring hints with no adventure or id. It
     * then puts unplayed entries (no badge, or a badge not played) before played ones, each group
     * in input order, and returns at most three. Example: entries A played, B, C played and D,
     * with hint B, give [D, A, C].
     */
    public static List partitionBySelected(ArrayList entries, List hints) {
        List<GameCard> hintEntries = hints;
        ArrayList hintedIds = new ArrayList();
        for (GameCard hintEntry : hintEntries) {
            GameAdventure hint = hintEntry.adventure;
            String adventureId = hint != null ? hint.id : null;
            if (adventureId != null) {
                hintedIds.add(adventureId);
            }
        }
        Set excludedIds = CollectionsKt.toSet(hintedIds);
        ArrayList remaining = new ArrayList();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!excludedIds.contains(((ImageSource) next).adventure.id)) {
                remaining.add(next);
            }
        }
        ArrayList unselected = new ArrayList();
        for (Object obj : remaining) {
            ImageSource imageSource = (ImageSource) obj;
            ShelfItem badgeInfo = imageSource.badge;
            if (badgeInfo == null || !badgeInfo.played) {
                unselected.add(obj);
            }
        }
        ArrayList selected = new ArrayList();
        for (Object obj : remaining) {
            ShelfItem badgeInfo = ((ImageSource) obj).badge;
            if (badgeInfo != null && badgeInfo.played) {
                selected.add(obj);
            }
        }
        return CollectionsKt.take(CollectionsKt.plus(unselected, selected), 3);
    }

    /**
     * Suggests a created story to follow storyId. Candidates are created stories that have a card,
     * taken in best order when best is non-empty and otherwise in stories order; an id in best
     * with no created story is dropped. A candidate must differ from storyId and must not be among
     * the ids of played entries in stories or best. When storiesOnly is set it must also be
     * official. Among these, a non-hidden, non-remake card whose parent is storyId is preferred,
     * sequels first.
     */
    public static final StoryCard pickBestMatch(StoryResult storyResult, String storyId, boolean storiesOnly) {
        storyId.getClass();
        Object sequel = null;
        List entries;
        if (storyResult != null) {
            entries = storyResult.stories;
        } else {
            entries = null;
        }
        List empty = EmptyList.INSTANCE;
        if (entries == null) {
            entries = empty;
        }
        ArrayList pairs = new ArrayList();
        for (Object obj : entries) {
            ShelfItem badgeInfo = (ShelfItem) obj;
            StoryCard storyCard = badgeInfo.card;
            kotlin.Pair pair = storyCard != null ? new kotlin.Pair(badgeInfo.adventure, storyCard) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        java.util.Map storiesById = MapsKt.toMap(pairs);
        List orderedEntries = storyResult != null ? storyResult.best : null;
        List allEntries = CollectionsKt.plus((Collection) entries, orderedEntries != null ? orderedEntries : empty);
        ArrayList selectedEntries = new ArrayList();
        for (Object obj : allEntries) {
            if (((ShelfItem) obj).played) {
                selectedEntries.add(obj);
            }
        }
        ArrayList selectedIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedEntries, 10));
        for (Object obj : selectedEntries) {
            selectedIdList.add(((ShelfItem) obj).adventure);
        }
        Set selectedIds = CollectionsKt.toSet(selectedIdList);
        if (storyResult != null) {
            List ordered = storyResult.best;
            if (ordered != null) {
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
            StoryCard storyCard = (StoryCard) storiesById.get(((ShelfItem) obj).adventure);
            if (storyCard != null) {
                candidates.add(storyCard);
            }
        }
        ArrayList eligible = new ArrayList();
        for (Object obj : candidates) {
            StoryCard storyCard = (StoryCard) obj;
            // This compares the card's own id, not the entry id, with storyId and with the played
            // set.
            if (!Intrinsics.areEqual(storyCard.id, storyId) && !selectedIds.contains(storyCard.id) && (!storiesOnly || storyCard.official)) {
                eligible.add(obj);
            }
        }
        ArrayList related = new ArrayList();
        for (Object obj : eligible) {
            StoryCard storyCard = (StoryCard) obj;
            StoryTag storyTag = storyCard.follows;
            if (Intrinsics.areEqual(storyTag != null ? storyTag.parentId : null, storyId)) {
                StoryTag parentTag = storyCard.follows;
                // follows is non-null here because parentId matched storyId, which was
                // null-checked on entry.
                if (!parentTag.hidden && !Intrinsics.areEqual(parentTag.kind, "remake")) {
                    related.add(obj);
                }
            }
        }
        for (Object obj : related) {
            StoryTag storyTag = ((StoryCard) obj).follows;
            if (Intrinsics.areEqual(storyTag != null ? storyTag.kind : null, "sequel")) {
                sequel = obj;
                break;
            }
        }
        StoryCard storyCard = (StoryCard) sequel;
        // Example: related [spinoff X, sequel Y] gives Y, related [spinoff X] gives X, and an
        // empty related list gives the first eligible card, or null.
        if (storyCard == null) {
            StoryCard firstRelated = (StoryCard) CollectionsKt.firstOrNull(related);
            return firstRelated == null ? (StoryCard) CollectionsKt.firstOrNull(eligible) : firstRelated;
        }
        return storyCard;
    }

    /**
     * Returns the same instance when the result is null or the id list is empty. Otherwise it
     * returns a new StoryResult in which items, stories and best are run through markSelected;
     * best stays null if it was null, and watching is carried over.
     */
    public static final StoryResult filterDeck(StoryResult storyResult, List list) {
        list.getClass();
        if (storyResult == null || list.isEmpty()) {
            return storyResult;
        }
        ArrayList markedCatalog = markSelected(list, storyResult.items);
        ArrayList markedCreated = markSelected(list, storyResult.stories);
        List ordered = storyResult.best;
        return new StoryResult(markedCatalog, markedCreated, ordered != null ? markSelected(list, ordered) : null, storyResult.watching);
    }

    /**
     * Each entry whose id is in list is rebuilt with the same values and true as the seventh
     * constructor argument; every other entry is kept as the same object.
     */
    public static final ArrayList markSelected(List list, List list2) {
        List<ShelfItem> entries = list2;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (ShelfItem badgeInfo : entries) {
            if (list.contains(badgeInfo.adventure)) {
                String id = badgeInfo.adventure;
                int count = badgeInfo.plays;
                int total = badgeInfo.ratings;
                Double score = badgeInfo.plot;
                Double maxScore = badgeInfo.mastering;
                boolean enabled = badgeInfo.fresh;
                int minutes = badgeInfo.minutesAvg;
                StoryCard storyCard = badgeInfo.card;
                id.getClass();
                badgeInfo = new ShelfItem(id, count, total, score, maxScore, enabled, true, minutes, storyCard);
            }
            arrayList.add(badgeInfo);
        }
        // A stable split puts entries whose played flag is false before those where it is true;
        // for example [A played, B, C] becomes [B, C, A].
        ArrayList unselected = new ArrayList();
        for (Object obj : arrayList) {
            if (!((ShelfItem) obj).played) {
                unselected.add(obj);
            }
        }
        ArrayList selected = new ArrayList();
        for (Object obj : arrayList) {
            if (((ShelfItem) obj).played) {
                selected.add(obj);
            }
        }
        return new ArrayList(CollectionsKt.plus(unselected, selected));
    }

    /**
     * Keeps, in order, the companion cards whose style equals the given one exactly; an empty
     * style keeps all of them, in a new list.
     */
    public static final ArrayList filterByKind(String style, List list) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            CompanionCard companionCard = (CompanionCard) obj;
            if (style.length() == 0 || Intrinsics.areEqual(companionCard.style, style)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Trims owner and returns it, or returns the translator's text for "world.own" when nothing is
     * left; for example "  Guild " gives "Guild" and "   " gives the translation. Each argument
     * throws if null, and the first one is used for nothing else.
     */
    public static final String resolveOwner(String str, String owner, Function1 translator) {
        str.getClass();
        owner.getClass();
        translator.getClass();
        String trimmed = StringsKt.trim(owner).toString();
        return trimmed.length() == 0 ? (String) translator.invoke("world.own") : trimmed;
    }
}
