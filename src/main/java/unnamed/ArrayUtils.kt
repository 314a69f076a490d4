@file:JvmName("ArrayUtils")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// R8 merged several static helpers into one class ArrayUtils; the members the app's files call
// stand here as top-level functions, which Java sees as ArrayUtils.name(...).

/** The activity's root frame: the content inside a box that takes the modifier (the whole screen). */
@Composable
fun Frame(modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
    }
}
