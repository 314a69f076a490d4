/*
 * Builds new BoardModel snapshots from an old one without changing it: each entry point copies the
 * maps it changes and returns a fresh model through BoardModel.copy. Remote events go through
 * applyEvent, which raises the model's seq and logs the event (chat or rolls list, deduplicated by
 * filterEvents). It then applies session, template or action payloads, with per-id seq stamps
 * deciding which action changes win. Local edits go through applyChanges, which marks each
 * affected element id in touched with the batch seq; while an id stays touched, remote changes for
 * it are parked in pending until resolveSetLevel releases that seq and can re-run the event. The
 * other static helpers answer queries over a model.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Pure reducer: applies board events and change batches onto a {@link BoardModel}.
 */
public abstract class GameStateReducer {
    /**
     * Three patterns, each capturing a 36-character run of hex digits and hyphens: one found after
     * "library/" and followed by a slash, question mark, hash or the end; one that is the whole
     * string after a "hero:" prefix; one that is the whole string.
     */
    public static final ArrayList idPatterns;

    static {
        Iterable patterns = CollectionsKt.listOf(new String[]{"library/([0-9a-fA-F-]{36})(?:[/?#]|$)",
                "^hero:([0-9a-fA-F-]{36})$", "^([0-9a-fA-F-]{36})$"});
        // Presized to the pattern count, three here.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(patterns, 10));
        for (String pattern : (Iterable<String>) patterns) {
            list.add(new Regex(pattern));
        }
        idPatterns = list;
    }

    /**
     * Adds an event once per seq, keeps the list sorted and capped at 1000 entries.
     */
    public static final List filterEvents(List events, BoardEvent ev) {
        // A repeat seq returns the given list instance unchanged, even when the new event differs
        // in other fields.
        for (BoardEvent existing : (Iterable<BoardEvent>) events) {
            if (existing.seq == ev.seq) {
                return events;
            }
        }
        // Produces a new list ordered by seq; the input list is not modified.
        List merged = CollectionsKt.sortedWith(CollectionsKt.plus((Collection) events, ev), (a, b) -> Integer.compare(((BoardEvent) a).seq, ((BoardEvent) b).seq));
        // Trimming keeps the 1000 highest seqs: with 1000 stored entries and a new event whose seq
        // is below all of them, the 1001-entry list loses that same event again.
        return merged.size() > 1000 ? CollectionsKt.takeLast(merged, 1000) : merged;
    }

