/*
 * Reads a JSON object's fields for the chat and room-channel parsers (RoomParser, RoomLineCompanion,
 * ChannelEventMapper, RetryAfterParser, ChatJson); the rest of their R8 merge stands in
 * pending/unnamed/ComposeUiHelpers.kt.
 */
package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.long

object JsonFields {
    // Returns the element's content only when the key exists, holds a primitive and that
    // primitive is not a JSON null. A missing key, an object or array, or a null all give an
    // empty string rather than throwing.
    @JvmStatic
    fun getStringValue(obj: JsonObject, key: String): String {
        val value = obj.get(key)
        var content: String? = null
        val primitive = if (value is JsonPrimitive) value else null
        if (primitive != null) {
            if (primitive !is JsonNull) {
                content = primitive.content
            }
        }
        if (content == null) return ""
        return content
    }

    @JvmStatic
    fun getLongValue(obj: JsonObject, key: String): Long? {
        var fromJsonPrimitive: JsonPrimitive?
        val p = obj.get(key)
        fromJsonPrimitive = if (p is JsonPrimitive) p else null
        if (fromJsonPrimitive == null) return null

        try {
            return fromJsonPrimitive.long
        } catch (e: NumberFormatException) {
            return null
        }
    }

    // A field's flag: a true/false primitive, anything else is false.
    @JvmStatic
    fun flag(json: JsonObject, key: String): Boolean = (json.get(key) as? JsonPrimitive)?.booleanOrNull ?: false
}
