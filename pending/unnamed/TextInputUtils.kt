/*
 * Provides a CoroutineRunner through a static composition local and routes a modifier node's text
 * input sessions to that runner, or to the Android compose view when no runner is provided.
 * InputSessionContent nests runners, remembering each against its parent.
 * establishTextInputSession reads the runner from the node's layout node composition locals before
 * delegating to startInputSession.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.Owner
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.PlatformTextInputSessionScope

object TextInputUtils {
    val LocalInputSession = staticCompositionLocalOf<CoroutineRunner?> { null }

    @Composable
    fun InputSessionContent(content: @Composable () -> Unit) {
        val parent = LocalInputSession.current
        val runner = remember(parent) { CoroutineRunner(parent) }
        // The runner's state is reset to EmptyValue on every recomposition of this content, not
        // only when the runner is first created.
        runner.state.value = EmptyValue
        CompositionLocalProvider(LocalInputSession provides runner, content = content)
    }

    suspend fun establishTextInputSession(node: TextInputModifierNode, session: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
        if (node.node.isAttached) {
            val owner = node.requireOwner()
            val locals = node.requireLayoutNode().compositionLocalMap
            val runner = locals[LocalInputSession]
            startInputSession(owner, runner, session)
        } else {
            throw IllegalStateException("establishTextInputSession called from an unattached node")
        }
    }

    suspend fun startInputSession(owner: Owner, runner: CoroutineRunner?, session: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing {
        if (runner == null) {
            (owner as AndroidComposeView).textInputSession(session)
        } else {
            runner.startSession(owner, session)
        }
    }
}
