package unnamed

import ai.rensadex.quest.core.QuestApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.KSerializer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/*
 * The lambdas that the discussion (DiscussionUi, DiscussionContent) calls and no other file
 * holds: each is written from its caller there (its arguments, its slot and the
 * caller's comments). A topic is a story; "signedIn" picks the signed-in path of a call.
 */

/** R8's lazy initializers (DiscussionUi.heartIcon): kind 22 is the heart of the like controls. */
class LazyInitializer(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        22 -> IconCatalog.iconHeart.value
        else -> throw IllegalStateException("no initializer $kind")
    }
}

/** Sets [state] to the value handed in (kind 3: the reported comment's id, a Boolean flag). */
class StateLambda(private val state: MutableState<Any?>, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Clears [state] (kind 18: the reply draft, the composer's Cancel; kind 19: the reported id, the report sheet's dismiss). */
class StateClearLambda(private val state: MutableState<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}

/** The composer's text change (kind 4): the new text, and any refusal shown goes. */
class TextChangeAction(private val text: MutableState<String>, private val errorKey: MutableState<String?>, private val kind: Byte) : (String) -> Unit {
    override fun invoke(value: String) {
        text.value = value
        errorKey.value = null
    }
}

/** Sign-in asked from a topic (kind 2: the signed-out composer's card); it returns to the story. */
class SignInAction(private val session: QuestViewModel, private val topicId: String, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        session.showSignIn(RoutePaths.storyPath(topicId))
    }
}

/** Reports the comment (kind 0 a reply, 1 a top comment): its id goes to onReportComment. */
class ReportCallback(private val onReportComment: (Any?) -> Unit, private val comment: DiscussionComment, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        onReportComment(comment.id)
    }
}

/** A comment's like (CommentItem): a guest is sent to sign in; else QuestCoroutine.toggleLike, busy meanwhile. */
class LikeToggleAction(
    private val signedIn: Boolean,
    private val session: QuestViewModel,
    private val topicId: String,
    private val scope: CoroutineScope,
    private val liked: MutableState<Boolean>,
    private val likeCount: MutableLongState,
    private val busy: MutableState<Boolean>,
    private val comment: DiscussionComment,
) : () -> Unit {
    override fun invoke() {
        if (!signedIn) {
            session.showSignIn(RoutePaths.storyPath(topicId))
            return
        }
        busy.value = true
        val actions = QuestCoroutine(session, topicId, liked, busy, mutableStateOf(false), mutableStateOf(false))
        scope.launch {
            actions.toggleLike(comment, Pair(liked.value, likeCount.longValue), Pair(null) { count: Long -> likeCount.longValue = count })
        }
    }
}

/** A comment's delete once confirmed (CommentDeleteAction): QuestCoroutine.deleteComment; the answer goes to [onDelete]. */
class CommentDeleteTask(
    private val onDelete: (JsonElement) -> Unit,
    private val session: QuestViewModel,
    private val topicId: String,
    private val comment: DiscussionComment,
    private val busy: MutableState<Boolean>,
    private val confirming: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        QuestCoroutine(session, topicId, busy, confirming, mutableStateOf(false), mutableStateOf(false)).deleteComment(comment, onDelete)
    }
}

/** A top comment deleted (kind 0): its thread tells the section that it is gone. */
class DeleteCallback(private val onCommentsChanged: (Any?, Any?) -> Unit, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        onCommentsChanged(-1L, true)
    }
}

/** A reply deleted (kind 5): it leaves the replies shown, the count drops, and the section hears of it. */
class ReplyDeleteAction(
    private val onCommentsChanged: (Any?, Any?) -> Unit,
    private val replies: MutableState<List<DiscussionComment>?>,
    private val reply: DiscussionComment,
    private val replyCount: MutableLongState,
    private val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(answer: Any?) {
        replies.value = replies.value.orEmpty() - reply
        replyCount.longValue = maxOf(0L, replyCount.longValue - 1L)
        onCommentsChanged(-1L, false)
    }
}

/** Reply on a top comment: the draft opens, mentioning its writer (DiscussionUi.prefillReplyTarget). */
class ReplyStartAction(
    private val authors: Map<*, *>,
    private val comment: DiscussionComment,
    private val replyDraft: MutableState<Any?>,
    private val replies: MutableState<Any?>,
    private val replyCount: MutableLongState,
    private val loading: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val session: QuestViewModel,
    private val topicId: String,
    private val signedIn: Boolean,
    private val extraAuthors: MutableState<Any?>,
    private val nextCursor: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        DiscussionUi.prefillReplyTarget(replyDraft, replies, replyCount, loading, scope, session, topicId, comment, signedIn,
            extraAuthors, nextCursor, authors[comment.user] as DiscussionPerson?)
    }
}

