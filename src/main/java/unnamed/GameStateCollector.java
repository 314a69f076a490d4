/*
 * Flattens JournalState snapshots into lookup maps: member handles to names, the names map copied
 * into variables, fight units by key, and display texts under prefixed keys such as "ch:",
 * "item:", "spot:" and "clue:". Repeated collect calls add to the same maps, and a later value
 * replaces an earlier one with the same key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class GameStateCollector {
    /**
     * Insertion-ordered, so units keep the order in which their keys were first seen. Putting an
     * existing key again replaces the value without moving it.
     */
    public final LinkedHashMap passageInfos = new LinkedHashMap();
    public final HashMap variables = new HashMap();
    public final HashMap memberNames = new HashMap();
    /**
     * Values can be null; an option with an empty label map stores null.
     */
    public final HashMap texts = new HashMap();

    public static final void putText(GameStateCollector collector, String key, Note note) {
        String text;
        String firstNonEmptyText = StoryUi.firstNonEmptyText(note);
        // An empty first text counts as missing, so nothing is put and any earlier text under the
        // same key stays.
        if (firstNonEmptyText.length() > 0) {
            text = firstNonEmptyText;
        } else {
            text = null;
        }
        if (text != null) {
            collector.texts.put(key, text);
        }
    }

    public final void collect(JournalState journalState) {
        // A null state leaves all maps unchanged.
        if (journalState == null) {
            return;
        }
        for (PartyMember member : (List<PartyMember>) journalState.party) {
            // A handle seen twice keeps the last name.
            this.memberNames.put(member.handle, member.name);
        }
        this.variables.putAll(journalState.names);
        FightView fight = journalState.fight;
        // The fight and its units are optional, while the other lists are iterated without a
        // null check.
        if (fight != null) {
            List units = fight.units;
            if (units != null) {
                Iterator unitIterator = units.iterator();
                while (unitIterator.hasNext()) {
                    PassageInfo passageInfo = (PassageInfo) unitIterator.next();
                    this.passageInfos.put(passageInfo.key, passageInfo);
                }
            }
        }
        List challenges = journalState.challenges;
        Iterator challengeIterator = challenges.iterator();
        while (challengeIterator.hasNext()) {
            ChallengeView challengeView = (ChallengeView) challengeIterator.next();
            // For example, challenge id 7 gives "ch:7", and its option with id 2 gives "opt:7:2".
            this.texts.put(new StringBuilder("ch:").append(challengeView.id).toString(), challengeView.label);
            for (SkOption option : (List<SkOption>) challengeView.options) {
                // Only the first value of the option's label map is kept, in that map's iteration
                // order; an empty map stores null.
                this.texts.put("opt:" + challengeView.id + ":" + option.id, CollectionsKt.firstOrNull(option.label.values()));
            }
        }
        List items = journalState.items;
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            KeyValuePair item = (KeyValuePair) itemIterator.next();
            this.texts.put(new StringBuilder("item:").append(item.key).toString(), item.value);
        }
        List promises = journalState.promises;
        Iterator promiseIterator = promises.iterator();
        while (promiseIterator.hasNext()) {
            KeyValuePair promise = (KeyValuePair) promiseIterator.next();
            this.texts.put(new StringBuilder("promise:").append(promise.key).toString(), promise.value);
        }
        MapView2 map = journalState.map;
        if (map != null) {
            Iterator spotIterator = map.spots.iterator();
            while (spotIterator.hasNext()) {
                SpotView spot = (SpotView) spotIterator.next();
                this.texts.put(new StringBuilder("spot:").append(spot.id).toString(), spot.label);
            }
            Iterator roomIterator = map.rooms.iterator();
            while (roomIterator.hasNext()) {
                RoomView room = (RoomView) roomIterator.next();
                this.texts.put(new StringBuilder("room:").append(room.id).toString(), room.label);
            }
            Iterator passageIterator = map.passages.iterator();
            while (passageIterator.hasNext()) {
                PassageView passage = (PassageView) passageIterator.next();
                String description = passage.label;
                // Passage labels default to "", so each passage always has a "passage:" entry, and
                // its kind is stored under "passage-kind:".
                if (description == null) {
                    description = "";
                }
                this.texts.put(new StringBuilder("passage:").append(passage.id).toString(), description);
                this.texts.put(new StringBuilder("passage-kind:").append(passage.id).toString(), passage.kind);
            }
        }
        Iterator clueIterator = journalState.clues.iterator();
        while (clueIterator.hasNext()) {
            Note clue = (Note) clueIterator.next();
            // Clues, conclusions and world notes all go through putText, so notes without text add
            // nothing.
            putText(this, "clue:" + clue.id, clue);
        }
        Iterator conclusionIterator = journalState.conclusions.iterator();
        while (conclusionIterator.hasNext()) {
            Note conclusion = (Note) conclusionIterator.next();
            putText(this, "conclusion:" + conclusion.id, conclusion);
        }
        Iterator worldIterator = journalState.world.iterator();
        while (worldIterator.hasNext()) {
            Note worldNote = (Note) worldIterator.next();
            putText(this, "world:" + worldNote.id, worldNote);
        }
    }
}
