/*
 * Turns one named event and its property map into a JSON batch and launches a coroutine that
 * receives the serialized text. Properties become JSON primitives, and nulls and empty-text values
 * are dropped. The event carries a prefixed name, the tracker's session id and a clock timestamp,
 * and is wrapped in a batch with platform and app version.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class AnalyticsTracker {
    public final CoroutineScope scope;
    public final BillingApi client;
    public final Function0 clock;
    /**
     * A random UUID made once per tracker, so every event from one instance shares the same
     * session.
     */
    public final String sessionId;
    public static final TrackerCompanion Companion = new TrackerCompanion();

    public AnalyticsTracker(CoroutineScope scope, BillingApi client) {
        CurrentTimeMillisReference clock = CurrentTimeMillisReference.INSTANCE;
        // getClass() forces a NullPointerException on a null scope.
        scope.getClass();
        this.scope = scope;
        this.client = client;
        this.clock = clock;
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        this.sessionId = uuid;
    }

    public final void trackEvent(String name, Map properties) {
        TrackerCompanion companion = Companion;
        // The timestamp is taken from the injected clock before the properties are converted.
        long ts = ((Number) this.clock.invoke()).longValue();
        companion.getClass();
        ArrayList paramList = new ArrayList();

        Iterator iterator = properties.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Pair param = null;

            if (value != null) {
                JsonPrimitive jsonValue;
                // Numbers and booleans keep their JSON type, and any other value becomes a string
                // through toString.
                if (value instanceof Number) {
                    jsonValue = JsonElementKt.JsonPrimitive((Number) value);
                    param = new Pair(key, jsonValue);
                } else if (value instanceof Boolean) {
                    jsonValue = JsonElementKt.JsonPrimitive((Boolean) value);
                    param = new Pair(key, jsonValue);
                } else {
                    String strVal = value.toString();
                    // A value whose text is empty is dropped just like a null.
                    if (strVal.length() <= 0) {
                        strVal = null;
                    }
                    if (strVal != null) {
                        jsonValue = JsonElementKt.JsonPrimitive(strVal);
                        param = new Pair(key, jsonValue);
                    }
                }
            }

            if (param != null) {
                paramList.add(param);
            }
        }

        // Keys come from the source map, so the pairs are already distinct when turned back into a
        // map.
        Map propsMap = MapsKt.toMap(paramList);

        Pair[] eventParams = new Pair[4];
        // Names are prefixed, so the name start becomes quest_quanta.start.
        eventParams[0] = new Pair("event", JsonElementKt.JsonPrimitive("quest_quanta.".concat(name)));
        eventParams[1] = new Pair("session", JsonElementKt.JsonPrimitive(this.sessionId));
        eventParams[2] = new Pair("at", JsonElementKt.JsonPrimitive(ts));
        eventParams[3] = new Pair("props", new JsonObject(propsMap));
        Map eventMap = MapsKt.mapOf(eventParams);
        JsonObject eventJson = new JsonObject(eventMap);

        Pair[] batchParams = new Pair[3];
        batchParams[0] = new Pair("platform", JsonElementKt.JsonPrimitive("android"));
        batchParams[1] = new Pair("app_version", JsonElementKt.JsonPrimitive("1.4.2"));
        // The batch always holds exactly one event.
        batchParams[2] = new Pair("events", new JsonArray(CollectionsKt.listOf(eventJson)));
        Map batchMap = MapsKt.mapOf(batchParams);
        JsonObject batchJson = new JsonObject(batchMap);

        // The coroutine is launched in the tracker's scope with no extra context, and trackEvent
        // returns without waiting for it.
        ActionCoroutine coroutine = new ActionCoroutine(this, batchJson.toString(), (byte) 2);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) coroutine);
    }
}
