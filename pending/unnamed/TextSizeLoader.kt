/*
 * Holds one of two suspend jobs chosen by which constructor ran: scrolling a list to a fixed item
 * index, or a one-time move of a screen's start or end scroll to the offset stored under a label.
 * invoke casts its receiver to the session or scope the chosen job needs, so callers must pass the
 * matching type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext

internal class TextSizeLoader {

    private var variant: Byte = 0
    private var step: Int = 0
    private var fromEnd: Boolean = false
    private var listState: ListScrollState? = null
    private var owner: ScreenState? = null
    private var label: String? = null

    /**
     * Variant 0; step is stored as the item index to scroll to.
     */
    constructor(listState: ListScrollState, step: Int) {
        this.variant = 0
        this.listState = listState
        this.step = step
    }

    internal constructor(owner: ScreenState, label: String, fromEnd: Boolean) {
        this.variant = 1
        this.owner = owner
        this.label = label
        this.fromEnd = fromEnd
    }

    suspend operator fun invoke(receiver: Any?) {
        when (variant.toInt()) {
            0 -> loadFlow(receiver as ScrollSession)
            else -> loadLabel(receiver as CoroutineScope)
        }
    }

    suspend fun loadFlow(session: ScrollSession) {
        val state = listState!!
        val adapter = TypedCurveAdapter(session, state, 0)
        val density = (state.layoutInfoState.value as ListLayoutInfo).density
        ListScrolling.animateScrollToItem(adapter, step.toInt(), 100, density)
    }

    suspend fun loadLabel(scope: CoroutineScope) {
        val owner = owner!!
        val label = label!!
        // Setting the flag before any other check makes the rest run at most once per owner, even
        // when the label then matches the first core step or has no stored offset.
        if (owner.initialized) return
        owner.initialized = true
        if (label == StoryStepKeys.CORE_STEP_WORDS[0]) return
        StoryUtils.frameClock(coroutineContext).awaitFrame(ProtoConverter(21))
        StoryUtils.frameClock(coroutineContext).awaitFrame(ProtoConverter(22))
        val position = owner.offsets[label] ?: return
        val target = position.toInt()
        if (fromEnd) {
            val state = owner.endScroll
            // Scrolls by the difference from the current value, so an offset of 300 with the
            // scroll at 120 moves by 180.
            ScrollAnimations.animateScrollBy(state, target - state.valueState.intValue())
        } else {
            val state = owner.startScroll
            ScrollAnimations.animateScrollBy(state, target - state.valueState.intValue())
        }
    }
}
