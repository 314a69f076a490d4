/*
 * ai.rensadex.quest.core.BookChapter: a chapter of a story's book (BookInfo.chapters, StoryLookups.findEntry),
 * as the readiness panel reads it: its key, its status ("empty" for a chapter the book does not hold) and
 * its parts (the story's problems filed under it). The last field is a guess: findEntry passes null there
 * and no line reads it.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.rensadex.quest.core.BookChapter")
data class BookChapter(
    @JvmField val key: String = "",
    @JvmField val status: String = "",
    @JvmField val parts: List<@Serializable(with = StoryPartSerializer::class) StoryProblem?> = emptyList(),
    @JvmField val value: String? = null,
)

/** The serializer that BookChapter$Companion hands out. */
object BookChapterSerializer : KSerializer<BookChapter> by BookChapter.serializer()
