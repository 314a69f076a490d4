package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * The shape editor board's gesture (BoardEditorContent's pointerInput; named nowhere, kind 0), in
 * board units (400 across): the press goes to [press] (PointerHandler) as [x, y], each move to
 * [drag] (ComposeLambda4 kind 4) with the press and the pointer, the release to [release]
 * (SelectToolAction). The handlers are read from their states at each step.
 */
class PointerCallback(private val press: State<*>, private val drag: State<*>, private val release: State<*>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false)
            val unit = 400.0 / size.width.coerceAtLeast(1)
            val start = listOf(down.position.x * unit, down.position.y * unit)
            down.consume()
            @Suppress("UNCHECKED_CAST")
            (press.value as (Any?) -> Any?).invoke(start)
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                if (change.positionChanged()) {
                    @Suppress("UNCHECKED_CAST")
                    (drag.value as (Any?, Any?) -> Any?).invoke(start, listOf(change.position.x * unit, change.position.y * unit))
                }
                change.consume()
            }
            @Suppress("UNCHECKED_CAST")
            (release.value as () -> Any?).invoke()
        }
    }
}