    /**
     * The flag is true only when a non-GM's reload (a scene made live) is held back; the returned state
     * still carries the raised seq and the rolls entry.
     */
    public static final ApplyResult applyEvent(BoardModel prev, BoardEvent ev) {
        ActionBody action = ev.action;
        int seq = ev.seq;
        // The model's seq never goes down: an event at seq 4 on a model at seq 9 leaves it at 9
        // while still being applied.
        int maxSeq = Math.max(prev.seq, seq);
        boolean isGm = Intrinsics.areEqual(prev.view.role, "gm");
        String kind = ev.kind;
        // Chat events land only in the chat list; they skip the rolls log and every payload below.
        if (Intrinsics.areEqual(kind, "chat")) {
            return new ApplyResult(BoardModel.copy(prev, null, maxSeq, null, null, null, null, null, null, null, null,
                    filterEvents(prev.chat, ev), null, null, 7165), false);
        }
        // Every other event is recorded in the rolls log.
        BoardModel state = BoardModel.copy(prev, null, maxSeq, null, null, null, null, null, null, null,
                filterEvents(prev.rolls, ev), null, null, null, 7677);
        // Holds the sessions list that the ended-session branch may extend.
        List sessionMembers = state.sessions;
        switch (kind) {
            case "session": {
                BoardSessionBody session = ev.session;
                // A session event without a body still keeps the raised seq and the rolls entry.
                if (session == null) {
                    return new ApplyResult(state, false);
                }
                String sessionId = session.sessionId;
                BoardModel next;
                // An ended session is appended once per id, with a missing seed stored as an empty
                // string; a known id leaves the list as is.
                if (session.ended) {
                    boolean known = false;
                    for (EndedSession member : (Iterable<EndedSession>) prev.sessions) {
                        if (Intrinsics.areEqual(member.id, sessionId)) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        String seed = session.seed;
                        sessionMembers = CollectionsKt.plus((Collection) sessionMembers,
                                new EndedSession(sessionId, session.number, session.commitment, seed == null ? "" : seed));
                    }
                    next = BoardModel.copy(state, null, 0, null, null, null, null, null, null, null, null, null, null,
                            sessionMembers, 2047);
                } else {
                    // A running session replaces the current session record, stamped with the
                    // event time atMs; the sessions list is left alone.
                    next = BoardModel.copy(state, null, 0, null, null, null, null, null, null, null, null, null,
                            new BoardSession(sessionId, session.number, session.commitment, ev.atMs), null, 6143);
                }
                return new ApplyResult(next, false);
            }
            case "template": {
                TemplateBody payload = ev.template;
                if (payload == null) {
                    return new ApplyResult(state, false);
                }
                String templateId = payload.id;
                BoardTemplate template = payload.template;
                Map templates = state.templates;
                Map updated;
                // A non-null template adds or replaces the entry under its id, and a null template
                // removes the id. An empty map becomes a single-entry map instead of a copy.
                if (template != null) {
                    if (templates.isEmpty()) {
                        updated = Collections.singletonMap(templateId, template);
                    } else {
                        AbstractMap copy = new LinkedHashMap<>(templates);
                        copy.put(templateId, template);
                        updated = copy;
                    }
                } else {
                    // Removing an absent id still produces a new map with the same entries.
                    LinkedHashMap copy = new LinkedHashMap<>(templates);
                    copy.remove(templateId);
                    updated = Collections.unmodifiableMap(copy);
                }
                BoardModel next = BoardModel.copy(state, null, 0, null, null, null, updated, null, null, null, null, null,
                        null, null, 8159);
                return new ApplyResult(next, false);
            }
            case "action": {
                // A reload (a scene made live) for a non-GM waits until it is resolved.
                if (ev.reload && !isGm) {
                    return new ApplyResult(state, true);
                }
                // Working copies keep the previous model's maps unchanged; stamps holds the last
                // applied seq per scene key and per element id.
                LinkedHashMap stamps = new LinkedHashMap<>(state.stamps);
                LinkedHashMap scenes = new LinkedHashMap<>(state.scenes);
                LinkedHashMap elements = new LinkedHashMap<>(state.elements);
                LinkedHashMap pending = new LinkedHashMap<>(state.pending);
                List sceneChanges = action != null ? action.scenes : null;
                List empty = CollectionsKt.emptyList();
                for (Iterator it = (sceneChanges == null ? empty : sceneChanges).iterator(); it.hasNext();) {
                    SceneChange change = (SceneChange) it.next();
                    String sceneId = change.id;
                    // The "s:" prefix keeps scene stamps apart from element stamps in the one
                    // stamps map, so a scene and an element with the same id do not block each
                    // other.
                    String key = "s:".concat(sceneId);
                    Integer stamp = (Integer) stamps.get(key);
                    // Only a strictly newer seq wins, and a missing stamp counts as 0: with stamp
                    // 5, an event at seq 5 is ignored and one at seq 6 applies and stores 6. An id
                    // never seen needs a seq above 0.
                    if (seq > (stamp != null ? stamp.intValue() : 0)) {
                        stamps.put(key, seq);
                        BoardScene scene = change.scene;
                        if (scene != null) {
                            scenes.put(sceneId, scene);
                        } else {
                            scenes.remove(sceneId);
                            // Removing a scene drops every element placed on it.
                            Iterator elementIt = elements.values().iterator();
                            while (elementIt.hasNext()) {
                                BoardElement element = (BoardElement) elementIt.next();
                                if (Intrinsics.areEqual(element.sceneId, sceneId)) {
                                    elementIt.remove();
                                }
                            }
                        }
                    }
                }
                // Element changes run after scene changes, so within one event an element can be
                // placed onto a scene after that scene's removal dropped its old elements.
                List elementChanges = action != null ? action.changes : null;
                for (Iterator it = (elementChanges != null ? elementChanges : empty).iterator(); it.hasNext();) {
                    BoardChange change = (BoardChange) it.next();
                    String elementId = change.id;
                    Integer stamp = (Integer) stamps.get(elementId);
                    if (seq > (stamp != null ? stamp.intValue() : 0)) {
                        // A locally touched element keeps its state; the newest seq is remembered as pending.
                        if (prev.touched.containsKey(elementId)) {
                            // pending keeps the highest parked seq, and the stamp is not advanced
                            // here.
                            Integer held = (Integer) pending.get(elementId);
                            pending.put(elementId, Math.max(held != null ? held.intValue() : 0, seq));
                            continue;
                        }
                        stamps.put(elementId, seq);
                        BoardElement element = change.element;
                        // A null element deletes the id; the stamp still advances, so an older
                        // upsert for it arriving later is ignored.
                        if (element != null) {
                            elements.put(elementId, element);
                            continue;
                        }
                        elements.remove(elementId);
                    }
                }
                String liveSceneId = ev.live;
                // The event's live scene; a null or empty one keeps the current one.
                if (liveSceneId == null || liveSceneId.length() <= 0) {
                    liveSceneId = state.activeSceneId;
                }
                // The copy carries this event's live scene, scenes, elements, stamps and pending.
                BoardModel next = BoardModel.copy(state, null, 0, liveSceneId, scenes, elements, null, stamps, null, pending,
                        null, null, null, null, 7843);
                return new ApplyResult(next, false);
            }
        }
        // Any other kind keeps only the raised seq and the rolls entry.
        return new ApplyResult(state, false);
    }

