/*
 * Runs one of two page calls on the repository as a suspend lambda that takes the scope. Mode 0
 * checks pageId through the remote and returns that result, and any other mode completes OAuth
 * sign-in with pageId and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PageLoadContinuation(
    private val repository: AuthViewModel,
    private val pageId: String,
    private val mode: Byte) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0.toByte() -> {
                val remote = repository.remote
                val id = pageId
                return remote.checkIdentifier(id)
            }
            else -> {
                val id = pageId
                // Any sign-in result is dropped.
                repository.completeOAuthSignIn(id)
                return Unit
            }
        }
    }
}
