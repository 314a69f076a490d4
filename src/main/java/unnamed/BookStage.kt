/*
 * ai.rensadex.quest.core.BookStage: one stage of a story's book (StoryBook.stages), as the
 * readiness panel (StoryDetails.showStoryDetails) reads it: its key, whether it is done, and the
 * chapters (groups) whose parts it lists while it is not.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.rensadex.quest.core.BookStage")
data class BookStage(
    @JvmField val key: String = "",
    @JvmField val done: Boolean = false,
    @JvmField val groups: List<String> = emptyList(),
)

/** StoryBook's serializer of its stages. */
object BookStageSerializer : KSerializer<BookStage> by BookStage.serializer()
