package unnamed;

import ai.rensadex.quest.core.Action$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable(with = ActionSerializer.class)
public final class Action {
    public static final Action$Companion Companion = new Action$Companion();
    public final JsonObject attributes;
    public final LazyIcon parsed$delegate;

    public Action(JsonObject attributes) {
        this.attributes = attributes;
        // The move is built on the first getParsed call, not here.
        ActionLazyInit init = new ActionLazyInit(this, (byte) 0);
        this.parsed$delegate = new LazyIcon(init);
    }

    /**
     * A missing, null or empty kind comes back as an empty string.
     */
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
            JsonConfig config = JsonSupport.instance;
            String content;
            // A JSON null literal is treated the same as an absent key.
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
        return other instanceof Action && Intrinsics.areEqual(((Action) other).attributes, this.attributes);
    }

    @Override
    public final int hashCode() {
        return this.attributes.content.hashCode();
    }
}
