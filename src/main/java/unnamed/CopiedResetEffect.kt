package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/*
 * The profile's handle row (HandleSection.show), keyed on its copied state: a "copied" label
 * goes back to the copy label after two seconds.
 */
class CopiedResetEffect(private val copied: MutableState<String>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (copied.value.isEmpty()) return
        delay(2000L)
        copied.value = ""
    }
}