    /**
     * Applies a batch of local changes; every touched element id is stamped with {@code seq}.
     */
    public static final BoardModel applyChanges(BoardModel prev, List ops, int seq) {
        // Ops run in list order on working copies, so a later op sees earlier results, for example
        // a patch right after an upsert of the same id in one batch.
        LinkedHashMap elements = new LinkedHashMap<>(prev.elements);
        LinkedHashMap scenes = new LinkedHashMap<>(prev.scenes);
        Map touched = new LinkedHashMap<>(prev.touched);
        String activeSceneId = prev.activeSceneId;
        for (Change op : (List<Change>) ops) {
            if (op instanceof ElementUpsert) {
                BoardElement element = ((ElementUpsert) op).element;
                String id = element.id;
                elements.put(id, element);
                // Marking the id as touched makes applyEvent park remote changes to it in pending
                // until resolveSetLevel releases this seq.
                touched.put(id, seq);
                continue;
            }
            if (op instanceof ElementPatch) {
                ElementPatch patchOp = (ElementPatch) op;
                String id = patchOp.id;
                BoardElement cur = (BoardElement) elements.get(id);
                // A patch for an id not present is skipped and does not mark the id as touched.
                if (cur == null) {
                    continue;
                }
                Patch patch = patchOp.patch;
                String sceneId = patch.sceneId;
                // Each patch field left null keeps the current value, so a patch cannot clear a
                // field to null.
                if (sceneId == null) {
                    sceneId = cur.sceneId;
                }
                Double patchX = patch.x;
                double x = patchX != null ? patchX.doubleValue() : cur.x;
                Double patchY = patch.y;
                double y = patchY != null ? patchY.doubleValue() : cur.y;
                Double patchSize = patch.size;
                double size = patchSize != null ? patchSize.doubleValue() : cur.size;
                Integer patchZ = patch.z;
                int z = patchZ != null ? patchZ.intValue() : cur.z;
                String name = patch.name;
                if (name == null) {
                    name = cur.name;
                }
                String note = patch.desc;
                if (note == null) {
                    note = cur.desc;
                }
                String controller = patch.controller;
                if (controller == null) {
                    controller = cur.controller;
                }
                String visibility = patch.visible;
                if (visibility == null) {
                    visibility = cur.visible;
                }
                BoardHp hp = patch.hp;
                if (hp == null) {
                    hp = cur.hp;
                }
                String color = patch.color;
                if (color == null) {
                    color = cur.color;
                }
                String icon = patch.icon;
                if (icon == null) {
                    icon = cur.icon;
                }
                String linkGroup = patch.group;
                if (linkGroup == null) {
                    linkGroup = cur.group;
                }
                Boolean locked = patch.locked;
                // id, kind, template, image, imageRef, ar, companion, hero and version always come
                // from the current element.
                elements.put(id,
                        new BoardElement(cur.id, sceneId, cur.kind, name, note, x, y, size, z, controller, visibility, hp,
                                color, icon, cur.template, cur.image, cur.imageRef, cur.ar, cur.companion, cur.hero, linkGroup,
                                locked != null ? locked.booleanValue() : cur.locked, cur.version));
                touched.put(id, seq);
                continue;
            }
            if (op instanceof ElementRemove) {
                String id = ((ElementRemove) op).id;
                // Removing an absent id still marks it touched.
                elements.remove(id);
                touched.put(id, seq);
                continue;
            }
            // Scene ops change scenes but mark nothing as touched.
            if (op instanceof SceneUpsert) {
                BoardScene scene = ((SceneUpsert) op).scene;
                scenes.put(scene.id, scene);
                continue;
            }
            if (op instanceof SceneRemove) {
                String id = ((SceneRemove) op).id;
                scenes.remove(id);
                // Elements on the removed scene are dropped without being marked touched.
                Iterator elementIt = elements.values().iterator();
                while (elementIt.hasNext()) {
                    BoardElement element = (BoardElement) elementIt.next();
                    if (Intrinsics.areEqual(element.sceneId, id)) {
                        elementIt.remove();
                    }
                }
                continue;
            }
            if (op instanceof SetActiveScene) {
                activeSceneId = ((SetActiveScene) op).sceneId;
                continue;
            }
            // Any other Change type fails the whole batch with an exception; the partly built
            // copies are discarded and prev stays unchanged.
            throw new NoWhenBranchMatchedException();
        }
        // The result replaces the active scene, scenes, elements and touched; stamps and pending
        // carry over from prev.
        return BoardModel.copy(prev, null, 0, activeSceneId, scenes, elements, null, null, touched, null, null, null, null, null,
                8035);
    }

