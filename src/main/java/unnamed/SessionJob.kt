package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The table pass's purchase, which its Join launches (AsyncActionTask kind 10; kind 21 of an R8
 * group that no file holds, written from that caller): the pass is bought at the quoted price
 * (PurchaseController.tryPurchase, whose refusal shows as the pass's status), then the table is
 * read again, so that a table that no longer needs a pass plays, and the wallet is reloaded as after
 * any paid action. The continuation argument of the decompiled constructor is unused.
 */
class SessionJob(@JvmField val store: PurchaseController, @JvmField val table: TableViewModel, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        store.tryPurchase()
        table.refreshTable()
        table.gameRepository.refreshSubscription()
    }
}
