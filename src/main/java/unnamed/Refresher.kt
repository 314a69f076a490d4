package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/*
 * The story editor's drawings of one story (covers, region and place maps; the
 * stories.StoryPicturesModel of WalkEditorAction's signature): the sections' draw forms read
 * [events], and a drawing request (CoverUploadJob, StorySaver) calls [refresh] once the server has
 * it. While any drawing is still being drawn, the list is fetched again after a while
 * (LabelledCoroutine label 11). Its callers read the list as events (ComposeHelpers2.drawSection)
 * and as jobs (StoryPanels): one list.
 */
class Refresher(private val vm: QuestViewModel, private val storyId: String, private val scope: CoroutineScope) {
    @JvmField val events: MutableState<List<PayloadEvent>> = mutableStateOf(emptyList())

    /** The running fetch (and its wait for the next one), cancelled by a newer refresh. */
    @JvmField var job: Job? = null

    fun refresh() {
        job?.cancel()
        job = scope.launch {
            val pictures = runCatching { vm.repository.getStoryPictures(storyId) }.getOrNull()
            if (pictures != null) events.value = pictures else ensureActive()
            if (events.value.any { it.state == "drawing" }) LabelledCoroutine(this@Refresher, 11).invoke(this)
        }
    }
}