    /**
     * Source reference of an element's hero link, or null when it has none.
     */
    public static final BindRef sourceRef(BoardElement element) {
        HeroRef hero = element.hero;
        if (hero != null) {
            // Missing source or id values become empty strings, so a hero link always yields a
            // BindRef.
            String source = hero.getString("source");
            String id = hero.getString("id");
            return new BindRef(source == null ? "" : source, id != null ? id : "");
        }
        return null;
    }

    /**
     * GM may edit anything; a player only an unlocked element they control on the current track.
     */
    public static final boolean isEditable(BoardModel prev, BoardElement element) {
        BoardView view = prev.view;
        // canWrite is required even for a GM. A player also needs the element's sceneId to equal
        // prev.activeSceneId.
        return view.writable && (Intrinsics.areEqual(view.role, "gm")
                || Intrinsics.areEqual(element.controller, view.me) && Intrinsics.areEqual(element.sceneId, prev.activeSceneId)
                && !element.locked);
    }

    /**
     * Snaps value to the nearest cell centre and clamps it between the first centre and the centre
     * of the last whole cell within extent. With cellSize 50, extent 520 and value 130: half is
     * 25, the upper bound is 10*50-25 = 475, and floor((130-25)/50+0.5) = 2 gives 2*50+25 = 125.
     * When extent is below one cell, the inner max holds the upper bound at half, so the result is
     * half.
     */
    public static final double snapToGrid(double value, double cellSize, double extent) {
        double half = cellSize / 2.0;
        return Math.max(half, Math.min(Math.max(half, Math.floor(extent / cellSize) * cellSize - half),
                Math.floor((value - half) / cellSize + 0.5) * cellSize + half));
    }

    /**
     * Keeps y at least 30 away from both edges of the given height.
     */
    public static final double clampY(double y, double height) {
        // When height is under 60 the bounds cross and the outer max wins: height 40 returns 30
        // for any y.
        return Math.max(30.0, Math.min(height - 30.0, y));
    }

