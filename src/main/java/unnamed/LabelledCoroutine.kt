/*
 * Runs one of nineteen small suspend jobs, chosen by label, each acting on the state object cast
 * to the type matching that label. Most jobs make one suspending call and end in Unit. Labels 4
 * and 8 return a value. Labels 1, 16 and 17 collect a flow, which never completes normally.
 */
package unnamed

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

/**
 * A suspend lambda that takes the scope: state is the object the job works on and label picks
 * the job; any label above 17 runs job 18.
 */
class LabelledCoroutine(@JvmField val state: Any, @JvmField val label: Byte) : suspend (CoroutineScope) -> Any? {

    /**
     * The cast on state throws ClassCastException when the object does not match the label, for
     * example label 5 with a state that is not a QuestJournal.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (label.toInt()) {
            /* PARKED: labels 0-4 wait on TaskOwner, HoverCounter/PressIndicatorNode/ScopedCollector, Queue2/ComposableLambdas.awaitQueue, DeferredAction.await, PreferenceStore/ReadResult/EmptyAlignments.
            // runTask either finishes at once or suspends; the job ends in Unit.
            0 -> {
                val t = state as TaskOwner
                t.runTask()
            }
            1 -> {
                // Three fresh counters go to the collector together with the node; they exist
                // only for this collection.
                val firstCounter = HoverCounter()
                val secondCounter = HoverCounter()
                val thirdCounter = HoverCounter()
                val node = state as PressIndicatorNode
                val interactions = node.interactionSource.interactions
                val collector = ScopedCollector(firstCounter, secondCounter, thirdCounter, node, 2)
                // The collection never completes normally.
                interactions.collect(collector)
            }
            2 -> {
                val queue = state as Queue2
                // Waits on the queue through awaitQueue. Its result is ignored and the job ends
                // in Unit.
                ComposableLambdas.awaitQueue(queue, null)
            }
            3 -> {
                val action = state as DeferredAction
                // Waits for the DeferredAction and discards its value.
                action.await()
            }
            4 -> {
                val flow = (state as PreferenceStore).pipeline.read()
                // Only the first element is taken; vd is null when the flow ended without
                // emitting.
                val vd = flow.firstOrNull() as ReadResult?
                // An empty read yields EmptyAlignments.DEFAULT instead of null. Otherwise the
                // ReadResult's value() is returned in place of Unit.
                return if (vd != null) vd.value() else EmptyAlignments.DEFAULT
            }
            */
            5 -> {
                // Waits 3000 ms, then flushes the journal.
                delay(3000L)
                (state as QuestJournal).flush()
            }
            11 -> {
                // Same pattern as label 5 with a 4000 ms delay, after which the Refresher is
                // refreshed.
                delay(4000L)
                (state as Refresher).refresh()
            }
            /* PARKED: labels 6-10, 12-17 and else wait on PathBuilder/SliderAnimations, Callbacks.animation, ScrollFlingHandler/Gate, CampaignLookupState, Editor/AnnotatedText, SessionFlags/MenuItemSink, Interaction2/CollectorCoroutine, StorageCleanupJob and more; nothing compiled starts them.
            6 -> {
                // Drives the slider state held by the PathBuilder to 0.0f using the spring spec
                // built just above.
                val m = (state as PathBuilder).sliderState as SliderState
                val f = 0.0f
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                SliderAnimations.animateTo(m, f, spec, true)
            }
            7 -> {
                // Same shape for Callbacks: its animation is driven to 0.0f.
                val e = (state as Callbacks).animation
                val f = 0.0f
                e.animateTo(f)
            }
            // Returns the outcome of Gate.withScope instead of Unit.
            8 -> {
                val g = (state as ScrollFlingHandler).channel
                // The step wraps the handler's channel. Gate.withScope runs it and may suspend.
                val step = FlowStep(g, null, 27)
                return Gate.withScope(step)
            }
            9 -> {
                val lookup = state as CampaignLookupState
                // Runs CampaignLookupState.refresh and drops its value.
                lookup.refresh()
            }
            // Classifies the editor's current selection. With no selection or no classifier it
            // returns Unit at once.
            10 -> {
                val q1 = state as Editor
                val selection = q1.currentSelection()
                if (selection != null) {
                    val c = selection.first as AnnotatedText
                    // The selection pair carries the text and a TextRange2; its packedValue
                    // goes to classify as a single number.
                    val start = (selection.second as TextRange2).packedValue
                    val j = q1.classifier
                    if (j != null) {
                        (j as ClassificationController).classify(c, start)
                    }
                }
            }
            12 -> {
                val viewModel = state as TableViewModel
                // reload is awaited and its value discarded.
                viewModel.reload()
            }
            13 -> {
                val c = (state as ScopedSessionHolder).repository
                // The job ends in Unit once the repository's sync returns.
                c.sync()
            }
            14 -> {
                val loading = state as LoadingState
                // Runs an AbstractTypedNode built around the loading state through Gate.withScope.
                // Unlike label 8, the result is dropped.
                Gate.withScope(AbstractTypedNode(loading, null, 4))
            }
            // Cuts the selected text of the field held by ContextMenuState: the selection is
            // removed from the value and the removed text goes to the clipboard.
            15 -> {
                val g = state as ContextMenuState
                // Cutting needs a non-collapsed selection, an editable field and a visual
                // transformation other than MaskedTransformation. Otherwise c stays null and
                // nothing changes.
                val current = g.textFieldValue()
                var c: AnnotatedText?
                if (!TextRange2.isCollapsed(current.selection) && g.isEditable() && g.visualTransformation !is MaskedTransformation) {
                    c = UiHelpers.selectedText(g.textFieldValue())
                    // The new text joins the results of textBefore and textAfter, both given
                    // the full text length.
                    val before = UiHelpers.textBefore(g.textFieldValue(), g.textFieldValue().annotatedString.text.length)
                    val after = UiHelpers.textAfter(g.textFieldValue(), g.textFieldValue().annotatedString.text.length)
                    val builder = TextBuffer(before)
                    builder.append(after)
                    val remaining = builder.build()
                    val latest = g.textFieldValue()
                    // The cursor collapses to the lower end of the old selection; a selection
                    // of 6..11 becomes the range 6..6.
                    val cursor = TextRange2.min(latest.selection)
                    val range = ClampMath.range(cursor, cursor)
                    val newValue = ContextMenuState.createValue(remaining, range)
                    // The edited value goes out through onValueChange. Then the selection
                    // handles are hidden and the state is flagged as changed.
                    g.onValueChange.invoke(newValue)
                    g.setHandleState(SelectionHandleMode.None)
                    g.state.changed = true
                } else {
                    c = null
                }
                if (c != null) {
                    val clipboard = g.clipboard
                    if (clipboard != null) {
                        // The clipboard is written only when text was cut and a clipboard is
                        // present; the job then ends in Unit.
                        val entry = LayoutNodeUtils.toClipEntry(c)
                        (clipboard as ClipboardImpl).setClip(entry)
                    }
                }
            }
            16 -> {
                // Collects the flags' interactions with a collector built around a fresh
                // MenuItemSink.
                val flags = state as SessionFlags
                val sink = MenuItemSink()
                val collector = CollectorCoroutine(sink, flags, 3)
                // The collection never completes normally.
                flags.interactionSource.interactions.collect(collector)
            }
            17 -> {
                // The single-counter form of label 1: one fresh HoverCounter and the Interaction2
                // go to the collector.
                val counter = HoverCounter()
                val q1 = state as Interaction2
                val interactions = q1.interactionSource.interactions
                val collector = CollectorCoroutine(counter, q1, 7)
                // As in labels 1 and 16, the collection never completes normally.
                interactions.collect(collector)
            }
            else -> {
                // Every label from 18 up, and any negative label, lands here and runs
                // StorageCleanupJob.cleanUp.
                val u = state as StorageCleanupJob
                u.cleanUp()
            }
            */
        }

        // The shared ending for every job that did not return earlier.
        return Unit
    }
}
