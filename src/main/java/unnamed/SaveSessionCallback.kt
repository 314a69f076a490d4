package unnamed

import kotlinx.coroutines.launch

/**
 * The code field of the sign-in code step (AuthStatusContent, kind 22): hands the code to the
 * sign-in view model and, once the code is complete, verifies it in the app view model's scope.
 */
class SaveSessionCallback(
    @JvmField val model: AuthViewModel,
    @JvmField val viewModel: QuestViewModel,
    @JvmField val kind: Byte,
) : (String) -> Unit {
    override fun invoke(code: String) {
        model.onCodeChanged(code)
        if (model.currentState().isCodeComplete()) {
            viewModel.scope.launch { model.verifyCodeAndSign() }
        }
    }
}
