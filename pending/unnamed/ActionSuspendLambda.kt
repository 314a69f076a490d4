/*
 * Provides small suspend helpers that call repositories, APIs and UI objects. showFloatingToolbar
 * starts an action mode on the view's thread, either directly or by posting a stored runnable. It
 * then suspends until the completion signal arrives and always hides the mode afterwards.
 * publishWhileAwaiting uses the same try/finally shape to keep a value in a shared state only
 * while it is awaited.
 */
package unnamed


import androidx.compose.runtime.MutableState
import android.os.Looper

/**
 * Fetches the entry linked from the [QuestEntry] currently held by [holder], or returns null when there is none.
 */
internal suspend fun loadLinkedEntry(holder: fn, repository: QuestViewModel): LinkedEntry? {
    // The value in holder.l must be a QuestEntry or null. A null entry or a null linkedId returns
    // null without calling the API.
    val entry = holder.l as QuestEntry? ?: return null
    val linkedId = entry.linkedId ?: return null
    return repository.repository.fetchLinkedEntry(linkedId)
}

internal suspend fun collectWithHandler(source: ia, handler: ry1) {
    b21.D(ba(source, 2), j(handler, source, null, 3))
}

/**
 * Shows the floating toolbar for [request] and keeps it until the completion signal arrives,
 * then hides it again.
 */
internal suspend fun showFloatingToolbar(toolbar: dg, request: lz5) {
    val listener = toolbar.e
    val rootView = toolbar.a
    val completion = bg()
    // The callback gets the completion signal and two yf variants, 0 and 1, tied to this request.
    var callback = ag(completion, yf(toolbar, request, 0), yf(toolbar, request, 1), rootView)
    val supportActionModeWrapperFactory = toolbar.b
    if (supportActionModeWrapperFactory != null) {
        // When the factory returns null, the unwrapped callback is kept.
        val wrapped = supportActionModeWrapperFactory.a(callback) as ag?
        if (wrapped != null) {
            callback = wrapped
        }
    }
    if (Looper.myLooper() != rootView.handler?.looper) {
        // Not on the view's thread: post the action instead of starting it directly.
        // The show runnable is created for each request and stored in toolbar.i, so it can be
        // removed later.
        val showAction = cg(toolbar, callback, completion, 0)
        toolbar.i = showAction
        rootView.post(showAction)
    } else {
        // Mode type 1 is the floating action mode. When startActionMode returns null, the function
        // returns without waiting.
        val actionMode = rootView.startActionMode(os1(callback), 1) ?: return
        toolbar.h = actionMode
    }
    try {
        // This suspends until the completion signal resolves. The finally block runs even when the
        // wait is cancelled or throws.
        completion.a.p()
    } finally {
        listener.a()
        if (Looper.myLooper() != rootView.handler?.looper) {
            var hideAction = toolbar.j
            if (hideAction == null) {
                hideAction = u(toolbar, 3)
                toolbar.j = hideAction
            }
            rootView.post(hideAction)
        } else {
            toolbar.h?.finish()
        }
        // Any pending show post is removed so the toolbar cannot appear after it has been hidden.
        toolbar.i?.let { rootView.removeCallbacks(it) }
        toolbar.h = null
    }
}

/** Publishes [value] in [holder] while awaiting it, and clears it again afterwards. */
internal suspend fun publishWhileAwaiting(holder: tx, value: sx) {
    val current = holder.c
    try {
        // The value is visible in holder.c only while value.b is awaited, and it is reset to null
        // even on failure.
        current.value = value
        value.b.p()
    } finally {
        current.value = null
    }
}

internal suspend fun updateResource(target: ResourceTarget, payload: UpdatePayload) =
    target.api.update(target.firstKey, target.secondKey, payload)

internal suspend fun createResource(target: ResourceTarget, payload: CreatePayload) =
    target.api.create(target.firstKey, target.secondKey, payload)

internal suspend fun <T> deliverStateList(block: suspend (List<T>) -> Unit, state: MutableState<List<T>>) {
    // The block receives the state's current value once and does not observe later changes.
    block(state.value)
}

/** Sends the user message; the character is only passed along for "roll" messages. */
internal suspend fun sendUserMessage(request: MessageRequest, repository: QuestViewModel) =
    repository.repository.sendMessage(
        request.firstId,
        request.secondId,
        request.context,
        g72.a.c(UserMessage.serializer(), request.userMessage),
        request.metadata,
        if (request.userMessage.type == "roll") request.character else null,
    )

/** Runs the application task with a 4 second timeout and parses its result. */
internal suspend fun loadApplicationData(repository: QuestViewModel) =
    ValueParser.parse(t03.u(4000L, QuestApplicationLambda(repository.application, null, 4)) as String?)
