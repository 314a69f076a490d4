/*
 * Wraps a JSON object of attributes as a serializable action that is compared and hashed only by
 * those attributes. getAttribute returns a key's primitive string content and treats a missing
 * key, a non-primitive value, JSON null or empty text as absent. getKind turns an absent "kind"
 * into an empty string. getParsed decodes the same attributes into a Move on its first call and
 * reuses that result afterwards, so any decoding error surfaces at that call rather than at
 * construction.
 */
package unnamed;

import ai.rensadex.quest.core.Action$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable(with = ActionSerializer.class)
public final class Action {
    public static final Action$Companion Companion = new Action$Companion();
    // Reads a Move out of the attributes, which also hold "kind" and other keys a Move lacks.
    private static final Json MOVES = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });
    public final JsonObject attributes;
    public final Lazy parsed$delegate;

    public Action(JsonObject attributes) {
        this.attributes = attributes;
        // The lambda reads this.attributes when it runs, which is only on the first getParsed
        // call, after the field is set.
        Function0 init = () -> MOVES.decodeFromJsonElement(MoveSerializer.INSTANCE, this.attributes);
        // Kotlin's lazy without a mode argument is synchronized, so concurrent first calls decode
        // only once.
        this.parsed$delegate = LazyKt.lazy(init);
    }

    public final String getKind() {
        String attribute = getAttribute("kind");
        if (attribute == null) {
            attribute = "";
        }
        return attribute;
    }

    public final Move getParsed() {
        return (Move) parsed$delegate.getValue();
    }

    // Returns the attribute's text, or null when it is missing, not a primitive, null or empty
    public final String getAttribute(String key) {
        Object value = this.attributes.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Json config = Json.Default;
            String content;
            if (primitive instanceof JsonNull) {
                content = null;
            } else {
                content = primitive.getContent();
            }
            if (content != null && content.length() > 0) {
                return content;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // The lazily parsed Move is not compared, so two actions with equal attributes are equal
        // whether or not either has been parsed.
        return other instanceof Action && Intrinsics.areEqual(((Action) other).attributes, this.attributes);
    }

    @Override
    public final int hashCode() {
        return this.attributes.hashCode();
    }
}
