/*
 * Adapts one emit callback to eight collector behaviours chosen by caseIndex. Each case reads its
 * working object from state and its target from delegate. Cases 0 to 2 filter or stop a flow.
 * Cases 3, 4 and the default case track which interactions are still unmatched and turn that into
 * flags, ripple animations or a hover state. Cases 5 and 6 drive an offset animation and a
 * visibility flag. Every value is cast where it is used, so the constructor arguments must match
 * the types the chosen case expects, or emit throws ClassCastException.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import androidx.compose.material3.a
import java.util.ArrayList

class RippleInteractionCollector
    /**
     * state and delegate are untyped because their meaning depends on caseIndex; the primary
     * constructor checks none of them.
     */
    constructor(
        val state:Any?,
        val delegate:Any?,
        val caseIndex: Byte
    ) : Dispatcher3 {

        // Builds case 0 with m holding the last forwarded value and l as the downstream collector;
        // source is not stored.
        constructor(source: SourceFlow, m: FlowStep, l: Dispatcher3) : this(m, l, 0)

        // Builds case 2, where the lambda is the predicate and m receives the first value it
        // accepts.
        constructor(
            l: suspend (Any?) -> Any?,
            m: FlowStep,
        ) : this(m,l, 2)

        override suspend fun emit(value: Any?) {
            when (caseIndex) {
                (0).toByte()-> {
                    val local = state as FlowStep
                    val previous = local.current
                    // Passes a value on only when it differs from the stored one, or while the
                    // store still holds FlowSymbols.NULL, so the first value always gets through;
                    // the store is updated before forwarding.
                    if (previous === FlowSymbols.NULL || previous != value) {
                        local.current = value
                        (delegate as Dispatcher3).emit(value)
                    }
                }

                (1).toByte()-> {
                    // Forwards values while the predicate holds; the first value that fails ends
                    // collection by throwing AbortFlowException carrying this collector, so later
                    // values are never seen.
                    if((state as SuspendPredicate).test(value) as Boolean) (delegate as Dispatcher3).emit(value)
                    else throw AbortFlowException(this)
                }

                (2).toByte()-> {
                    // Rejected values are dropped; the first accepted value is saved in the
                    // FlowStep and collection is then stopped with AbortFlowException.
                    if((delegate as suspend (Any?) -> Any?)(value) as Boolean){
                    (state as FlowStep).current=value
                        throw AbortFlowException(this)}
                }

                (3).toByte()-> {
                    val interaction = value as InteractionEvent
                    val interactionSource = delegate as InteractionFlags
                    // interactions keeps the start events not yet released; each release removes
                    // its own start, so the list only ever holds unmatched starts.
                    val interactions = state as IndexedList2
                    when (interaction) {
                        is EnterEvent -> {
                            interactions.add(interaction)
                        }

                        is EmptyImpl -> {
                            interactions.add(interaction)
                        }

                        is DelayValue -> {
                            interactions.add(interaction)
                        }

                        is PressRelease-> {
                            interactions.remove(interaction.start)
                        }

                        is FocusRelease-> {
                            interactions.remove(interaction.start)
                        }

                        is Tag2-> {
                            interactions.remove(interaction.start)
                        }

                        is SourceHolder2-> {
                            interactions.remove(interaction.start)
                        }
                    }
                    // Collect one bit per kind of interaction still active
                    var combinedValue=0
                    // The bitmask is rebuilt from the whole list after every event, so several
                    // entries of one kind set the same bit: an EnterEvent plus a DelayValue give 2
                    // or 4 = 6, and an empty list gives 0.
                    interactions.content.let{for (i in 0 until interactions.size) {
                        val interactionItem = it[i] as InteractionEvent
                        when (interactionItem) {
                            is EnterEvent -> {
                                combinedValue =
                                    combinedValue or 2
                            }

                            is EmptyImpl -> {
                                combinedValue =
                                    combinedValue or 1
                            }
                            is DelayValue-> {
                                combinedValue =
                                    combinedValue or 4
                            }

                        }
                    }}
                    // The mask is passed to update on every event, including events that leave the
                    // list unchanged.
                    interactionSource.flags.update(
                       combinedValue
                    )

                }

                (4).toByte()-> {
                    val interaction = value as InteractionEvent
                    val rippleNode = state as RippleNode
                    // Press events bypass the interaction list: when F is true they go straight to
                    // Q0, otherwise they are appended to G.
                    if (interaction is PressEvent) {
                        if (rippleNode.F) {
                            rippleNode.Q0(interaction)

                        } else {
                            rippleNode.G.add(interaction)

                        }
                    } else {

                        val delegate=delegate as TaskScope
                        var local3=rippleNode.C
                        // The FlowState is created on the first non-press event, with
                        // animatedAlpha at 0 and an empty list, and kept in C; invalidate runs
                        // only at that moment, and later events reuse the stored state.
                        if (local3 == null) {
                            val color2 = rippleNode.z
                            val radius2 = rippleNode.B

                            val local2 = FlowState()
                            local2.bounded = color2

                            local2.alphaSource = radius2
                            local2.animatedAlpha = ComposableLambdas.animatable(0.0f)

                            local2.interactions = ArrayList<Any?>()
                            PaintFactory.invalidate(rippleNode)
                            rippleNode.C = local2
                            local3=local2
                        }
                        val interactions =  local3.interactions as ArrayList<Any?>

                        // Starts are appended and releases remove their start; any other event
                        // type returns here, leaving the list, current and animations untouched.
                        when (interaction) {

                            is EnterEvent -> {
                                interactions.add(interaction)
                            }

                            is PressRelease-> {
                                interactions.remove(interaction.start)
                            }

                            is EmptyImpl -> {
                                interactions.add(interaction)
                            }

                            is FocusRelease-> {
                                interactions.remove(interaction.start)
                            }

                            is PlaceholderMarker-> {
                                interactions.add(interaction)
                            }

                            is ContextHolder2-> {
                                interactions.remove(interaction.start)
                            }

                            is DragCancel-> {
                                interactions.remove(interaction.start)
                            }

                            else -> {return}


                        }
                        // The most recent unmatched interaction decides what is shown; work is
                        // launched only when it differs from current, so an event that leaves the
                        // top unchanged launches nothing.
                        val newInteraction = Collections2.lastOrNull(interactions) as InteractionEvent?
                        if (local3.current != newInteraction) {
                            if (newInteraction != null) {
                                (local3.alphaSource as a).l()
                                // Target per kind: EnterEvent 0.08, EmptyImpl 0.1,
                                // PlaceholderMarker 0.16, anything else 0. For example, an
                                // EmptyImpl added above an EnterEvent moves the target to 0.1 with
                                // a 45-unit AnimationTiming.
                                val targetRadius = when
                                        (newInteraction) {
                                    is EnterEvent -> {
                                        (0.08f)
                                    }


                                    is EmptyImpl -> {
                                        (0.1f)
                                    }
                                    is PlaceholderMarker-> {
                                        (0.16f)
                                    }

                                    else -> 0.0f
                                }
                                val duration = when (newInteraction) {
                                    is EnterEvent -> {
                                        AnimationDefaults.spec
                                    }


                                    is EmptyImpl -> {
                                        AnimationTiming(45, 0, CoroutineSuspension.defaultEasing)
                                    }
                                    is PlaceholderMarker-> {
                                        AnimationTiming(
                                            45,
                                            0,
                                            CoroutineSuspension.defaultEasing
                                        )
                                    }

                                    else -> AnimationDefaults.spec
                                }
                                // CollectLoopCoroutine runs in the delegate TaskScope and receives
                                // the shared FlowState, the target and the chosen spec.
                                FlowFactory.launch(delegate, block =
                                    CollectLoopCoroutine(
                                        local3,
                                        targetRadius,
                                        duration,
                                        null,
                                        0
                                    )
                                )
                            }else {
                                // With no interaction left, the spec depends on the interaction
                                // that just ended, read before current is overwritten below:
                                // PlaceholderMarker uses a 150-unit AnimationTiming, every other
                                // kind uses AnimationDefaults.spec.
                                val animateToResting = when (local3.current) {
                                    is EnterEvent ->
                                        AnimationDefaults.spec

                                    is EmptyImpl -> {
                                         AnimationDefaults.spec
                                    }

                                    is PlaceholderMarker->
                                        AnimationTiming(
                                            150,
                                            0,
                                            CoroutineSuspension.defaultEasing
                                        )

                                    else -> AnimationDefaults.spec
                                }
                                FlowFactory.launch(delegate, block =
                                    TimeoutBlock(
                                        local3, animateToResting, null, 15
                                    )
                                )
                            }
                            // Assigned only after launching, so the resting branch above still
                            // sees the previous interaction.
                            local3.current=newInteraction
                        }

                    }
                }

                (5).toByte()-> {
                    // When the check below fails, snapTo jumps straight to the new TickEvent;
                    // otherwise ShapeStyleAction is launched in the delegate TaskScope to animate
                    // towards the new packed value.
                    val newTickEvent = value as TickEvent
                    // packed holds two 32-bit halves. Masking with 0x7fffffff7fffffff clears the
                    // sign bit of each half before the comparison with the constant, so either
                    // sign matches it. The low half is read through Float.fromBits for the current
                    // and the new value.
                    val newDirectionOfRotation = newTickEvent.packed
                    val surfaceRotation=(state as OffsetAnimator)
                    // Animate only when both values are specified and their y components differ
                    if (((surfaceRotation.currentValue() as TickEvent).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                        && (newDirectionOfRotation and 0x7fffffff7fffffffL) != 9205357640488583168L
                        && Float.fromBits(
                            ((surfaceRotation.currentValue() as TickEvent).packed and 0xffffffffL).toInt()
                        ) != Float.fromBits(
                            (newDirectionOfRotation and 0xffffffffL).toInt()
                        )
                    ) FlowFactory.launch(
                        delegate as TaskScope,
                        block =
                            ShapeStyleAction(
                                surfaceRotation,  newDirectionOfRotation, null, 4
                            )
                    ) else surfaceRotation.snapTo(newTickEvent)
                }

                (6).toByte()-> {
                    // Nothing is written while the activity is inactive; otherwise visibleState
                    // becomes true exactly when isSettled returns false.
                    val b=(state as PositionTracker).activity.isActive()
                    if (!b) return
                    (delegate as TableViewModel).visibleState.setValue(
                        !(state as PositionTracker).isSettled()
                    )
                }

                else -> {
                    // The default case is also taken for any caseIndex above 6. DelayValue
                    // increments the counter, Tag2 and SourceHolder2 decrement it, and any other
                    // value leaves it unchanged.
                    when (value) {
                        is DelayValue -> {
                            (state as HoverCounter).count++
                        }

                        is Tag2 -> {
                            (state as HoverCounter).count--
                        }

                        is SourceHolder2 -> {
                            (state as HoverCounter).count--
                        }
                    }

                    val wasHovered = (delegate as InteractionState2).active
                    val isHovered =
                        (state as HoverCounter).count > 0
                    // Only a change is written and refreshed: after two DelayValue events and one
                    // Tag2 the count is 1, active stays true and refresh is not called.
                    if (wasHovered != isHovered) {
                        delegate.active = isHovered
                        HitBox.refresh(delegate)
                    }
                }
            }
        }
    }
