/*
 * Runs a BillingManager query as a suspend function, in one of two modes chosen by label. Label 0
 * calls query directly and returns its value. Label 1 runs the same query on the default
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SimpleCoroutine(@JvmField val state: BillingManager, @JvmField val label: Byte) : suspend () -> Any? {

    /** Any label other than 0 runs the query on the default dispatcher. */
    public override suspend fun invoke(): Any? =
        when (label.toInt()) {
            0 -> state.refreshProducts()
            else -> withContext(Dispatchers.Default) { SimpleCoroutine(state, 0).invoke() }
        }
}
