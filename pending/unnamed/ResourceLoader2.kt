/*
 * Runs one of five suspend effects chosen by kind, which each secondary constructor fixes, or
 * which the caller passes to the one taking kind. invoke casts first and second back to the types
 * that constructor received, so kind and inputs must match. Results, or a cleared value, go into
 * the shared StateFlow fields.
 */
package unnamed

// Effect body shared by several screens; kind picks the work, first/second hold its inputs.
class ResourceLoader2 private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val state: StateFlow?,
    private val active: Boolean
) : suspend (EffectScope) -> Unit {

    /**
     * Builds kind 1, which tracks the selection and saved zoom.
     */
    constructor(
        active: Boolean,
        flag: Boolean,
        selection: Selection,
        controller: ZoomController,
        state: StateFlow
    ) : this(1, selection, controller, flag, state, active)

    /**
     * Serves kinds 0 and 3, where target is a PlanClient or AccountService; active is always false
     * here.
     */
    constructor(
        target: Any?,
        name: String,
        flag: Boolean,
        state: StateFlow,
        kind: Byte
    ) : this(kind, target, name, flag, state, false)

    /**
     * Builds kind 2, which fills target with the quest list.
     */
    constructor(
        flag: Boolean,
        viewModel: QuestViewModel,
        target: StateFlow
    ) : this(2, viewModel, target, flag, null, false)

    /**
     * Builds kind 4, which the else branch handles; released is stored as flag.
     */
    constructor(
        pressState: StateFlow,
        released: Boolean,
        events: TouchEventSink?
    ) : this(4, pressState, events, released, null, false)

    override suspend fun invoke(scope: EffectScope) {
        when (kind.toInt()) {
            0 -> {
                val client = first as PlanClient
                client.changePlan(PlanChange(second as String, "free", trial = flag))
                // Runs only after changePlan returns, so a throwing call leaves state unchanged.
                state!!.value = false
            }
            1 -> {
                val selection = first as Selection
                val controller = second as ZoomController
                val zoom = controller.zoom
                val state = state!!
                // Saves the key and current zoom only on a change of key, so runs repeated with
                // the same key keep the first saved zoom.
                if (active && flag) {
                    if (state.value as String? != selection.key) {
                        state.value = selection.key
                        zoom.set(controller.currentZoom())
                    }
                }
                if (!active) {
                    if (state.value as String? != null) {
                        state.value = null
                        // Resets only if the saved zoom was under 1: 0.5 calls zoomTo(1.0f), while
                        // 1.5 leaves the view alone.
                        if (zoom.get() < 1.0f) {
                            controller.zoomTo(1.0f, null)
                        }
                    }
                }
            }
            2 -> {
                val target = second as StateFlow
                var quests: List<*>? = null
                if (flag) {
                    quests = (first as QuestViewModel).repository.listQuests()
                }
                // With flag false this writes null and clears any earlier list.
                target.value = quests
            }
            3 -> {
                try {
                    (first as AccountService).save(second as String, flag)
                } catch (e: Exception) {
                    // Only a failure writes to state; a successful save leaves it untouched.
                    state!!.value = LoadResult.failure(e)
                }
            }
            else -> {
                val pressState = first as StateFlow
                val press = pressState.value as TouchDown?
                if (press != null) {
                    val events = second as TouchEventSink?
                    // Ends the press as released or as cancelled.
                    val event: TouchEvent = if (flag) TouchUp(press) else TouchCancel(press)
                    events?.emit(event)
                    // Cleared even when events is null, so the press is never ended twice.
                    pressState.value = null
                }
            }
        }
    }
}
