package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in screen's start effect (AuthStatusContent: LaunchedEffect keyed on the sign-in view
 * model): opens the auth flow. A suspend block in the compiled form LaunchedEffect takes.
 */
class AuthStateEffect(
    @JvmField val model: AuthViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { model.initSession() }.startCoroutineUninterceptedOrReturn(completion)
}
