package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Suspend lambda whose behaviour is selected by [index]: index 0 keeps awaiting frames while the
 * scope passed in is active, every other index runs a single step of the sign-in view model
 * ([AuthViewModel], handed in by QuestViewModel.sendEvent).
 */
class ResumableLambda(
    /**
     * Selects both the argument type and the operation.
     */
    @JvmField
    val index: Byte
) : suspend (Any?) -> Any? {

    /**
     * argument is a CoroutineScope for index 0 and the AuthViewModel for the others; a wrong type
     * throws ClassCastException before anything runs. Returns Unit.
     */
    override suspend fun invoke(argument: Any?): Any? {
        // Steps by index: 4 is the sign-up button and 5 the e-mail code's verify button
        // (NavigationAction3 28/29); the other indices have no creator in the tree.
        if (index.toInt() == 0) {
            val coroutineScope = argument as CoroutineScope
            // isActive is checked again after every frame, so the loop ends once the scope's
            // job is cancelled or completed.
            while (coroutineScope.coroutineContext.isActive) {
                /* PARKED: index 0 has no creator in the tree and its frame callback, the
                   R8 lambda ChatListHandler kind 11, stands nowhere; unpark once it does.
                val suspendFn = ChatListHandler(11)
                // The frame clock is looked up for the context the lambda runs in.
                val dispatcher = FrameClocks.forContext(coroutineContext)
                dispatcher.awaitFrame(suspendFn)
                */
                break
            }
            // Reached only after the scope is no longer active.
            return Unit
        }
        // A null argument throws here: a receiver is required whenever the lambda runs.
        val suspendFn = (argument as AuthViewModel?)!!
        when (index.toInt()) {
            1, 3 -> suspendFn.checkEmail()
            2, 4 -> suspendFn.signInWithPassword()
            5 -> suspendFn.verifyOtp()
            6 -> suspendFn.resendCode()
            7 -> suspendFn.restartFlow()
            8 -> suspendFn.sendLoginCode()
            9 -> suspendFn.verifyCodeAndSign()
            10 -> suspendFn.completeRegistration()
            11, 12 -> suspendFn.submitResetCode()
            else -> suspendFn.resetPassword()
        }
        return Unit
    }
}
