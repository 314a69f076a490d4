/*
 * Wraps a JSON object of hero fields; equality and hashing follow the JsonObject,
 * HeroRefSerializer handles its encoding, and getString reads single text values.
 */
package unnamed;

import ai.rensadex.quest.core.HeroRef$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

@Serializable(with = HeroRefSerializer.class)
public final class HeroRef {

    public static final HeroRef$Companion Companion = new HeroRef$Companion();
    public final JsonObject fields;

    @Override
    public final boolean equals(Object other) {
        // No identity shortcut is taken; equality is fully delegated to JsonObject.equals,
        // matching hashCode below.
        return (other instanceof HeroRef) && Intrinsics.areEqual(((HeroRef) other).fields, this.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public HeroRef(JsonObject fields) {
        this.fields = fields;
    }

    // Returns the text of a primitive entry, or null when the entry is missing, not primitive or JSON null.
    public final String getString(String key) {
        Object value = this.fields.get(key);
        JsonPrimitive primitive;
        if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Json helper = Json.Default;
            if (primitive instanceof JsonNull) {
                return null;
            }
            // getContent gives the raw text of any primitive, so the string "Sword" returns Sword
            // without quotes and the number 42 returns "42".
            return primitive.getContent();
        }
        return null;
    }
}
