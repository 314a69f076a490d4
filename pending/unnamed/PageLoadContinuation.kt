/*
 * Runs one of two page calls on the repository as a resumable suspend lambda that takes two
 * arguments. Mode 0 checks pageId through the remote and returns that result, and any other mode
 * completes OAuth sign-in with pageId and returns Unit. The first invokeSuspend call starts the
 * work and sets started. If that work suspends, the resumed call finds started true and only
 * rethrows failures. invoke and create each build a fresh instance with the same mode and ignore
 * the scope.
 */
package unnamed

class PageLoadContinuation(
    private val repository: AuthViewModel,
    private val pageId: String,
    completion: Continuation2?,
    private val mode: Byte) : SuspendLambda(2, completion) {
    private var started: Boolean = false
    
    override fun invoke(scope: CoroutineScope, completion: Continuation2?): Any? {
        return PageLoadContinuation(this.repository, this.pageId, completion, this.mode).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        return PageLoadContinuation(this.repository, this.pageId, completion, this.mode)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                var outcome = result
                if (started) {
                    ResultKt.throwOnFailure(outcome)
                    return outcome
                }
                ResultKt.throwOnFailure(outcome)
                val remote = repository.remote
                val id = pageId
                started = true
                outcome = remote.checkIdentifier(id, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }
            else -> {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val id = pageId
                    started = true
                    // Only the suspend marker matters here; any other sign-in result is dropped.
                    if (repository.completeOAuthSignIn(id, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
