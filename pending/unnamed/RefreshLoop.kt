/*
 * Runs two endless suspend loops that share one MutableLongState. One keeps collecting frames with
 * a FrameCallback given that state. The other writes the current wall-clock time into it every 30
 * seconds, after a first 30 s wait. Both loops stop only when their coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope

public class RefreshLoop(private val cache: MutableLongState) {

    public suspend fun collectFrames(scope: CoroutineScope) {
        while (true) {
            StoryUtils.collectWithClock(FrameCallback(cache, 15.toByte()))
        }
    }

    public suspend fun refreshEvery30s(scope: CoroutineScope) {
        ComposableLambdas.delay(30000L)
        while (true) {
            val now = System.currentTimeMillis()
            val types = PeopleScreens.sectionTypes
            cache.longValue = now
            ComposableLambdas.delay(30000L)
        }
    }
}
