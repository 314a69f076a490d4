package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends a campaign form's requests (FormState.runner): while one runs the form is busy; a failed one
 * leaves its error in the form; a done one hands on to [run]'s onDone. The form's state is [state],
 * replaced by a new FormState at each step.
 */
class FormRunner(private val scope: CoroutineScope, private val state: MutableState<FormState>) {

    fun run(task: suspend () -> Any?, onDone: () -> Any?) {
        if (state.value.busy) return
        state.value = FormState(true, null, this)
        scope.launch {
            try {
                task()
            } catch (e: CancellationException) {
                throw e
            } catch (e: QuestException) {
                state.value = FormState(false, e, this@FormRunner)
                return@launch
            } catch (e: Exception) {
                state.value = FormState(false, QuestException(0, "network", e.toString(), null), this@FormRunner)
                return@launch
            }
            state.value = FormState(false, null, this@FormRunner)
            onDone()
        }
    }
}
