/*
 * Holds a Compose state slot that starts at EmptyValue, and runs suspend blocks through
 * TextCtrl.runWithParent with this runner's optional parent.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

class CoroutineRunner(
    val parent: CoroutineRunner?,
) {
    val state = mutableStateOf<Any?>(EmptyValue)

    suspend fun execute(scope: ControlScope, block: suspend CoroutineScope.() -> Unit) {
        TextCtrl.runWithParent(scope, parent) { block() }
    }
}
