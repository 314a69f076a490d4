/*
 * Loads one page of the public hero library into Compose state holders. The page's heroes are
 * added to items, total takes the page's next value, and any failure is mapped into result. The
 * loading flag is cleared on every exit.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    private val viewModel: QuestViewModel,
    private val pageNumber: Int,
    private val items: MutableState<List<PublicHeroCard>>,
    private val total: MutableState<Int>,
    private val result: MutableState<QuestException?>,
    private val loading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val page = viewModel.repository.getHeroLibrary(pageNumber)
            // New heroes are appended to the earlier ones, so loading the same page twice repeats
            // its heroes.
            items.value = items.value + (page.heroes as List<PublicHeroCard>)
            total.value = page.next
        } catch (error: CancellationException) {
            // Cancellation is rethrown before the generic catch, so the coroutine still stops
            // instead of recording it as a failure.
            throw error
        } catch (error: Exception) {
            result.value = DiscussionErrorMapper.toApiError(error)
        } finally {
            loading.value = false
        }
    }
}