    /**
     * Filters elements by query (name, note and template note), visibility, kind and controller.
     */
    public static final ArrayList filterByCriteria(Collection elements, FilterState2 filter, Map templates) {
        String controller = filter.controller;
        String visibility = filter.visibility;
        String kind = filter.kind;
        // The query is trimmed and lowercased with Locale.ROOT; an empty query skips the text
        // match entirely.
        String query = StringsKt.trim((CharSequence) filter.query).toString().toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList<>();
        for (Object item : (Iterable) elements) {
            BoardElement element = (BoardElement) item;
            if (query.length() > 0) {
                String name = element.name;
                String note = element.desc;
                // A missing note, template id, template or template note adds an empty string to
                // the searched text.
                String templateText = "";
                if (note == null) {
                    note = "";
                }
                String templateId = element.template;
                String templateNote = null;
                if (templateId != null) {
                    BoardTemplate template = (BoardTemplate) templates.get(templateId);
                    if (template != null) {
                        templateNote = template.desc;
                    }
                }
                if (templateNote != null) {
                    templateText = templateNote;
                }
                String haystack = (name + " " + note + " " + templateText).toLowerCase(Locale.ROOT);
                // Case-insensitive substring match over name, note and template note joined by
                // spaces, so a query may span the space between two of them.
                if (!StringsKt.contains(haystack, query, false)) {
                    continue;
                }
            }
            // An element is dropped if any test fails: visibility must equal the filter unless it
            // is "any"; kind "people" admits hero and companion, "any" admits every kind, and any
            // other kind must match exactly; controller must match unless it is "any".
            if (!Intrinsics.areEqual(visibility, "any") && !Intrinsics.areEqual(element.visible, visibility)
                    || Intrinsics.areEqual(kind, "people") && !Intrinsics.areEqual(element.kind, "hero")
                            && !Intrinsics.areEqual(element.kind, "companion")
                    || !Intrinsics.areEqual(kind, "any") && !Intrinsics.areEqual(kind, "people")
                            && !Intrinsics.areEqual(element.kind, kind)
                    || !Intrinsics.areEqual(controller, "any") && !Intrinsics.areEqual(element.controller, controller)) {
                continue;
            }
            // Matching elements keep their input order.
            result.add(item);
        }
        return result;
    }

    /**
     * Ids of all elements on the same scene sharing the element's link group.
     */
    public static final List collectLinkedIds(BoardModel prev, BoardElement element) {
        // A null or empty group yields just the element's own id.
        CharSequence group = element.group;
        if (group != null) {
            if (group.length() <= 0) {
                group = null;
            }
            if (group != null) {
                ArrayList matches = new ArrayList<>();
                for (Object item : (Iterable) prev.elements.values()) {
                    BoardElement other = (BoardElement) item;
                    // Matching uses only group and sceneId, so the result includes the element
                    // itself when it is in prev.elements, in map iteration order.
                    if (Intrinsics.areEqual(other.group, group)
                            && Intrinsics.areEqual(other.sceneId, element.sceneId)) {
                        matches.add(item);
                    }
                }
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                Iterator it = matches.iterator();
                while (it.hasNext()) {
                    ids.add(((BoardElement) it.next()).id);
                }
                return ids;
            }
        }
        return CollectionsKt.listOf(element.id);
    }

    public static final boolean isGameMaster(BoardModel prev) {
        return Intrinsics.areEqual(prev.view.role, "gm");
    }

    public static final boolean isCharacterKind(BoardElement element) {
        return SetsKt.setOf(new String[]{"hero", "companion", "npc", "enemy"}).contains(element.kind);
    }

    /**
     * Next z index above every element of the scene.
     */
    public static final int nextFreeIndex(BoardModel prev, String sceneId) {
        // Starting from 0 means an empty scene, or one with only negative z values, yields 1; z
        // values 2 and 5 give 6.
        int max = 0;
        for (BoardElement element : (List<BoardElement>) getSortedByKey(prev, sceneId)) {
            max = Math.max(max, element.z);
        }
        max++;
        return max;
    }

