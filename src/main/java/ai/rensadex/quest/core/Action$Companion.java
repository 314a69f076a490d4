/*
 * Builds an Action around a flat JSON object of string fields and exposes
 * ActionSerializer.INSTANCE as the serializer.
 */
package ai.rensadex.quest.core;

import unnamed.Action;
import unnamed.ActionSerializer;
import kotlin.Pair;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class Action$Companion {
    public static Action create(String kind, Pair... params) {
        JsonObjectBuilder payload = new JsonObjectBuilder();
        payload.put("kind", JsonElementKt.JsonPrimitive(kind));
        // Pairs whose value is null are left out instead of being written as JSON null. A repeated
        // key, "kind" included, overwrites the earlier entry. Example: create("move", Pair("to",
        // "north"), Pair("note", null)) yields {"kind":"move","to":"north"}.
        for (Pair entry : params) {
            String key = (String) entry.getFirst();
            String value = (String) entry.getSecond();
            if (value != null) {
                payload.put(key, JsonElementKt.JsonPrimitive(value));
            }
        }
        return new Action(new JsonObject(payload.build()));
    }
    
    public final KSerializer serializer() {
        return ActionSerializer.INSTANCE;
    }
}
