/*
 * Picks one of two suspending auth calls on the view model from the variant byte, returning the
 * flow or null for variant 0 and Unit otherwise.
 */
package unnamed

import unnamed.AuthViewModel


internal class RefreshContinuation2(
    private val viewModel: AuthViewModel,
    private val variant: Byte,
) {
    suspend operator fun invoke(): Any? {
        // Every byte other than 0, not only 1, takes the token path.
        return if (variant == 0.toByte()) fetchSessionVariant()
        else refreshVariant()
    }

    /** Variant 0: fetches the registration flow; returns null if it fails with [AuthException]. */
    private suspend fun fetchSessionVariant(): KratosFlow? {
        return try {
            viewModel.remote.getRegistrationFlow()
        } catch (e: AuthException) {
            // Only AuthException is caught; other failures still propagate.
            null
        }
    }

    /** Variant 1: fetches a token only while the auth stage is idle. */
    private suspend fun refreshVariant() {
        val state = viewModel.stateFlow.value
        if (state.stage == StartScreen) {
            viewModel.fetchToken()
        }
    }
}
