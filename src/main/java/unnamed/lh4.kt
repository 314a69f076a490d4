package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * TitleBanner's start effect: the session check starts in the view model's scope, and after the
 * banner's time on screen [onFinished] runs.
 */
class lh4(
    private val viewModel: QuestViewModel,
    private val onFinished: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkAuthState()
        delay(BANNER_MS)
        onFinished()
    }

    private companion object {
        const val BANNER_MS = 1_200L
    }
}
