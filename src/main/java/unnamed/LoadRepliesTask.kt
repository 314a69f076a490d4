package unnamed

import ai.rensadex.quest.core.QuestApi
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * Discussion calls that DiscussionUi makes through the classes here:
 * a page of replies (LoadRepliesTask, started by DiscussionUi.loadReplies) and a new comment or
 * reply (SendCommentAction, DiscussionUi.CommentComposer's Send). A page is
 * {items: [comment], authors: {user id: person}, next: cursor or null, can_moderate: the
 * reader may delete any comment}; the discussion of a topic (a story) is under
 * public/quest/stories/{s}/comments, as the like and delete calls of QuestApi are, and read
 * under api/quest/… by a signed-in reader (DiscussionUi hands its signedIn flag).
 */

/** One page of a discussion: comments, their authors by user id, the next page's cursor, and whether the reader moderates. */
class CommentsPageData(
    @JvmField val items: List<DiscussionComment>,
    @JvmField val authors: Map<String, DiscussionPerson>,
    @JvmField val next: String?,
    @JvmField val canModerate: Boolean = false,
)

private val pageJson = Json { ignoreUnknownKeys = true }

/** The comments path of [topicId] (signed-in or public), with [rest] after it. */
internal fun commentsPath(topicId: String, signedIn: Boolean, rest: String = ""): String =
    (if (signedIn) "api/quest/stories/" else "public/quest/stories/") + QuestApi.encodeSegment(topicId) + "/comments" + rest

/** Reads a page answer. */
internal fun commentsPage(element: JsonElement): CommentsPageData {
    val o = element as? JsonObject ?: JsonObject(emptyMap())
    val items = (o["items"] as? JsonArray).orEmpty().map {
        pageJson.decodeFromJsonElement(CommentSerializer.INSTANCE, it) as DiscussionComment
    }
    val authors = (o["authors"] as? JsonObject).orEmpty().mapValues { (_, person) ->
        pageJson.decodeFromJsonElement(DiscussionPersonSerializer.INSTANCE, person) as DiscussionPerson
    }
    val next = (o["next"] as? JsonPrimitive)?.takeIf { it.isString }?.content?.ifEmpty { null }
    return CommentsPageData(items, authors, next, (o["can_moderate"] as? JsonPrimitive)?.content == "true")
}

/** Loads a page of the comments of [topicId] (the first with a null [cursor]). */
suspend fun loadComments(session: QuestViewModel, topicId: String, signedIn: Boolean, cursor: String?): CommentsPageData =
    commentsPage(session.repository.request<JsonElement>("GET", commentsPath(topicId, signedIn), JsonElement.serializer(),
        if (cursor == null) null else mapOf("cursor" to cursor)))

/**
 * Loads a page of the replies of [comment] ([cursor] null: the first page): the first page
 * replaces [replies], a later one is added after it; the page's authors join [extraAuthors] and
 * its cursor becomes [nextCursor]. A failed load keeps what was shown. [loading] (set by the
 * caller) ends either way.
 */
class LoadRepliesTask(
    private val session: QuestViewModel,
    private val topicId: String,
    private val comment: DiscussionComment,
    private val signedIn: Boolean,
    private val cursor: String?,
    private val replies: MutableState<List<DiscussionComment>?>,
    private val extraAuthors: MutableState<Map<String, DiscussionPerson>>,
    private val nextCursor: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val page = commentsPage(session.repository.request<JsonElement>("GET",
                commentsPath(topicId, signedIn, "/" + QuestApi.encodeSegment(comment.id) + "/replies"), JsonElement.serializer(),
                if (cursor == null) null else mapOf("cursor" to cursor)))
            replies.value = if (cursor == null) page.items else replies.value.orEmpty() + page.items
            extraAuthors.value = extraAuthors.value + page.authors
            nextCursor.value = page.next
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.setError(session.getErrorMessage(e))
        } finally {
            loading.value = false
        }
    }
}

/**
 * The composer's Send: posts [text] to [topicId] (a reply to [parentId] when set); the sent
 * comment and its authors go to [onSent] and the box empties. A refusal sets [errorKey] to the
 * discussion text that tells it: discussion.signin (signed out), discussion.slow (too many),
 * discussion.verify (an unverified e-mail), else discussion.failed.
 */
class SendCommentAction(
    private val scope: CoroutineScope,
    private val text: MutableState<String>,
    private val sending: MutableState<Boolean>,
    private val errorKey: MutableState<String?>,
    private val session: QuestViewModel,
    private val topicId: String,
    private val parentId: String?,
    private val onSent: (DiscussionComment, Map<String, DiscussionPerson>) -> Unit,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        val body = text.value.trim()
        if (body.isEmpty() || sending.value) return
        sending.value = true
        errorKey.value = null
        scope.launch {
            try {
                val answer = session.repository.request<JsonElement>("POST", commentsPath(topicId, true), JsonElement.serializer(),
                    body = JsonObject(mapOf("text" to JsonPrimitive(body), "parent_id" to JsonPrimitive(parentId)))) as JsonObject
                val page = commentsPage(JsonObject(mapOf("items" to JsonArray(listOfNotNull(answer["comment"])), "authors" to (answer["authors"] ?: JsonObject(emptyMap())))))
                text.value = ""
                page.items.firstOrNull()?.let { onSent(it, page.authors) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorKey.value = when ((e as? QuestException)?.code) {
                    401 -> "discussion.signin"
                    429 -> "discussion.slow"
                    403 -> "discussion.verify"
                    else -> "discussion.failed"
                }
            } finally {
                sending.value = false
            }
        }
    }
}
