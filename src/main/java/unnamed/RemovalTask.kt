/*
 * The item deletion that R8 merged into CoroutineTask (its kind 1; the other kinds stand in
 * pending/unnamed/CoroutineTask.kt): the shape editor's confirmed Delete (TemplateDeleteTask
 * starts it) deletes the board template through the board's client.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

class RemovalTask : suspend (Any?) -> Any? {
    @JvmField
    val source: Any?

    @JvmField
    val state: Any?

    @JvmField
    val owner: Any?

    @JvmField
    val holder: Any?

    @JvmField
    val receiver: Any?

    /**
     * Builds the item-deletion block (kind 1): controller goes to receiver, item to state, onDone
     * to owner, onError to source and the deleting flag holder to holder, which is the layout the
     * kind 1 branch reads.
     */
    constructor(
        controller: ApiClient3?,
        item: BoardTemplate?,
        onDone: Function0<*>?,
        onError: Function1<*, *>?,
        deleting: MutableState<*>?,
        completion: Continuation<*>?
    ) {
        receiver = controller
        state = item
        owner = onDone
        source = onError
        holder = deleting
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        // Kind 1: deletes the item through the controller's service; on success it clears the
        // item's status and calls onDone, on an Exception it reports the API error and resets
        // the deleting flag.
        val item = state as BoardTemplate
        val controller = receiver as ApiClient3
        try {
            val itemId = item.id
            controller.api.deleteTemplate(controller.host, controller.path, itemId)
            // The status is cleared with null only after the delete call succeeds, so a
            // failed delete leaves the earlier status in place.
            controller.setAnnotation(item.id, null)
            (owner as Function0<*>).invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (source as Function1<Any?, *>).invoke(DiscussionErrorMapper.toApiError(e))
            (holder as MutableState<Any?>).value = false
        }
        return Unit
    }
}
