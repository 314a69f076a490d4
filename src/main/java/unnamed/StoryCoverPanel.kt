package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/*
 * The story page's cover for its author (StoryPages.kt stands in for the missing editor
 * host): the cover section (ComposeHelpers2.coverSection: the cover, the draw form
 * that asks the server for a cover and its drawings, the library's covers) over the page's
 * StoryDraftController, which saves a picked cover; the story's drawings come from a Refresher.
 */
@Composable
fun storyCoverPanel(vm: QuestViewModel, draft: StoryDraftController, storyId: String, style: String?, strings: ResourceStrings) {
    val scope = rememberCoroutineScope()
    val pictures = remember(storyId) { Refresher(vm, storyId, scope) }
    LaunchedEffect(pictures) { pictures.refresh() }
    val skeleton by draft.skeletonFlow.collectAsState()
    val covers by produceState<List<Any?>>(emptyList(), style) {
        if (style != null) runCatching { vm.repository.getLibraryPictures(style) }.onSuccess { value = it.items }
    }
    val holder = remember(draft, skeleton) {
        val onChange = { edit: (QuestSkeleton) -> QuestSkeleton, source: String? -> draft.applyEdit(edit, source) }
        EventHolder(draft, skeleton, skeleton?.lang ?: "en", emptyList<Any>(), null, onChange, null, strings)
    }
    ComposeHelpers2.coverSection(vm, holder, storyId, covers, pictures, currentComposer, 0)
}