    /**
     * Player heroes and companions that have no element on the board yet.
     */
    public static final ArrayList buildUnlinkedEntries(BoardModel prev) {
        BoardView view = prev.view;
        // linked holds "h:"-prefixed hero ids and "c:"-prefixed companion ids of placed elements,
        // keeping both kinds of id apart in one set.
        HashSet linked = new HashSet<>();
        Iterator it = prev.elements.values().iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // Reset on each pass, so a campaign hero without an id records the bare "h:" key.
            String linkedHeroId = "";
            if (!hasNext) {
                break;
            }
            BoardElement element = (BoardElement) it.next();
            HeroRef hero = element.hero;
            String source;
            if (hero != null) {
                source = hero.getString("source");
                if (source == null) {
                    source = "";
                }
            } else {
                source = null;
            }
            // Only heroes whose source is "campaign" count as placed.
            if (Intrinsics.areEqual(source, "campaign")) {
                String heroId = element.hero.getString("id");
                if (heroId != null) {
                    linkedHeroId = heroId;
                }
                linked.add("h:".concat(linkedHeroId));
            }
            String companionId = element.companion;
            // Any element with a companion id marks that companion as placed, whatever its kind.
            if (companionId != null) {
                linked.add("c:".concat(companionId));
            }
        }
        ArrayList entries = new ArrayList<>();
        for (BoardPerson person : (List<BoardPerson>) view.people) {
            String heroId = person.heroId;
            // Only players with a non-empty heroId are offered; the key joins "h:", the hero id
            // and person.hero, and a missing hero class becomes an empty string.
            if (Intrinsics.areEqual(person.kind, "player") && heroId != null && heroId.length() != 0
                    && !linked.contains("h:".concat(heroId))) {
                String heroClass = person.heroClass;
                entries.add(new PeopleEntry("h:" + heroId + ":" + person.hero,
                        heroClass == null ? "" : heroClass));
            }
        }
        for (CompanionCard companion : (List<CompanionCard>) view.companions) {
            // Companions are offered by handle when no element carries that handle.
            if (!linked.contains("c:" + companion.handle)) {
                entries.add(new PeopleEntry("c:".concat(companion.handle), companion.name));
            }
        }
        return entries;
    }

    /**
     * Elements whose sceneId equals sceneKey, ordered by z and then by id, so equal z values still
     * get a fixed order.
     */
    public static final List getSortedByKey(BoardModel prev, String sceneKey) {
        ArrayList list = new ArrayList<>();
        for (Object item : (Iterable) prev.elements.values()) {
            if (Intrinsics.areEqual(((BoardElement) item).sceneId, sceneKey)) {
                list.add(item);
            }
        }
        return CollectionsKt.sortedWith(list,
                ComparisonsKt.compareBy(new Function1[]{e -> ((BoardElement) e).z, e -> ((BoardElement) e).id}));
    }

    /**
     * Releases the elements touched at {@code resolvedLevel} and re-applies the event when it carries an action.
     * The flag reports whether a released element has a pending seq newer than the event.
     */
    public static final ApplyResult resolveSetLevel(BoardModel base, int resolvedLevel, BoardEvent ev) {
        Map pending = base.pending;
        Map touched = base.touched;
        LinkedHashMap resolved = new LinkedHashMap<>();
        // Collects every touched id stamped with exactly resolvedLevel; ids from other batches
        // stay touched.
        for (Map.Entry entry : (Set<Map.Entry>) touched.entrySet()) {
            if (((Number) entry.getValue()).intValue() == resolvedLevel) {
                resolved.put(entry.getKey(), entry.getValue());
            }
        }
        Set opIds = resolved.keySet();
        // Without an event the limit is Integer.MAX_VALUE, which no int exceeds, so the flag then
        // stays false.
        int limit = ev != null ? ev.seq : Integer.MAX_VALUE;
        boolean more = false;
        for (Object id : opIds) {
            Integer held = (Integer) pending.get((String) id);
            // With touched {a:7, b:9}, pending {a:12}, resolvedLevel 7 and event seq 10, a is
            // released and 12 > 10 sets the flag; the copy keeps touched {b:9} and an empty
            // pending.
            if ((held != null ? held.intValue() : 0) > limit) {
                more = true;
                break;
            }
        }
        BoardModel next = BoardModel.copy(base, null, 0, null, null, null, null, null,
                MapsKt.minus(touched, (Iterable) opIds), MapsKt.minus(pending, (Iterable) opIds), null, null, null,
                null, 7807);
        // An event without an action, whatever its kind, is not applied here, so no seq raise or
        // log entry happens.
        if ((ev != null ? ev.action : null) == null) {
            return new ApplyResult(next, more);
        }
        // Re-applying after the release lets the event's changes reach the released ids, which are
        // no longer parked; the returned flag also includes applyEvent's own reload hold-back
        // flag.
        ApplyResult applied = applyEvent(next, ev);
        return new ApplyResult(applied.state, applied.changed || more);
    }
}
