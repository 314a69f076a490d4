package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * StoryScreens.StoryPanel's style effect (kind 5 of its R8 lambda group), keyed on the source
 * world's style: while the author has not picked a style tile (styleChosen), the new story takes
 * the style of the world it follows. The continuation argument of the decompiled constructor is
 * unused.
 */
class StyleSyncEffect(
    @JvmField val sourceStyle: String?,
    @JvmField val styleChosen: MutableState<Any?>,
    @JvmField val style: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sourceStyle != null && styleChosen.value != true) {
            style.value = sourceStyle
        }
    }
}
