/*
 * Acts as a flow collector whose mode reinterprets its five untyped fields for one of three jobs.
 * Mode 0 cancels and awaits the job stored in a CallbackHolder, then launches a new collection for
 * the emitted item. Mode 1 shows or hides a context menu. Any other mode counts interaction events
 * and invalidates a PressIndicatorNode when its pressed, hovered or focused flag changes.
 */
package unnamed

class ScopedCollector(
    val scope: Any?,
    val flow: Any?,
    val value: Any?,
    val collector: Any?,
    val mode: Byte,
) : FlowStep {

    override suspend fun emit(item: Any?) {
        var changed = 1
        when (mode.toInt()) {
            0 -> {
                val holder = scope as CallbackHolder
                val previous = holder.current as Job3?
                // a new value replaces the collection still running for the previous one
                if (previous != null) {
                    previous.cancel(Failure("Child of the scoped flow was cancelled"))
                    // Waiting for the cancelled job means the old collection has finished before
                    // the new one is launched.
                    previous.awaitJob()
                }
                holder.current = SharedHelpers.launch(
                    flow as CoroutineScopeRef,
                    null,
                    FlowStep2(value as ScopedFlowOwner, collector as FlowStep, item, null),
                    1,
                )
            }
            1 -> {
                val visible = item as Boolean
                val menuState = value as ContextMenuState
                val viewState = scope as ViewModelState
                // Only a true value together with a visible view state shows the menu; false, or
                // an invisible view state, hides it.
                if (visible && viewState.isVisible()) {
                    LayoutNodeUtils.show(
                        flow as AutofillTree,
                        viewState,
                        menuState.snapshot(),
                        collector as TemplateInfo,
                        menuState.anchor
                    )
                } else {
                    LayoutNodeUtils.hide(viewState)
                }
            }
            else -> {
                val event = item as InteractionEvent?
                val focusCount = value as IntBackedValue
                val hoverCount = flow as IntBackedValue
                val pressCount = scope as IntBackedValue
                // Each listed event adds or subtracts one, and null or unlisted events change
                // nothing; a flag is true while its count is above zero, e.g. two press additions
                // and one subtraction leave pressCount at 1, so pressed stays true.
                when (event) {
                    is DelayValue -> pressCount.count += 1
                    is ValueHolder2 -> pressCount.count -= 1
                    is SourceHolder2 -> pressCount.count -= 1
                    is SourceHolder3 -> hoverCount.count += 1
                    is SetMember -> hoverCount.count -= 1
                    is FocusEvent -> focusCount.count += 1
                    is UnfocusEvent -> focusCount.count -= 1
                }
                var anyChanged = 0
                val pressed = pressCount.count > 0
                val hovered = hoverCount.count > 0
                val focused = focusCount.count > 0
                val node = collector as PressIndicatorNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    anyChanged = 1
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    anyChanged = 1
                }
                // changed starts at 1, so a focus change alone invalidates; if focus is unchanged,
                // changed takes anyChanged from the press and hover checks.
                if (node.focused != focused) {
                    node.focused = focused
                } else {
                    changed = anyChanged
                }
                if (changed != 0) {
                    Dialogs.invalidate(node)
                }
            }
        }
    }
}
