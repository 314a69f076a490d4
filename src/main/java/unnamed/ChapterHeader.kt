package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/*
 * A chapter's header in the story's book (named by StoryBookCard,
 * which draws it when the chapter has a number; no file holds its body, written from its caller):
 * the chapter's number and title, the name of its place ("place:<id>") or else its key.
 */
object ChapterHeader {
    @JvmStatic
    @Composable
    fun draw(holder: EventHolder, number: Int, chapter: BookChapter, locked: Boolean, onBuild: () -> Unit, onBack: () -> Unit) {
        val place = StoryLookups.placeIdOf(chapter.key)
        val title = if (place == null) chapter.key
            else StoryLookups.placeTitle(holder.strings as ResourceStrings, holder.story as QuestSkeleton, holder.language as String, place)
        Text("$number. $title", fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}
