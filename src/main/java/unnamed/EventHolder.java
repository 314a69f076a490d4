/*
 * Keeps one of three field layouts, picked by the constructor: eight Compose state holders for
 * kind 2; a keyed item-info map, a key set and five work lists for any other kind; or the
 * story-editor inputs from the eight-argument constructor. The three entry builders read the
 * editor layout and turn each creature, skill or difficulty in the Rules into an entry
 * whose label comes from ResourceStrings. processPending, removeAll and dropItem read the
 * map-and-list layout. Every method casts the fields, so each one works only on the layout it
 * expects.
 */
package unnamed;



import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// The fields are shared by several unrelated uses; the types they hold depend on the constructor used.
public final class EventHolder {
    /**
     * Kind 2 stores a state holder over Boolean.FALSE here, other kinds an item-info map that
     * processPending scans by key and removeAll by value, and the editor constructor the
     * StoryDraftController.
     */
    public final Object controller;
    /**
     * An ae3-layout holder keeps here the be3 set that processPending fills from the map's keys
     * and empties at the end of every pass, and an editor holder the language.
     */
    public final Object language;
    public final Object issues;
    public final Object focusedId;
    public final Object onChange;
    public final Object rules;
    /**
     * Not final because processPending swaps in the caller's map on every pass, keeping the old
     * one to order incoming items; the default branch never sets it, so the first pass sees null.
     */
    public Object story;
    public final Object strings;

    /**
     * Kind 2 fills every field except controller's neighbours kq3 with u43.K holders; every other
     * byte value builds empty containers.
     */
    /* PARKED: the byte constructor (Compose lazy-layout item animator: kind 2 u43/kq3/j66/ao0, else ae3/be3/sw4/tw4) waits on those library copies; nothing compiled calls it yet.
    public EventHolder(byte kind) {
        switch (kind) {
            case 2:
                Boolean bool = Boolean.FALSE;
                this.controller = u43.K(bool);
                this.story = new kq3(1.0f);
                this.language = u43.K(bool);
                this.issues = new kq3(1.0f);
                this.focusedId = u43.K(bool);
                long origin = j66.b;
                this.onChange = u43.K(new j66(origin));
                this.rules = u43.K(bool);
                long color = ao0.f;
                this.strings = u43.K(new ao0(color));
                return;
            default:
                long[] emptyGroup = sw4.a;
                this.controller = new ae3();
                be3 emptySet = tw4.a;
                this.language = new be3();
                this.issues = new ArrayList();
                this.focusedId = new ArrayList();
                this.onChange = new ArrayList();
                this.rules = new ArrayList();
                this.strings = new ArrayList();
                return;
        }
    }
    */

    // Adds the item's main axis size to the running offset and returns the new, non-negative offset.
    /* PARKED: advanceOffset waits on as2/lh2 (lazy-layout internals); nothing compiled calls it yet.
    public static int advanceOffset(int[] offset, as2 item, boolean vertical) {
        // Throws NullPointerException at once for a null item, before offset is touched.
        item.getClass();
        int current = offset[0];
        // offset[0] keeps the raw running total and only the returned value is clamped: with
        // offset[0] = 10 and a main-axis size of 30, offset[0] becomes 40 and 40 is returned.
        return Math.max(0, offset[0] = lh2.b0(item, vertical) + current);
    }
    */