/** The "n replies" link: the first page of the replies. */
class ShowRepliesAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val session: QuestViewModel,
    private val topicId: String,
    private val comment: DiscussionComment,
    private val signedIn: Boolean,
    private val replies: MutableState<Any?>,
    private val extraAuthors: MutableState<Any?>,
    private val nextCursor: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        DiscussionUi.loadReplies(scope, comment, loading, replies, extraAuthors, nextCursor, session, topicId, null, signedIn)
    }
}

/**
 * The comment section's page callbacks (DiscussionContent): kind 14, a top comment sent by the
 * composer (comment, its authors): it joins the page; kind 10, [comment]'s thread changed
 * (replies count or -1, removed): a removed comment leaves the page. Either way the changed
 * comment goes to the section's [onPost].
 */
class CommentCallbackAdapter : (Any?, Any?) -> Unit {
    private val onPost: (Any?) -> Unit
    private val pageState: MutableState<Any?>
    private val comment: DiscussionComment?
    private val kind: Byte

    constructor(onPost: (Any?) -> Unit, pageState: MutableState<Any?>, kind: Byte) {
        this.onPost = onPost
        this.pageState = pageState
        this.comment = null
        this.kind = kind
    }

    constructor(onPost: (Any?) -> Unit, pageState: MutableState<Any?>, comment: DiscussionComment, kind: Byte) {
        this.onPost = onPost
        this.pageState = pageState
        this.comment = comment
        this.kind = kind
    }

    override fun invoke(first: Any?, second: Any?) {
        val page = pageState.value as CommentsPageData?
        if (kind.toInt() == 14) {
            val sent = first as DiscussionComment
            @Suppress("UNCHECKED_CAST")
            val people = second as Map<String, DiscussionPerson>
            pageState.value = if (page == null) CommentsPageData(listOf(sent), people, null)
                else CommentsPageData(page.items + sent, page.authors + people, page.next, page.canModerate)
            onPost(sent)
            return
        }
        if (second == true && page != null) {
            pageState.value = CommentsPageData(page.items.filter { it.id != comment!!.id }, page.authors, page.next, page.canModerate)
        }
        onPost(comment)
    }
}

/** A topic's like (LikeButton): a guest is sent to sign in, back to the topic's tavern page (as LoadCoroutine 2); else the like flips (QuestApi.toggleLike), busy meanwhile. */
class LikeClickAction(
    private val session: QuestViewModel,
    private val topicId: String,
    private val summary: LikeState?,
    private val likeState: MutableState<Any?>,
    private val liked: Boolean,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        if (session.getAuthState() != LoginStatus.SignedIn) {
            session.showSignIn(RoutePaths.tavernPath(topicId))
            return
        }
        busy.value = true
        scope.launch {
            try {
                likeState.value = session.repository.toggleLike(topicId, !liked)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                likeState.value = summary
                session.setError(session.getErrorMessage(e))
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * The discussion's loads, run as effects: a topic's first page of comments into [comments]
 * ([failed] set when it fails: the section then offers a retry), or its like summary into
 * [likeState] (GET of the like path that QuestApi.toggleLike PUTs to; the tree names no read of
 * it, so the GET is a guess; the summary stays null when it fails).
 */
class LoadEffect : suspend (CoroutineScope) -> Unit {
    private val session: QuestViewModel
    private val topicId: String
    private val signedIn: Boolean
    private val comments: MutableState<Any?>?
    private val failed: MutableState<Boolean>?
    private val likeState: MutableState<Any?>?

    constructor(session: QuestViewModel, topicId: String, signedIn: Boolean, comments: MutableState<Any?>, failed: MutableState<Boolean>, completion: Continuation<*>?) {
        this.session = session
        this.topicId = topicId
        this.signedIn = signedIn
        this.comments = comments
        this.failed = failed
        this.likeState = null
    }

    constructor(completion: Continuation<*>?, likeState: MutableState<Any?>, session: QuestViewModel, topicId: String, signedIn: Boolean) {
        this.session = session
        this.topicId = topicId
        this.signedIn = signedIn
        this.comments = null
        this.failed = null
        this.likeState = likeState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        if (likeState != null) {
            try {
                likeState.value = session.repository.request("GET", "public/quest/stories/" + QuestApi.encodeSegment(topicId) + "/like",
                    LikeStateSerializer.INSTANCE as KSerializer<LikeState>)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            }
            return
        }
        failed!!.value = false
        try {
            val before = comments!!.value
            val loaded = loadComments(session, topicId, signedIn, null)
            // A comment that the composer posted while the page loaded (it adds it to this state) stays.
            val now = comments.value as? CommentsPageData
            val sent = if (now == null || now === before) emptyList() else now.items.filter { c ->
                (before as? CommentsPageData)?.items.orEmpty().none { it.id == c.id } && loaded.items.none { it.id == c.id }
            }
            comments.value = if (sent.isEmpty()) loaded else CommentsPageData(loaded.items + sent, loaded.authors + now!!.authors, loaded.next, loaded.canModerate)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        }
    }
}
