/*
 * Runs one of nineteen small suspend jobs, chosen by label, each acting on the state object that
 * create casts to the type matching that label. invoke builds a fresh instance through create and
 * starts it with invokeSuspend(Unit). The started flag then separates a first entry, which
 * launches the job, from a resumption, which only checks the result passed back. Most jobs make
 * one suspending call and end in Unit. Labels 4 and 8 return a value. Labels 1, 16 and 17 collect
 * a flow and report suspension on first entry.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda of arity two: state is the object the job works on and label picks the job.
 * When create copies an instance, any label above 17 becomes 18.
 */
class LabelledCoroutine(@JvmField val state: Any, completion: Continuation<Any?>?, @JvmField val label: Byte) : SuspendLambda(2, completion), SuspendFunction2<Any?, Continuation<Any?>, Any?> {

    /**
     * Stays false until the job is launched. It is set before the first suspending call so that a
     * resumption, which re-enters invokeSuspend, takes the result-checking branch instead of
     * launching the job a second time.
     */
    @JvmField
    var started: Boolean = false

    /**
     * create ignores value, so no job reads it. Each call gets a new instance, so this instance's
     * started flag is never reused. Whatever invokeSuspend returns, including COROUTINE_SUSPENDED,
     * is passed straight back.
     */
    public override operator fun invoke(value: Any?, completion: Continuation<Any?>): Any? {
        return (create(completion, value) as LabelledCoroutine).invokeSuspend(Unit)
    }

