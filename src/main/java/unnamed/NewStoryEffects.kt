package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * StoryScreens.StoryPanel's style effect (kind 5 of its R8 lambda group), keyed on the source
 * world's style: while the author has not picked a style tile (styleChosen), the new story takes
 * the style of the world it follows. The continuation argument of the decompiled constructor is
 * unused.
 */
class StyleSyncEffect(
    @JvmField val sourceStyle: String?,
    @JvmField val styleChosen: MutableState<Any?>,
    @JvmField val style: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sourceStyle != null && styleChosen.value != true) {
            style.value = sourceStyle
        }
    }
}

/**
 * StoryScreens.StoryPanel's picture effect, keyed on the picked style: the art library's pictures
 * of that style (the form picks its cover among those of kind "cover", by [coverCounter]); a new
 * style starts at the first cover.
 */
class CoverPicturesEffect(
    @JvmField val coverCounter: MutableIntState,
    @JvmField val viewModel: QuestViewModel,
    @JvmField val style: MutableState<Any?>,
    @JvmField val pictures: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val picked = style.value as? String ?: return
        runCatching { viewModel.repository.getLibraryPictures(picked) }
            .onSuccess { pictures.value = it.items; coverCounter.intValue = 0 }
            .onFailure { scope.ensureActive(); pictures.value = emptyList<Any?>(); coverCounter.intValue = 0 }
    }
}

/**
 * StoryScreens.StoryPanel's source effect, keyed on the story id the form opened with: when it
 * names no story of the author's, the tavern adventure of that id (in the form's language) is the
 * world the new story follows.
 */
class SourceWorldEffect(
    @JvmField val storyId: String?,
    @JvmField val viewModel: QuestViewModel,
    @JvmField val language: String,
    @JvmField val adventure: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (storyId.isNullOrEmpty()) return
        runCatching { viewModel.repository.getAdventures(language) }
            .onSuccess { found -> adventure.value = (found.adventures as List<*>).firstOrNull { (it as AdventureCard).id == storyId } }
    }
}
