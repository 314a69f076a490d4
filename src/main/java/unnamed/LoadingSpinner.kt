package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The app's loading spinner (decompiled callers: MediaViews.spinner / FormFields.spinner(modifier,
 * size, thin, composer, changed, mask), always with every argument defaulted): material3's
 * CircularProgressIndicator, whose JVM name is mangled and so is drawn from Kotlin. A size of 0
 * keeps the indicator's own size.
 */
object LoadingSpinner {
    @JvmStatic
    @Composable
    fun spinner(modifier: Modifier? = null, size: Float = 0f, thin: Boolean = false) {
        val base = modifier ?: Modifier
        CircularProgressIndicator(
            modifier = if (size > 0f) base.size(size.dp) else base,
            strokeWidth = if (thin) 2.dp else 4.dp,
        )
    }
}
