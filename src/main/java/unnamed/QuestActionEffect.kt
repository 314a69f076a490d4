package unnamed

import kotlinx.coroutines.launch

/**
 * The sign-in screen's buttons and links (AuthStatusContent), one per kind: each runs a step of the
 * sign-in view model (QuestViewModel.signInTab) in the app view model's scope.
 */
class QuestActionEffect(@JvmField val viewModel: QuestViewModel, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        val auth = viewModel.signInTab
        viewModel.scope.launch {
            when (kind.toInt()) {
                // "send new" on the e-mail verification screen
                0 -> try {
                    auth.sendCode(null)
                } catch (e: AuthException) {
                    auth.handleError(e)
                }
                // password recovery: send the code, check it, set the new password
                1 -> auth.completeRegistration()
                2 -> auth.submitResetCode()
                3 -> auth.resetPassword()
                4 -> auth.checkEmail()
                5 -> auth.verifyCodeAndSign()
                8 -> auth.signInWithPassword()
                // "or code" / "use code"
                else -> auth.sendLoginCode()
            }
        }
    }
}
