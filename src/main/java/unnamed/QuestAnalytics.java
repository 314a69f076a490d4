/*
 * Turns quest events into JSON analytics objects, naming each one from a separate table for
 * signed-in users and for guests. Each object carries the event name, session id, timestamp and a
 * props object whose values are converted to JSON primitives. The helper extractUtm picks five UTM
 * query keys out of a map and renames them to short names.
 */
package unnamed;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class QuestAnalytics {
    /**
     * Signed-in names cover PUSH, BUILDER and HERO_NEW, which the guest table lacks. SIGNIN and
     * CONSENT appear only in the guest table.
     */
    public static final Map userEventNames;
    public static final Map guestEventNames;
    public static final List utmParams;

    static {
        EventKind open = EventKind.OPEN;
        EventKind push = EventKind.PUSH;
        EventKind builder = EventKind.BUILDER;
        EventKind heroNew = EventKind.HERO_NEW;
        EventKind story = EventKind.STORY;
        EventKind start = EventKind.START;
        EventKind leave = EventKind.LEAVE;
        EventKind finalEvent = EventKind.FINAL;
        EventKind reviewAsk = EventKind.REVIEW_ASK;
        userEventNames = MapsKt.mapOf(new Pair(open, "quest_app.open"), new Pair(push, "quest_push.open"), new Pair(builder, "quest_hero.builder"), new Pair(heroNew, "quest_hero.new"), new Pair(story, "quest_story.open"), new Pair(start, "quest_party.start"), new Pair(leave, "quest_table.leave"), new Pair(finalEvent, "quest_table.final"), new Pair(reviewAsk, "quest_review.ask"));
        guestEventNames = MapsKt.mapOf(new Pair(open, "guest.quest_open"), new Pair(story, "guest.quest_story_open"), new Pair(start, "guest.quest_play"), new Pair(leave, "guest.quest_leave"), new Pair(finalEvent, "guest.quest_final"), new Pair(EventKind.SIGNIN, "guest.quest_signin_open"), new Pair(EventKind.CONSENT, "guest.consent"), new Pair(reviewAsk, "guest.quest_review_ask"));
        // The list order sets the order of entries in the map extractUtm returns.
        utmParams = CollectionsKt.listOf(new Pair[]{new Pair("utm_source", "src"), new Pair("utm_medium", "medium"), new Pair("utm_campaign", "campaign"), new Pair("utm_content", "content"), new Pair("utm_term", "term")});
    }

    /**
     * A null map gives MapsKt.emptyMap(). Keys whose value is absent or blank are skipped. For
     * example, utm_source=a and utm_term=b become src=a and term=b.
     */
    public static Map extractUtm(Map map) {
        if (map == null) {
            return MapsKt.emptyMap();
        }
        ArrayList list = new ArrayList();
        // Only these five keys are read; any other key in the map is ignored.
        for (Pair param : (List<Pair>) utmParams) {
            String key = (String) param.getFirst();
            String name = (String) param.getSecond();
            String value = (String) map.get(key);
            Pair entry = null;
            if (value != null) {
                if (StringsKt.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    entry = new Pair(name, value);
                }
            }
            if (entry != null) {
                list.add(entry);
            }
        }
        return MapsKt.toMap(list);
    }

    public static JsonObject buildEvent(String eventName, QuestEvent analyticsEvent, Map map) {
        Pair eventPair = new Pair("event", JsonElementKt.JsonPrimitive(eventName));
        Pair sessionPair = new Pair("session", JsonElementKt.JsonPrimitive(analyticsEvent.sessionId));
        Pair atPair = new Pair("at", JsonElementKt.JsonPrimitive(analyticsEvent.timestamp));
        // Sized to the input and insertion-ordered, so props keep the input map's order. A null
        // map or a null value throws here.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Numbers and Booleans stay JSON numbers and booleans; any other value becomes its
            // toString text.
            linkedHashMap.put(key, value instanceof Number ? JsonElementKt.JsonPrimitive((Number) value) : value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive(value.toString()));
        }
        // The outer object's keys come out in the order event, session, at, props.
        return new JsonObject(MapsKt.mapOf(eventPair, sessionPair, atPair, new Pair("props", new JsonObject(linkedHashMap))));
    }

    public static ArrayList buildEvents(List list, boolean signedIn) {
        ArrayList events = new ArrayList();
        for (QuestEvent event : (List<QuestEvent>) list) {
            // A guest's first event emits an extra first-open object, built from firstOpenProps,
            // before its own. For example, a guest OPEN event with first true yields
            // guest.quest_first_open and then guest.quest_open. A signed-in user gets only
            // quest_app.open.
            if (event.first && !signedIn) {
                events.add(buildEvent("guest.quest_first_open", event, event.firstOpenProps));
            }
            EventKind kind = event.kind;
            String name = (String) (signedIn ? userEventNames : guestEventNames).get(kind);
            // A kind missing from the chosen table is skipped, for example PUSH for a guest or
            // SIGNIN for a signed-in user.
            if (name == null) {
                continue;
            }
            events.add(buildEvent(name, event, event.props));
        }
        return events;
    }
}
