/*
 * Loads four sources in parallel for a QuestViewModel and applies what comes back. It starts four
 * LoadSourceLambda jobs with async, plus a fifth with launch that is never awaited, and then
 * awaits the four one at a time. Each successful result updates one view-model field. All four
 * are then checked together: an AUTH error starts a ViewModelTask, and otherwise loadState,
 * message, selection and refreshing are reset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class LoadAllSourcesLambda(
    private val viewModel: QuestViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val loadState = viewModel.loadState
        // The awaited jobs use source indexes 2, 3, 5 and 4, in that order. So the job with
        // index 4, awaited last, gives the result treated as a Snapshot.
        val first = scope.async { LoadSourceLambda(viewModel, 2)(this) }
        val second = scope.async { LoadSourceLambda(viewModel, 3)(this) }
        val third = scope.async { LoadSourceLambda(viewModel, 5)(this) }
        val fourth = scope.async { LoadSourceLambda(viewModel, 4)(this) }
        // Index 1 is started with no handle kept, so its outcome is not among the results.
        scope.launch { LoadSourceLambda(viewModel, 1)(this) }
        val results = arrayOfNulls<Result<Any?>>(4)

        // A failed result leaves the list unchanged but is still stored in its slot for the
        // final checks.
        val loaded1 = first.await()
        if (loaded1.isSuccess) {
            viewModel.primaryList.value = loaded1.getOrNull() as List<*>
        }
        results[0] = loaded1
        val loaded2 = second.await()
        if (loaded2.isSuccess) {
            viewModel.secondaryList.value = loaded2.getOrNull() as List<*>
        }
        results[1] = loaded2
        val loaded3 = third.await()
        if (loaded3.isSuccess) {
            viewModel.tertiaryList.value = loaded3.getOrNull() as List<*>
        }
        results[2] = loaded3
        val loaded4 = fourth.await()
        if (loaded4.isSuccess) {
            val snapshot = loaded4.getOrNull() as Snapshot
            viewModel.applySnapshot(snapshot)
            viewModel.snapshotKey = snapshot.key()
        }
        results[3] = loaded4

        // The results are scanned twice: first for AUTH errors, then for any failure.
        val iterable = results.toList()
        // Only a QuestException with reason "AUTH" counts. One such result starts ViewModelTask
        // 16 and returns without touching loadState.
        if (iterable.any { entry ->
                val error = entry!!.exceptionOrNull()
                val apiError = if (error is QuestException) error else null
                apiError?.reason == "AUTH"
            }) {
            viewModel.scope.launch { ViewModelTask(viewModel, 16)(this) }
            return
        }

        var state = LoadState.Ready
        // A failed load only turns a not yet ready screen into Failed
        if (iterable.any { it!!.isFailure }) {
            // With any failed source, a screen already Ready stays Ready, and any other state
            // becomes Failed.
            if (loadState.value as LoadState != state) {
                state = LoadState.Failed
            }
        }
        // These resets run on every finish without an AUTH error, whether or not a source failed.
        loadState.value = state
        viewModel.message.value = null
        viewModel.selection.value = emptyList<Any?>()
        viewModel.refreshing.value = false
    }
}
