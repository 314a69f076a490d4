@file:JvmName("DiscussionScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/*
 * A story's discussion (jobs §31), shown under the story page: the comments (a page at a time,
 * loadComments), each with its writer, like and delete (QuestCoroutine), Reply and its replies (the first commit's
 * DiscussionUi.loadReplies → LoadRepliesTask), and the composer (DiscussionUi.CommentComposer's
 * SendCommentAction). The first commit's own section (DiscussionUi, DiscussionContent) waits in
 * pending on ~40 lambda classes that have no body anywhere. A posted reply is added to the
 * replies shown, or, while they are not loaded, they are loaded (as DiscussionContent's variant 0).
 */

/** The discussion of story [storyId]. */
@Composable
fun storyComments(vm: QuestViewModel, storyId: String) {
    val strings = StringsAccess.current(currentComposer)
    val colors = QuestComponents.getColors(currentComposer)
    val scope = rememberCoroutineScope()
    val items = remember(storyId) { mutableStateOf<List<DiscussionComment>?>(null) }
    val authors = remember(storyId) { mutableStateOf<Map<String, DiscussionPerson>>(emptyMap()) }
    val next = remember(storyId) { mutableStateOf<String?>(null) }
    val failed = remember(storyId) { mutableStateOf(false) }
    /** Loads the first page ([cursor] null) or the next one. */
    fun load(cursor: String?) {
        scope.launch {
            runCatching { loadComments(vm, storyId, true, cursor) }
                .onSuccess { page ->
                    items.value = if (cursor == null) page.items else items.value.orEmpty() + page.items
                    authors.value = authors.value + page.authors
                    next.value = page.next
                    failed.value = false
                }
                .onFailure { failed.value = true }
        }
    }
    LaunchedEffect(storyId, vm.currentUserId()) { load(null) }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(strings.getString("discussion.title"), fontSize = 17.sp, color = Color(colors.textPrimary.toULong()))
        commentBox(vm, strings, storyId, null) { comment, people ->
            items.value = items.value.orEmpty() + comment
            authors.value = authors.value + people
        }
        if (failed.value) Text(strings.getString("discussion.failed_load"), color = Color(colors.textMuted.toULong()))
        val shown = items.value
        if (shown != null && shown.isEmpty()) Text(strings.getString("discussion.empty"), color = Color(colors.textMuted.toULong()))
        for (comment in shown.orEmpty()) {
            commentThread(vm, strings, storyId, comment, authors) { items.value = items.value.orEmpty() - comment }
        }
        if (next.value != null) {
            TextButton({ load(next.value) }) { Text(strings.getString("discussion.more")) }
        }
    }
}

/** A comment, its Reply and its replies (loaded on demand, a page at a time). */
@Composable
private fun commentThread(
    vm: QuestViewModel, strings: ResourceStrings, storyId: String, comment: DiscussionComment,
    authors: MutableState<Map<String, DiscussionPerson>>, onDeleted: () -> Unit,
) {
    val colors = QuestComponents.getColors(currentComposer)
    val scope = rememberCoroutineScope()
    val replies = remember(comment.id) { mutableStateOf<List<DiscussionComment>?>(null) }
    val extraAuthors = remember(comment.id) { mutableStateOf<Map<String, DiscussionPerson>>(emptyMap()) }
    val nextCursor = remember(comment.id) { mutableStateOf<String?>(null) }
    val loading = remember(comment.id) { mutableStateOf(false) }
    val replying = remember(comment.id) { mutableStateOf(false) }
    val replyCount = remember(comment.id) { mutableLongStateOf(comment.replies) }
    /** DiscussionUi.loadReplies: loading is set first, then the page loads. */
    fun loadReplies(cursor: String?) {
        loading.value = true
        val task = LoadRepliesTask(vm, storyId, comment, true, cursor, replies, extraAuthors, nextCursor, loading)
        scope.launch { task(this) }
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        commentLine(vm, strings, storyId, comment, authors.value, onDeleted)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            TextButton({ replying.value = !replying.value }) { Text(strings.getString("discussion.reply")) }
            if (replies.value == null && replyCount.longValue > 0L) {
                TextButton({ loadReplies(null) }, enabled = !loading.value) {
                    Text(strings.getString("discussion.more") + " (" + replyCount.longValue + ")")
                }
            }
        }
        Column(Modifier.padding(start = 20.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            for (reply in replies.value.orEmpty()) {
                commentLine(vm, strings, storyId, reply, authors.value + extraAuthors.value) {
                    replies.value = replies.value.orEmpty() - reply
                    replyCount.longValue = replyCount.longValue - 1L
                }
            }
            if (nextCursor.value != null) {
                TextButton({ loadReplies(nextCursor.value) }, enabled = !loading.value) { Text(strings.getString("discussion.earlier")) }
            }
            if (replying.value) {
                commentBox(vm, strings, storyId, comment.id) { reply, people ->
                    extraAuthors.value = extraAuthors.value + people
                    // With no replies loaded but some counted, they are loaded (the new one with them).
                    if (replies.value == null && replyCount.longValue > 0L) loadReplies(null)
                    else replies.value = replies.value.orEmpty() + reply
                    replyCount.longValue = replyCount.longValue + 1L
                    replying.value = false
                }
            }
        }
        if (loading.value) Text("\u2026", color = Color(colors.textMuted.toULong()))
    }
}