    /**
     * Copies this coroutine with a new completion, keeping state and label. The cast on state
     * throws ClassCastException when the object does not match the label, for example label 5 with
     * a state that is not a QuestJournal.
     */
    public override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when(label.toInt()) {
            0 -> LabelledCoroutine(state as TaskOwner, completion as Continuation<Any?>?, 0)
            1 -> LabelledCoroutine(state as PressIndicatorNode, completion as Continuation<Any?>?, 1)
            2 -> LabelledCoroutine(state as Queue2, completion as Continuation<Any?>?, 2)
            3 -> LabelledCoroutine(state as DeferredAction, completion as Continuation<Any?>?, 3)
            4 -> LabelledCoroutine(state as PreferenceStore, completion as Continuation<Any?>?, 4)
            5 -> LabelledCoroutine(state as QuestJournal, completion as Continuation<Any?>?, 5)
            6 -> LabelledCoroutine(state as PathBuilder, completion as Continuation<Any?>?, 6)
            7 -> LabelledCoroutine(state as Callbacks, completion as Continuation<Any?>?, 7)
            8 -> LabelledCoroutine(state as ScrollFlingHandler, completion as Continuation<Any?>?, 8)
            9 -> LabelledCoroutine(state as CampaignLookupState, completion as Continuation<Any?>?, 9)
            10 -> LabelledCoroutine(state as Editor, completion as Continuation<Any?>?, 10)
            11 -> LabelledCoroutine(state as Refresher, completion as Continuation<Any?>?, 11)
            12 -> LabelledCoroutine(state as TableViewModel, completion as Continuation<Any?>?, 12)
            13 -> LabelledCoroutine(state as ScopedSessionHolder, completion as Continuation<Any?>?, 13)
            14 -> LabelledCoroutine(state as LoadingState, completion as Continuation<Any?>?, 14)
            15 -> LabelledCoroutine(state as ContextMenuState, completion as Continuation<Any?>?, 15)
            16 -> LabelledCoroutine(state as SessionFlags, completion as Continuation<Any?>?, 16)
            17 -> LabelledCoroutine(state as Interaction2, completion as Continuation<Any?>?, 17)
            else -> LabelledCoroutine(state as StorageCleanupJob, completion as Continuation<Any?>?, 18)
        }
    }

    /**
     * Runs once to launch the job and once more for each resumption, with result holding the value
     * the suspended call produced. For most labels the started branch rechecks that value and
     * falls through to return Unit.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val coroutine_SUSPENDED: Any = COROUTINE_SUSPENDED

        when (label.toInt()) {
            // runTask either finishes at once, ending in Unit, or suspends and later resumes here
            // with started already true.
            0 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val t = state as TaskOwner
                started = true
                if (t.runTask(this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            1-> {
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)

                    // Three fresh counters go to the collector together with the node; they exist
                    // only for this collection.
                    val firstCounter = HoverCounter()
                    val secondCounter = HoverCounter()
                    val thirdCounter = HoverCounter()
                    val node = state as PressIndicatorNode
                    val interactions = node.interactionSource.interactions
                    val collector = ScopedCollector(firstCounter, secondCounter, thirdCounter, node, 2)
                    started = true
                    // The collection never completes normally, so the coroutine always reports suspension
                    Flow2.collect(interactions, collector, this as Continuation<*>)
                    return coroutine_SUSPENDED
                }

            }
            2 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val queue = state as Queue2
                started = true
                // Waits on the queue through awaitQueue. A result that does not suspend is ignored
                // and the job ends in Unit.
                if (ComposableLambdas.awaitQueue(queue, null, this as Continuation<Any?>?) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            3 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val action = state as DeferredAction
                started = true
                // Waits for the DeferredAction and discards its value.
                if (action.await(this as Continuation<*>) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            4 -> {
                // Both the direct path and the resumed path leave the first emitted ReadResult in
                // vd, or null when the flow ended without emitting.
                val vd: ReadResult?
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    vd = result as ReadResult?
                } else {
                    ResultKt.throwOnFailure(result)
                    val flow = (state as PreferenceStore).pipeline.read()
                    started = true
                    // Only the first element is taken. firstOrNull returns COROUTINE_SUSPENDED
                    // when it has to wait, and the later resumption delivers the element as
                    // result.
                    val first = FlowUtils.firstOrNull(flow, this as Continuation<Any?>?)
                    if (first === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                    vd = first as ReadResult?
                }
                // An empty read yields EmptyAlignments.DEFAULT instead of null. Otherwise the
                // ReadResult's value() is returned in place of Unit.
                return if (vd != null) vd.value() else EmptyAlignments.DEFAULT
            }
            5 -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    // Waits 3000 through CoroutineDelays.delay. The flush below runs whether the
                    // delay finished at once or through a later resumption.
                    if (CoroutineDelays.delay(3000L, this as Continuation<*>) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                (state as QuestJournal).flush()
            }
            6 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                // Drives the slider state held by the PathBuilder to 0.0f using the spring spec
                // built just above.
                val m = (state as PathBuilder).sliderState as SliderState
                val f = 0.0f
                val spec = ComposableLambdas.spring(0.0f, 400.0f, 0.5f, 1)
                started = true
                if (SliderAnimations.animateTo(m, f, spec, true, null, this as Continuation<Any?>?, 8) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            7 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                // Same shape for Callbacks: its animation is driven to 0.0f through
                // Repository2.animateTo.
                val e = (state as Callbacks).animation
                val f = 0.0f
                started = true
                if (Repository2.animateTo(e, f, null, this as Continuation<Any?>?, 14) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            // Returns the outcome of Gate.withScope instead of Unit: the direct value when it
            // completes at once, the resumed result otherwise, and null on the illegal-state
            // branch.
            8 -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val g = (state as ScrollFlingHandler).channel
                    started = true
                    // The step wraps the handler's channel. Gate.withScope runs it and may
                    // suspend.
                    val step = FlowStep(g, null, 27)
                    outcome = Gate.withScope(step, this as Continuation<*>)
                    if (outcome === coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                return outcome
            }
            9 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val lookup = state as CampaignLookupState
                started = true
                // Runs CampaignLookupState.refresh and drops its value.
                if (lookup.refresh(this as Continuation<Any?>?) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            // Classifies the editor's current selection. With no selection or no classifier it
            // returns Unit at once, and started stays false.
            10 -> {
                val c: AnnotatedText
                val q1 = state as Editor
                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val selection = q1.currentSelection()
                    if (selection != null) {
                        c = selection.first as AnnotatedText
                        // The selection pair carries the text and a TextRange2; its packedValue
                        // goes to classify as a single number.
                        val start = (selection.second as TextRange2).packedValue
                        val j = q1.classifier
                        if (j != null) {
                            started = true
                            if ((j as ClassificationController).classify(c, start, this as Continuation<Any?>) === coroutine_SUSPENDED) {
                                return coroutine_SUSPENDED
                            }
                        }
                    }
                }
            }
            11 -> {
                if (started) {
                    if (!started) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    started = true
                    // Same pattern as label 5 with a 4000 delay, after which the Refresher is
                    // refreshed.
                    if (CoroutineDelays.delay(4000L, this as Continuation<*>) == coroutine_SUSPENDED) {
                        return coroutine_SUSPENDED
                    }
                }
                (state as Refresher).refresh()
            }
            12 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val viewModel = state as TableViewModel
                started = true
                val set = TableViewModel.KEYS
                // reload is awaited and its value discarded.
                if (viewModel.reload(this as Continuation<*>) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            13 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val c = (state as ScopedSessionHolder).repository
                started = true
                // The job ends in Unit once the repository's sync returns.
                if (c.sync(this as Continuation<*>) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            14 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                val loading = state as LoadingState
                started = true
                // Runs an AbstractTypedNode built around the loading state through Gate.withScope.
                // Unlike label 8, the result is dropped.
                if (Gate.withScope(AbstractTypedNode(loading, null, 4), this as Continuation<Any?>?) === coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
            // Cuts the selected text of the field held by ContextMenuState: the selection is
            // removed from the value and the removed text goes to the clipboard.
            15 -> {
                val g = state as ContextMenuState

                if (started) {
                    if (started) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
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
                            // present. setClip is called without this continuation, and the job
                            // then ends in Unit.
                            val entry = LayoutNodeUtils.toClipEntry(c)
                            started = true
                            (clipboard as ClipboardImpl).setClip(entry)
                        }
                    }
                }
            }
            16 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                // Collects the flags' interactions with a collector built around a fresh
                // MenuItemSink.
                val flags = state as SessionFlags
                started = true
                val sink = MenuItemSink()
                val collector = CollectorCoroutine(sink, flags, 3)
                // The collection never completes normally, so the coroutine always reports suspension
                Flow2.collect(flags.interactionSource.interactions, collector, this as Continuation<*>)
                return coroutine_SUSPENDED
            }
            17 -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                // The single-counter form of label 1: one fresh HoverCounter and the Interaction2
                // go to the collector.
                val counter = HoverCounter()
                val q1 = state as Interaction2
                val interactions = q1.interactionSource.interactions
                val collector = CollectorCoroutine(counter, q1, 7)
                started = true
                // As in labels 1 and 16, COROUTINE_SUSPENDED is returned whatever collect
                // returned.
                Flow2.collect(interactions, collector, this as Continuation<*>)
                return coroutine_SUSPENDED
            }
            else -> if (started) {
                if (started) {
                    ResultKt.throwOnFailure(result)
                } else {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            } else {
                ResultKt.throwOnFailure(result)
                // Every label from 18 up, and any negative label, lands here and runs
                // StorageCleanupJob.cleanUp.
                val u = state as StorageCleanupJob
                started = true
                if (u.cleanUp(this as Continuation<Any?>?) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED
                }
            }
        }

        // The shared ending for every job that did not return earlier, including jobs that
        // finished without suspending.
        return Unit
    }
}
