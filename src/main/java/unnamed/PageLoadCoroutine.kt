package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

internal class PageLoadCoroutine(
    private val viewModel: QuestViewModel,
    private val pageNumber: Int,
    private val items: MutableState<List<HeroSummary>>,
    private val total: MutableState<Int>,
    private val result: MutableState<QuestException>,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val page = viewModel.repository.getHeroLibrary(pageNumber)
            // New stories are appended to the earlier ones, so loading the same page twice repeats
            // its stories.
            items.value = items.value + (page.heroes as List<HeroSummary>)
            total.value = page.next
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            result.value = DiscussionErrorMapper.toApiError(error)
        } finally {
            // Cleared on success, failure and cancellation alike.
            loading.value = false
        }
    }
}