/**
 * A comment's writer (the story's author marked) and text, its like (with the count) and, for the
 * writer, delete: both through the first commit's QuestCoroutine (its states: the liked flag, the
 * busy flag, and the two failure flags its report step sets).
 */
@Composable
private fun commentLine(
    vm: QuestViewModel, strings: ResourceStrings, storyId: String, comment: DiscussionComment,
    authors: Map<String, DiscussionPerson>, onDeleted: () -> Unit,
) {
    val colors = QuestComponents.getColors(currentComposer)
    val scope = rememberCoroutineScope()
    val liked = remember(comment.id) { mutableStateOf(comment.liked) }
    val likes = remember(comment.id) { mutableLongStateOf(comment.likes) }
    val busy = remember(comment.id) { mutableStateOf(false) }
    val actions = remember(comment.id) { QuestCoroutine(vm, storyId, liked, busy, mutableStateOf(false), mutableStateOf(false)) }
    val name = authors[comment.user]?.name ?: strings.getString("discussion.someone")
    Text(if (comment.author) name + " · " + strings.getString("discussion.author") else name, fontSize = 13.sp, color = Color(colors.textMuted.toULong()))
    Text(comment.text ?: "", color = Color(colors.textPrimary.toULong()))
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton({
            busy.value = true
            scope.launch { actions.toggleLike(comment, Pair(liked.value, likes.longValue), Pair(null) { count: Long -> likes.longValue = count }) }
        }, enabled = !busy.value) {
            Text(strings.getString(if (liked.value) "discussion.liked" else "discussion.like") + " " + likes.longValue)
        }
        if (comment.mine) {
            TextButton({ scope.launch { actions.deleteComment(comment) { onDeleted() } } }) { Text(strings.getString("discussion.delete")) }
        }
    }
}

/** The composer: a new comment ([parentId] null) or a reply; a guest gets the sign-in button. */
@Composable
private fun commentBox(
    vm: QuestViewModel, strings: ResourceStrings, storyId: String, parentId: String?,
    onSent: (DiscussionComment, Map<String, DiscussionPerson>) -> Unit,
) {
    if (vm.getAuthState() != LoginStatus.SignedIn) {
        OutlinedButton({ vm.showSignIn(RoutePaths.storyPath(storyId)) }) { Text(strings.getString("discussion.signin")) }
        return
    }
    val scope = rememberCoroutineScope()
    val text = remember(parentId) { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val errorKey = remember { mutableStateOf<String?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        OutlinedTextField(
            text.value,
            { text.value = it.take(2000); errorKey.value = null },
            Modifier.fillMaxWidth(),
            placeholder = { Text(strings.getString(if (parentId != null) "discussion.reply_ph" else "discussion.placeholder")) },
            isError = errorKey.value != null,
            supportingText = errorKey.value?.let { key -> { Text(strings.getString(key)) } },
        )
        OutlinedButton(
            SendCommentAction(scope, text, sending, errorKey, vm, storyId, parentId, onSent, 1),
            enabled = !sending.value && text.value.isNotBlank(),
        ) { Text(strings.getString("discussion.send")) }
    }
}
