/*
 * The chat client's JSON readers (a message, the people lists of friends and requests); the rest
 * of their R8 merge stands in pending/unnamed/ChatHelper.kt.
 */
package unnamed

import java.time.Instant
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Holds no state. parseMessage is what ChatEventParser uses for a message frame, and
 * timestampMillis is the sort key of mergeMessages.
 */
object ChatJson {
    @JvmStatic
    fun parseMessage(element: JsonElement, peerId: String): PersonItem? {
        // Returns null for anything that is not an object, has an empty id, is flagged isDeleted,
        // or has neither text nor imageUrl; a message with only an image passes.
        val json: JsonObject? = element as? JsonObject
        if (json == null) {
            return null
        }
        val messageId = JsonFields.getStringValue(json, "id")
        if (messageId.isEmpty()) {
            return null
        }
        val plainText = JsonFields.getStringValue(json, "text")
        val imageRef = JsonFields.getStringValue(json, "imageUrl")
        if (JsonFields.flag(json, "isDeleted")) {
            return null
        }
        if (plainText.isEmpty()) {
            if (imageRef.isEmpty()) {
                return null
            }
        }
        val role = JsonFields.getStringValue(json, "sender")
        var senderIdRaw = JsonFields.getStringValue(json, "senderId")
        if (senderIdRaw.isEmpty()) {
            // When senderId is empty, the sender field stands in for it, unless it holds the role
            // word me or them.
            senderIdRaw = if (role != "me" && role != "them") role else ""
        }
        val senderId = senderIdRaw.lowercase(Locale.ROOT)
        val peerIdLower = peerId.trim().lowercase(Locale.ROOT)
        // fromMe holds when the role is me, or when both ids are known and differ, compared in
        // lower case with only the peer id trimmed. Example: peerId " Bob " with senderId ALICE
        // gives true, and senderId bob gives false. An empty peerId leaves only the role to
        // decide.
        val fromMe = role == "me" || peerIdLower.isNotEmpty() && senderId.isNotEmpty() && senderId != peerIdLower
        val imageUrl = if (imageRef.isEmpty()) null else imageRef
        val timestamp = JsonFields.getStringValue(json, "ts")
        val rawStatus = json.get("status")
        // A status or editCount that is not an integer primitive becomes null, and an editCount of
        // 0 or below also becomes null.
        val status = (rawStatus as? JsonPrimitive)?.let { it.intOrNull }
        val rawEdit = json.get("editCount")
        val editCount = (rawEdit as? JsonPrimitive)?.let { it.intOrNull }?.takeIf { it > 0 }
        return PersonItem(
            messageId,
            fromMe,
            plainText,
            imageUrl,
            timestamp,
            status,
            editCount
        )
    }

    @JvmStatic
    fun parseUsers(element: JsonElement): ArrayList<Person> {
        // A non-array value gives an empty list. Entries that parsePerson rejects are skipped, so
        // the result can be shorter than the array.
        val raw: Iterable<JsonElement> = (element as? JsonArray) ?: emptyList()
        val participants = ArrayList<Person>()
        for (item in raw) {
            val participant = parsePerson(item)
            if (participant != null) {
                participants.add(participant)
            }
        }
        return participants
    }

    private fun parsePerson(entry: JsonElement): Person? {
        val participant = entry as? JsonObject
        if (participant == null) {
            return null
        }
        // Lowercased, as the sender id is in parseMessage; an empty id drops the entry.
        val rawId = JsonFields.getStringValue(participant, "id").lowercase(Locale.ROOT)
        if (rawId.isEmpty()) {
            return null
        }
        // Only one leading @ is removed here, while the name fallback below uses the handle as
        // sent, with its @.
        val handle = JsonFields.getStringValue(participant, "handle").removePrefix("@")
        var displayName = JsonFields.getStringValue(participant, "name")
        if (displayName.isEmpty()) {
            displayName = JsonFields.getStringValue(participant, "handle")
        }
        // The first non-empty value among avatar_url, avatar_preview_url, avatarUrl and avatar is
        // used.
        var avatarUrl = JsonFields.getStringValue(participant, "avatar_url")
        if (avatarUrl.isEmpty()) {
            avatarUrl = JsonFields.getStringValue(participant, "avatar_preview_url")
            if (avatarUrl.isEmpty()) {
                avatarUrl = JsonFields.getStringValue(participant, "avatarUrl")
                if (avatarUrl.isEmpty()) {
                    avatarUrl = JsonFields.getStringValue(participant, "avatar")
                }
            }
        }
        // Either spelling of the in-service flag counts.
        val inService = JsonFields.flag(participant, "in_service") || JsonFields.flag(participant, "inService")
        val online = JsonFields.flag(participant, "online")
        return Person(rawId, handle, displayName, avatarUrl, inService, online)
    }

    @JvmStatic
    fun timestampMillis(message: PersonItem): Long {
        // Any time that Instant.parse rejects maps to Long.MAX_VALUE, so such messages sort after
        // all parsed ones.
        return runCatching { Instant.parse(message.timestamp).toEpochMilli() }.getOrDefault(Long.MAX_VALUE)
    }

    // Merges both lists by id and drops local echoes of messages the server already confirmed.
    @JvmStatic
    fun mergeMessages(existing: List<PersonItem>, incoming: List<PersonItem>): List<PersonItem> {
        val map = LinkedHashMap<String, PersonItem>()
        // Existing entries go first. A message keeps the position where its id first appeared, and
        // a later copy replaces it in place.
        for (item in existing + incoming) {
            var message = item
            val previous = map[message.id]
            val id = message.id
            if (previous != null) {
                // On a repeated id, text and editCount come from the copy with the higher edit
                // count, with ties going to the later copy. Status is the higher of the two, and 0
                // or below is stored as null; all other fields come from the later copy. Example:
                // previous editCount 2, text b, status 3, then later editCount null, text a,
                // status null gives text b, editCount 2, status 3.
                val winner = if ((message.editCount ?: 0) >= (previous.editCount ?: 0)) message else previous
                val maxStatus = Math.max(previous.status ?: 0, message.status ?: 0)
                message = message.copy(text = winner.text, status = if (maxStatus <= 0) null else maxStatus, editCount = winner.editCount)
            }
            map[id] = message
        }
        val merged = map.values.toList()
        // A local: entry is dropped once any confirmed own message has the same text. Example:
        // local:x with hi plus server m1 from me with hi leaves only m1.
        val sentTexts = merged.filter { it.fromMe && !it.id.startsWith("local:") }.map { it.text }.toSet()
        val visible = merged.filterNot { it.id.startsWith("local:") && sentTexts.contains(it.text) }
        // Oldest first by time; a time that does not parse sorts last.
        return visible.sortedWith(compareBy { timestampMillis(it) })
    }
}
