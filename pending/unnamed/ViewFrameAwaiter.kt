/*
 * Suspends until the host's compose view signals, choosing one of two waits by the variant byte
 * fixed at construction.
 */
package unnamed

import androidx.compose.ui.platform.AndroidComposeView

class ViewFrameAwaiter(private val host: ComposeViewHost, private val variant: Byte) {

    suspend fun awaitFrame() {
        val view: AndroidComposeView = host.composeView
        // Variant 0 suspends on G, every other variant on H.
        if (variant == 0.toByte()) {
            view.G.d()
        } else {
            view.H.a()
        }
    }
}