    /**
     * Builds one entry per creature, keyed by its id; when the details or their creature list is
     * null the loop runs over EmptyList.INSTANCE instead.
     */
    public ArrayList buildCreatureEntries() {
        ResourceStrings resourceStrings = (ResourceStrings) this.strings;
        Rules details = (Rules) this.rules;
        List creatures = details != null ? details.creatures : null;
        Iterable iterable = (Iterable) (creatures == null ? EmptyList.INSTANCE : creatures);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Pair[] params = new Pair[3];
            CreatureInfo creature = (CreatureInfo) iterator.next();
            String id = creature.code;
            // The lookup key is built from the "creature." prefix and the creature id.
            String name = resourceStrings.getString("creature." + id);
            String challengeRating = creature.cr;
            params[0] = new Pair("cr", challengeRating);
            Integer hitPoints = creature.hp;
            params[1] = new Pair("hp", hitPoints);
            Integer armorClass = creature.ac;
            params[2] = new Pair("ac", armorClass);
            // The label joins the looked-up name and the "stories.cr" text, formatted with the cr,
            // hp and ac parameters, with " · " between them.
            list.add(new Pair(id, name + " · " + resourceStrings.getString("stories.cr", params)));
        }
        return list;
    }

    /**
     * An empty list returns 0L.
     */
    /* PARKED: peekFirst waits on l60.v (lazy-layout internals); nothing compiled calls it yet.
    public long peekFirst() {
        ArrayList items = (ArrayList) this.strings;
        if (items.size() <= 0) {
            return 0L;
        }
        l60.v(items.get(0));
        throw null;
    }
    */

    /**
     * Builds one entry per skill, keyed by its code and labelled with the string stored under
     * "skill." plus the code; null details or a null list fall back to EmptyList.INSTANCE.
     */
    public ArrayList buildSkillEntries() {
        Rules details = (Rules) this.rules;
        List skills = details != null ? details.skills : null;
        Iterable iterable = (Iterable) (skills == null ? EmptyList.INSTANCE : skills);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SkillInfo skillInfo : (Iterable<SkillInfo>) iterable) {
            String code = skillInfo.code;
            list.add(new Pair(code, ((ResourceStrings) this.strings).getString("skill." + code)));
        }
        return list;
    }

    /**
     * Builds one entry per difficulty, keyed by its code; a name "Hard" with difficulty 3 gives
     * the label "Hard · 3".
     */
    public ArrayList buildDifficultyEntries() {
        Rules details = (Rules) this.rules;
        List difficulties = details != null ? details.difficulties : null;
        Iterable iterable = (Iterable) (difficulties == null ? EmptyList.INSTANCE : difficulties);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DifficultyInfo difficultyInfo : (Iterable<DifficultyInfo>) iterable) {
            String code = difficultyInfo.code;
            String name = ((ResourceStrings) this.strings).getString("difficulty." + code);
            int difficulty = difficultyInfo.difficulty;
            list.add(new Pair(code, new StringBuilder(name).append(" · ").append(difficulty).toString()));
        }
        return list;
    }

    /**
     * Runs one layout pass: vertical picks the axis for sizes and packed offsets, layoutWidth and
     * layoutHeight go to the item's placement call when away items are placed, and lookingAhead
     * with lookaheadOccurred decide whether items animate.
     */
    /* PARKED: processPending waits on od/xr2/as2/ae3/be3 (lazy-layout internals); nothing compiled calls it yet.
    public void processPending(int layoutWidth, int layoutHeight, ArrayList positionedItems, od keyIndexMap, xr2 itemProvider, boolean vertical, boolean lookingAhead, boolean lookaheadOccurred, int minOffset, int maxOffset) {
        ArrayList inFromEnd = (ArrayList) this.focusedId;
        ArrayList inFromStart = (ArrayList) this.issues;
        be3 awayKeys = (be3) this.language;
        Object itemInfo = this.controller;
        ae3 infoMap = (ae3) itemInfo;
        ArrayList awayToEnd = (ArrayList) this.rules;
        ArrayList awayToStart = (ArrayList) this.onChange;
        // The old map is saved before the swap because incoming items are sorted by their old
        // index, while outgoing items are sorted by the new map passed in.
        od previousKeyIndexMap = (od) this.story;
        this.story = keyIndexMap;
        int size = positionedItems.size();
        // Calls C() on every placeable of every positioned item before the map is examined.
        for (int index = 0; index < size; index++) {
            as2 item = (as2) positionedItems.get(index);
            int placeableCount = item.b.size();
            for (int placeable = 0; placeable < placeableCount; placeable++) {
                ((iz3) item.b.get(placeable)).C();
            }
        }
        // When infoMap.i() is true, the pass ends in removeAll, so the work lists are neither
        // sorted nor cleared on this path.
        if (infoMap.i()) {
            removeAll();
            return;
        }
        as2 firstItem = (as2) CollectionsKt.firstOrNull(positionedItems);
        // animate is false only when lookaheadOccurred is true and lookingAhead is false; both
        // other combinations with lookingAhead false or true give true.
        boolean animate = !(!lookingAhead && lookaheadOccurred);
        Object[] keys = infoMap.b;
        long[] metadata = infoMap.a;
        // A metadata array shorter than two words makes lastGroup negative, and the key scan is
        // skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Control bytes below 0x80 mark used slots; groups without any are skipped.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last reads 8 slots; for the last group, group -
                    // lastGroup is 0, ~0 >>> 31 is 1, so it reads 7.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            // Slot s of group g maps to key index g * 8 + s, for example group 2
                            // slot 3 gives index 19.
                            awayKeys.a(keys[(group << 3) + slot]);
                        }
                        // Shifting by one byte brings the next slot's control byte into the low 8
                        // bits.
                        word >>= 8;
                    }
                    // Only the shorter last group reaches this break, so the scan stops there.
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        int itemCount = positionedItems.size();
        // Every key that is still positioned is passed to awayKeys.l after the map keys were
        // added, and its placeables get C() again.
        for (int index = 0; index < itemCount; index++) {
            as2 item = (as2) positionedItems.get(index);
            Object key = item.i;
            List placeables = item.b;
            awayKeys.l(key);
            int placeableCount = placeables.size();
            for (int placeable = 0; placeable < placeableCount; placeable++) {
                ((iz3) placeables.get(placeable)).C();
            }
            Object itemKey = item.i;
            l60.v(((ae3) itemInfo).j(itemKey));
        }
        // A one-element array lets advanceOffset update the running total in place across calls.
        int[] offset = new int[1];
        // Incoming items are handled only while animating and once a previous key map exists, so
        // the first pass after the byte constructor skips them.
        if (animate && previousKeyIndexMap != null) {
            if (!inFromStart.isEmpty()) {
                if (inFromStart.size() > 1) {
                    wn0.K0(inFromStart, new nq2(previousKeyIndexMap, (byte) 2));
                }
                if (inFromStart.size() > 0) {
                    as2 item = (as2) inFromStart.get(0);
                    advanceOffset(offset, item, vertical);
                    Object info = infoMap.g(item.i);
                    info.getClass();
                    l60.v(info);
                    item.b(0);
                    throw null;
                }
                // Resets the running offset to zero so the next group of items starts from the
                // edge.
                Arrays.fill(offset, 0, 1, 0);
            }
            if (!inFromEnd.isEmpty()) {
                if (inFromEnd.size() > 1) {
                    wn0.K0(inFromEnd, new nq2(previousKeyIndexMap, (byte) 0));
                }
                if (inFromEnd.size() > 0) {
                    as2 item = (as2) inFromEnd.get(0);
                    advanceOffset(offset, item, vertical);
                    lh2.b0(item, vertical);
                    Object info = infoMap.g(item.i);
                    info.getClass();
                    l60.v(info);
                    item.b(0);
                    throw null;
                }
                Arrays.fill(offset, 0, 1, 0);
            }
        }
        // Walks the remaining away keys with the same group and slot layout as the first scan.
        Object[] awayElements = awayKeys.b;
        long[] awayMetadata = awayKeys.a;
        int lastAwayGroup = awayMetadata.length - 2;
        if (lastAwayGroup >= 0) {
            int group = 0;
            while (true) {
                long word = awayMetadata[group];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slots = 8 - (~(group - lastAwayGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((word & 0xffL) < 128L) {
                            l60.v(infoMap.g(awayElements[(group << 3) + slot]));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastAwayGroup) {
                    break;
                }
                group++;
            }
        }
        // Items leaving toward the start are ordered by the new key map before their offsets are
        // summed.
        if (!awayToStart.isEmpty()) {
            if (awayToStart.size() > 1) {
                wn0.K0(awayToStart, new nq2(keyIndexMap, (byte) 3));
            }
            int awayCount = awayToStart.size();
            for (int index = 0; index < awayCount; index++) {
                as2 item = (as2) awayToStart.get(index);
                Object info = infoMap.g(item.i);
                info.getClass();
                l60.v(info);
                int itemOffset = advanceOffset(offset, item, vertical);
                int start;
                // While looking ahead, start comes from b(0) of the item sn0.W0 returns: a packed
                // value (5 << 32) | 12 gives 12 when vertical and 5 when horizontal.
                if (lookingAhead) {
                    long firstOffset = ((as2) sn0.W0(positionedItems)).b(0);
                    start = (int) (vertical ? 0xffffffffL & firstOffset : firstOffset >> 32);
                } else {
                    start = 0;
                }
                // Each item is placed its running offset before start, so sizes 30 and 20 with
                // start 0 land at -30 and -50.
                item.d(start - itemOffset, layoutWidth, layoutHeight);
                if (animate) {
                    dropItem(item, true);
                    throw null;
                }
            }
            Arrays.fill(offset, 0, 1, 0);
        }
        if (!awayToEnd.isEmpty()) {
            if (awayToEnd.size() > 1) {
                wn0.K0(awayToEnd, new nq2(keyIndexMap, (byte) 1));
            }
            int awayCount = awayToEnd.size();
            for (int index = 0; index < awayCount; index++) {
                as2 item = (as2) awayToEnd.get(index);
                Object info = infoMap.g(item.i);
                info.getClass();
                l60.v(info);
                int itemOffset = advanceOffset(offset, item, vertical);
                // Each item is placed at its running offset minus its own size, so sizes 30 and 20
                // land at 0 and 30.
                item.d(0 - lh2.b0(item, vertical) + itemOffset, layoutWidth, layoutHeight);
                if (animate) {
                    dropItem(item, true);
                    throw null;
                }
            }
        }
        // Reversing puts the farthest item first, so inserting the list at index 0 keeps screen
        // order before the positioned items; the end items are appended after them.
        Collections.reverse(awayToStart);
        positionedItems.addAll(0, awayToStart);
        positionedItems.addAll(awayToEnd);
        // All work lists and the away-key set are emptied so the next pass starts with no leftover
        // state.
        inFromStart.clear();
        inFromEnd.clear();
        awayToStart.clear();
        awayToEnd.clear();
        awayKeys.b();
    }
    */

    /**
     * Does nothing while infoMap is empty; otherwise walks the value slots with the same group scan
     * and ends by clearing infoMap.
     */
    /* PARKED: removeAll waits on ae3 (lazy-layout internals); nothing compiled calls it yet.
    public void removeAll() {
        ae3 infoMap = (ae3) this.controller;
        if (infoMap.e != 0) {
            Object[] values = infoMap.c;
            long[] metadata = infoMap.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            if ((0xffL & word) < 128L) {
                                l60.v(values[(group << 3) + slot]);
                                throw null;
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            infoMap.a();
        }
    }
    */

    /**
     * Looks up the item's entry in the map by its key and rejects a missing entry with getClass.
     */
    /* PARKED: dropItem waits on as2/ae3 (lazy-layout internals); nothing compiled calls it yet.
    public void dropItem(as2 item, boolean movingAway) {
        Object info = ((ae3) this.controller).g(item.i);
        info.getClass();
        l60.v(info);
        throw null;
    }
    */

    /**
     * Returns a new editor holder with every field carried over and only the issues replaced;
     * null issues are rejected first.
     */
    public EventHolder copyWith(List issues) {
        issues.getClass();
        return new EventHolder(
                (StoryDraftController) this.controller,
                (QuestSkeleton) this.story,
                (String) this.language,
                issues,
                (String) this.focusedId,
                (Function2) this.onChange,
                (Rules) this.rules,
                (ResourceStrings) this.strings
        );
    }

    /**
     * The holder of one chapter of the story's book (StoryBookCard; a key "place:<id>"): the parts
     * that name its place and those that span the story's places (GUESS: no file holds its body).
     */
    public EventHolder resolve(String key) {
        ArrayList parts = new ArrayList<>();
        for (StoryProblem part : (List<StoryProblem>) this.issues) {
            if (Intrinsics.areEqual(part.ref, StoryLookups.placeIdOf(key)) || StoryLookups.isCountingField(part)) parts.add(part);
        }
        return copyWith(parts);
    }

    /**
     * The getClass calls reject a null controller, language, issues, callback or strings; the
     * skeleton, focused id and details may be null, and the entry builders handle null details.
     */
    public EventHolder(StoryDraftController storyDraftController, QuestSkeleton questSkeleton, String language, List issues, String focusedId,
            Function2 onChange, Rules details, ResourceStrings resourceStrings) {
        storyDraftController.getClass();
        language.getClass();
        issues.getClass();
        onChange.getClass();
        resourceStrings.getClass();
        this.controller = storyDraftController;
        this.story = questSkeleton;
        this.language = language;
        this.issues = issues;
        this.focusedId = focusedId;
        this.onChange = onChange;
        this.rules = details;
        this.strings = resourceStrings;
    }
}
