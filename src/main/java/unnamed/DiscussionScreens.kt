@file:JvmName("DiscussionScreensKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * A story's discussion, shown under the story page: the comment
 * section (DiscussionUi.CommentSection: comments a page at a time, each with its writer, like,
 * reply, report and delete, replies on demand, the composer, the report sheet).
 */

/** The discussion of story [storyId]. */
@Composable
fun storyComments(vm: QuestViewModel, storyId: String) {
    val strings = StringsAccess.current(currentComposer)
    // The section tells of each comment posted, changed or removed; the story page shows no count of them.
    DiscussionUi.CommentSection(vm, strings, storyId, { _: Any? -> }, currentComposer, 0)
}
