package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Flattens journal states into lookup maps. Text keys are prefixed by category so ids from
 * different categories cannot collide. Later collect calls overwrite existing keys, and
 * passageInfos keeps insertion order.
 */
public final class GameStateCollector {
    public final LinkedHashMap passageInfos = new LinkedHashMap();
    public final HashMap variables = new HashMap();
    public final HashMap memberNames = new HashMap();
    public final HashMap texts = new HashMap();

    /**
     * An empty text is skipped, leaving any earlier entry under that key in place.
     */
    public static final void putText(GameStateCollector gameStateCollector, String key, Note note) {
        String str;
        String firstNonEmptyText = StoryUi.firstNonEmptyText(note);
        if (firstNonEmptyText.length() > 0) {
            str = firstNonEmptyText;
        } else {
            str = null;
        }
        if (str != null) {
            gameStateCollector.texts.put(key, str);
        }
    }

    public final void collect(JournalState journalState) {
        // A null state adds nothing.
        if (journalState == null) {
            return;
        }
        for (PartyMember memberView : (List<PartyMember>) journalState.party) {
            this.memberNames.put(memberView.handle, memberView.name);
        }
        // Variables are merged, so later values replace earlier ones with the same name.
        this.variables.putAll(journalState.names);
        FightView cooldownInfo = journalState.fight;
        // The fight and its units are optional, while the other lists are iterated without a
        // null check.
        if (cooldownInfo != null) {
            List list = cooldownInfo.units;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    PassageInfo passageInfo = (PassageInfo) it.next();
                    this.passageInfos.put(passageInfo.key, passageInfo);
                }
            }
        }
        List list2 = journalState.challenges;
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ChallengeView challengeView = (ChallengeView) it2.next();
            this.texts.put(new StringBuilder("ch:").append(challengeView.id).toString(), challengeView.label);
            for (SkOption keyValuePair : (List<SkOption>) challengeView.options) {
                // The challenge id is part of each option key, so options of different challenges
                // stay apart, e.g. challenge 7 with option "a" gives "opt:7:a".
                this.texts.put("opt:" + challengeView.id + ":" + keyValuePair.id, CollectionsKt.firstOrNull(keyValuePair.label.values()));
            }
        }
        List list4 = journalState.items;
        Iterator it4 = list4.iterator();
        while (it4.hasNext()) {
            KeyValuePair keyValuePair3 = (KeyValuePair) it4.next();
            this.texts.put(new StringBuilder("item:").append(keyValuePair3.key).toString(), keyValuePair3.value);
        }
        List list5 = journalState.promises;
        Iterator it5 = list5.iterator();
        while (it5.hasNext()) {
            KeyValuePair keyValuePair4 = (KeyValuePair) it5.next();
            this.texts.put(new StringBuilder("promise:").append(keyValuePair4.key).toString(), keyValuePair4.value);
        }
        MapView2 mapView2 = journalState.map;
        // The map view is optional, and without it no spot, room or passage texts are written.
        if (mapView2 != null) {
            Iterator it6 = mapView2.spots.iterator();
            while (it6.hasNext()) {
                SpotView spot = (SpotView) it6.next();
                this.texts.put(new StringBuilder("spot:").append(spot.id).toString(), spot.label);
            }
            Iterator it7 = mapView2.rooms.iterator();
            while (it7.hasNext()) {
                RoomView roomView = (RoomView) it7.next();
                this.texts.put(new StringBuilder("room:").append(roomView.id).toString(), roomView.label);
            }
            Iterator it8 = mapView2.passages.iterator();
            while (it8.hasNext()) {
                PassageView passage = (PassageView) it8.next();
                String description = passage.label;
                // A missing description is stored as "", so every passage gets both a text key and
                // a kind key.
                if (description == null) {
                    description = "";
                }
                this.texts.put(new StringBuilder("passage:").append(passage.id).toString(), description);
                this.texts.put(new StringBuilder("passage-kind:").append(passage.id).toString(), passage.kind);
            }
        }
        // Notes go through putText, so a note with no non-empty text adds no key.
        Iterator it9 = journalState.clues.iterator();
        while (it9.hasNext()) {
            Note note = (Note) it9.next();
            putText(this, "clue:" + note.id, note);
        }
        Iterator it10 = journalState.conclusions.iterator();
        while (it10.hasNext()) {
            Note note2 = (Note) it10.next();
            putText(this, "conclusion:" + note2.id, note2);
        }
        Iterator it11 = journalState.world.iterator();
        while (it11.hasNext()) {
            Note note3 = (Note) it11.next();
            putText(this, "world:" + note3.id, note3);
        }
    }
}
