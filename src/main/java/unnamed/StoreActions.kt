package unnamed

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A pack's tap in the quanta store (ScreenContent3 kind 9): runs the store's purchase task
 * (SuspendWorkTask kind 3) on the sheet's scope.
 */
class PurchaseAction(
    private val activity: Activity?,
    private val scope: CoroutineScope,
    private val repository: QuestViewModel,
    private val product: SkuQuantaEntry,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        scope.launch { SuspendWorkTask(repository, activity, product, context, 3)(this) }
    }
}

/** The store's Retry (ScreenContent3 kind 9, kind 10 here): loads the Play products again. */
class RetryAction(private val scope: CoroutineScope, private val repository: QuestViewModel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch { repository.store.refreshProducts() }
    }
}
