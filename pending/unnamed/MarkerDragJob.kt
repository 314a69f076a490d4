package unnamed

import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min

/**
 * Pointer gesture handler written as a suspend state machine. State 0 waits for the first down,
 * state 1 resumes with that down, and state 2 resumes with each later frame event. Locals are kept
 * in fields while the coroutine is suspended.
 */
class MarkerDragJob(
    val scale: Float,
    val viewport: ViewportTransform,
    val scope: CoroutineScope,
    val downKey: Key,
    val dragKey: Key,
    val stateHolder: MutableState,
    val selection: MutableState,
    continuation: Continuation?,
) : SuspendLambda2(2, continuation), Invokable2 {
    var element: BoardElement? = null
    var selectionState: SelectionState? = null
    var interpolator: Offset? = null
    var list: List<String>? = null
    var job: LaunchedJob? = null
    var startPos: Long = 0L
    var lastPos: Long = 0L
    var delta: Int = 0
    var flag: Int = 0
    var prevDistance: Float = 0f
    var state: Byte = 0
    var scopeRef: Any? = null

    override operator fun invoke(scopeArg: Any?, continuation: Any?): Any? {
        val mt = scopeArg as PointerScope
        return (create(continuation as Continuation?, mt) as MarkerDragJob).invokeSuspend(Unit.INSTANCE)
    }

    override fun create(continuation: Continuation?, value: Any?): Continuation {
        val job = MarkerDragJob(scale, viewport, scope, downKey, dragKey, stateHolder, selection, continuation)
        job.scopeRef = value
        return job
    }

    /**
     * Every suspension first copies the locals into fields and sets state 2, so the state-2 branch
     * can restore them. A value added to one list but not the other is lost on resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val x = scopeRef as PointerScope
        val empty = EmptyItems.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var found: BoardElement?
        var selState: SelectionState
        var startOffset: Offset?
        var sel: List<String>
        var k: LaunchedJob
        var downPos: Long
        var traveled: Long
        var dragged: Int
        var pinched: Int
        var prev: Float
        var event: Any?
        if (state.toInt() == 2) {
            prev = prevDistance
            traveled = lastPos
            pinched = delta
            dragged = flag
            downPos = startPos
            k = job!!
            sel = list!!
            startOffset = interpolator
            selState = selectionState!!
            found = element
            ResultUtils.throwOnFailure(result)
            event = result
        } else {
            val down: Any?
            if (state.toInt() == 1) {
                ResultUtils.throwOnFailure(result)
                down = result
            } else if (state.toInt() == 0) {
                ResultUtils.throwOnFailure(result)
                scopeRef = x
                state = 1
                down = PointerGestures.awaitFirstDown(x, this, 2)
                if (down === suspended) return suspended
            } else {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Positions are packed Longs: x float bits in the high 32 bits and y float bits in the
            // low 32 bits. They are divided by scale before being mapped to content coordinates.
            downPos = (down as TickEvent).position
            val value = stateHolder.value as MapState2
            val f = Float.fromBits((downPos shr 32).toInt()) / scale
            val f1 = Float.fromBits((downPos and 0xFFFFFFFFL).toInt()) / scale
            val value1 = stateHolder.value as MapState2
            val zp = viewport.toContentPoint(f, f1)
            val doubleValue = (zp.first as Number).toDouble()
            val doubleValue1 = (zp.second as Number).toDouble()
            val c = value1.elements
            // Hit test from the topmost element down.
            found = null
            for (el in c.asReversed()) {
                // Half-extents of the hit box, with size 1. For an image with the default aspect
                // 1.4: d1 = 202.4, half-width 101.2, half-height 202.4 / 1.4 / 2 ≈ 72.3. Custom:
                // 69 both ways. Others: 46 + 8 = 54.
                val d92 = 92.0 * el.size
                val c1 = el.type
                val zp1: Pair
                if (MapUtils.equal(c1, "image")) {
                    val r1 = el.aspect
                    val doubleValue2 = r1 ?: 1.4
                    val d1 = d92 * 2.2
                    val d2 = (if (doubleValue2 >= 1.0) d1 else d1 * doubleValue2) / 2.0
                    var d1b = d1
                    if (doubleValue2 >= 1.0) d1b /= doubleValue2
                    val d3 = d1b / 2.0
                    zp1 = Pair(d2, d3)
                } else if (MapUtils.equal(c1, "custom")) {
                    val d1 = d92 * 0.75
                    zp1 = Pair(d1, d1)
                } else {
                    val d1 = d92 / 2.0 + 8.0
                    zp1 = Pair(d1, d1)
                }
                val firstDist = (zp1.first as Number).toDouble()
                val secondDist = (zp1.second as Number).toDouble()
                // The extra 16 widens only the vertical tolerance.
                if (abs(doubleValue - el.x) <= firstDist && abs(doubleValue1 - el.y) <= secondDist + 16.0) {
                    found = el
                    break
                }
            }
            selState = SelectionState()
            // Without a hit element the gesture pans the view from its current offset.
            if (found == null) {
                val h = viewport.width.value()
                val h1 = viewport.height.value()
                val l = java.lang.Float.floatToRawIntBits(h).toLong()
                val l1 = (l shl 32) or (java.lang.Float.floatToRawIntBits(h1).toLong() and 0xFFFFFFFFL)
                startOffset = Offset(l1)
            } else {
                startOffset = null
            }
            sel = empty
            if (found != null) {
                val a = value.board
                val d = value.selectedIds
                // A locked or non-editable hit leaves sel empty, so dragging it moves nothing, and
                // releasing it as a tap opens it.
                if (UnionHelper.isEditable(a, found) && !found.locked) {
                    // Pressing an already selected element drags the whole selection; otherwise
                    // the pressed element's linked ids are dragged.
                    val ids = if (d.contains(found.id)) CollectionUtils.toMutableList(d) else UnionHelper.collectLinkedIds(a, found)
                    val z1 = MapUtils.equal(a.info.role, "gm")
                    val list1 = ArrayList<BoardElement>()
                    for (s1 in ids) {
                        val h = a.byId[s1]
                        if (h != null) list1.add(h)
                    }
                    val list2 = ArrayList<BoardElement>()
                    for (o5 in list1) {
                        // Role "gm" lets locked linked elements join the move. The pressed element
                        // itself must be unlocked, as checked above.
                        if (UnionHelper.isEditable(a, o5) && (z1 || !o5.locked)) list2.add(o5)
                    }
                    val list3 = ArrayList<String>(CollectionUtils2.sizeOrDefault(list2, 10))
                    for (h in list2) list3.add(h.id)
                    sel = list3
                }
            }
            val longPress = LongPressJob(selState, downPos, scale, found, stateHolder, null)
            // The long-press job runs in the outer scope. It is cancelled by a drag, by a pinch,
            // or on release.
            k = CoroutineBuilders.launch(scope, null, longPress, 3)
            prev = 0f
            dragged = 0
            pinched = 0
            scopeRef = x
            element = found
            selectionState = selState
            interpolator = startOffset
            list = sel
            job = k
            startPos = downPos
            flag = dragged
            delta = pinched
            lastPos = downPos
            prevDistance = prev
            // traveled starts at the down position, so a release without movement computes a zero
            // delta.
            traveled = downPos
            state = 2
            event = x.awaitEvent(PointerPass.Main, this)
            if (event === suspended) return suspended
        }
        while (true) {
            val f = event as FrameEvent
            val a = f.changes as Iterable<TickEvent>
            val list = ArrayList<TickEvent>()
            for (o4 in a) if (o4.pressed) list.add(o4)
            val isEmpty = list.isEmpty()
            val k1 = EmptyEntries.INSTANCE
            if (!isEmpty) {
                if (list.size >= 2) {
                    // Two pointers: pinch to zoom and pan the view.
                    k.cancel(null)
                    selection.value = k1
                    val l10 = list[0].position
                    val c1 = list[1].position
                    val i = (l10 shr 32).toInt()
                    val i1 = (c1 shr 32).toInt()
                    val i2 = (l10 and 0xFFFFFFFFL).toInt()
                    val i3 = (c1 and 0xFFFFFFFFL).toInt()
                    val f1 = Float.fromBits(i) - Float.fromBits(i1)
                    val f2 = hypot(f1.toDouble(), (Float.fromBits(i2) - Float.fromBits(i3)).toDouble()).toFloat()
                    // prev is 0 on the first pinch frame and after any single-pointer frame, so
                    // zoom uses only the ratio between two consecutive pinch frames. For example,
                    // 100 px to 120 px zooms by 1.2 about the midpoint.
                    if (prev > 0f) {
                        val f3 = (Float.fromBits(i1) + Float.fromBits(i)) / 2f / scale
                        viewport.zoomAt(f2 / prev, f3, (Float.fromBits(i3) + Float.fromBits(i2)) / 2f / scale)
                    }
                    // The view is panned by the mean of both pointers' movement in this frame,
                    // divided by scale.
                    val panX0 = Float.fromBits((PlatformUtils.positionChange(list[0], false) shr 32).toInt())
                    val f3 = (Float.fromBits((PlatformUtils.positionChange(list[1], false) shr 32).toInt()) + panX0) / 2f / scale
                    val panY0 = Float.fromBits((PlatformUtils.positionChange(list[0], false) and 0xFFFFFFFFL).toInt())
                    val f4 = (Float.fromBits((PlatformUtils.positionChange(list[1], false) and 0xFFFFFFFFL).toInt()) + panY0) / 2f / scale
                    val b = viewport.width
                    val b1 = b
                    val c2 = viewport.height
                    val c3 = c2
                    b1.setValue(b1.value() + f3)
                    c3.setValue(c3.value() + f4)
                    for (m1 in a) m1.consume()
                    // pinched stays 1 until release, so single-pointer frames after a pinch
                    // neither drag nor tap.
                    pinched = 1
                    prev = f2
                    dragged = 1
                } else {
                    if (pinched == 0 && !selState.handled) {
                        val l11 = list[0].position
                        traveled = l11
                        // These deltas are totals since the down event, not per frame. The
                        // threshold of 6 is in these scaled units, and once dragged is set the
                        // drag continues below it.
                        val f1 = (Float.fromBits((l11 shr 32).toInt()) - Float.fromBits((downPos shr 32).toInt())) / scale
                        val f2 = (Float.fromBits((traveled and 0xFFFFFFFFL).toInt()) - Float.fromBits((downPos and 0xFFFFFFFFL).toInt())) / scale
                        // A drag starts once the pointer has moved far enough.
                        if (dragged != 0 || !(hypot(f1.toDouble(), f2.toDouble()).toFloat() < 6.0F)) {
                            k.cancel(null)
                            list[0].consume()
                            if (startOffset != null) {
                                val a1 = startOffset.packed
                                // The offset is the start offset plus the total delta, so repeated
                                // frames do not accumulate.
                                viewport.width.setValue(Float.fromBits((a1 shr 32).toInt()) + f1)
                                viewport.height.setValue(Float.fromBits((a1 and 0xFFFFFFFFL).toInt()) + f2)
                            } else {
                                val a1 = (stateHolder.value as MapState2).board
                                val b2 = (stateHolder.value as MapState2).bounds
                                val list1 = ArrayList<Pair>()
                                for (s1 in sel) {
                                    val h = a1.byId[s1]
                                    var zp: Pair? = null
                                    if (h != null) {
                                        // This is a preview only. Positions are clamped to [0,
                                        // bounds] and the delta is divided by viewport.scale. Ids
                                        // missing from the board are skipped, and the board is not
                                        // changed until release.
                                        val mx = max(0.0, min(b2.width, h.x + f1 / viewport.scale.value()))
                                        val my = max(0.0, min(b2.height, h.y + f2 / viewport.scale.value()))
                                        zp = Pair(s1, Pair(mx, my))
                                    }
                                    if (zp != null) list1.add(zp)
                                }
                                selection.value = CollectionUtil.toMap(list1)
                            }
                            dragged = 1
                        }
                    }
                    // This reset makes a later pinch restart from its own first distance.
                    prev = 0f
                }
                scopeRef = x
                element = found
                selectionState = selState
                interpolator = startOffset
                this.list = sel
                job = k
                startPos = downPos
                flag = dragged
                delta = pinched
                lastPos = traveled
                prevDistance = prev
                state = 2
                event = x.awaitEvent(PointerPass.Main, this)
                if (event === suspended) return suspended
                continue
            }
            // All pointers released: handle tap, double tap or drop.
            val of = stateHolder
            // The long press is cancelled on every release.
            k.cancel(null)
            if (!selState.handled && pinched == 0) {
                if (dragged == 0) {
                    val value = of.value as MapState2
                    val fn = downKey
                    if (found != null) {
                        val a1 = found.id
                        val d = value.selectedIds
                        val a2 = value.board
                        val list1 = if (d.contains(a1)) CollectionUtils.toMutableList(d) else UnionHelper.collectLinkedIds(a2, found)
                        if (!d.contains(a1)) {
                            value.onSelect.invoke(list1)
                        }
                        if (!UnionHelper.isEditable(a2, found) || found.locked) {
                            value.onOpen.invoke(found)
                        }
                        // Clearing the stored time keeps an element tap from pairing with a later
                        // empty-area tap into a double tap.
                        fn.value = 0L
                    } else {
                        value.onSelect.invoke(empty)
                        val now = System.currentTimeMillis()
                        val l = now - fn.value
                        val fn1 = dragKey
                        // A double tap is a second empty-area tap within 350 ms of the previous
                        // one and within 30 * scale px of its down position.
                        if (l < 350L && Offset.distance(Offset.minus(fn1.value, downPos)) < 30f * scale) {
                            val zp = viewport.toContentPoint(
                                Float.fromBits((downPos shr 32).toInt()) / scale,
                                Float.fromBits((downPos and 0xFFFFFFFFL).toInt()) / scale,
                            )
                            value.onDoubleTap.invoke((zp.first as Number).toDouble(), (zp.second as Number).toDouble())
                            // This reset makes a third quick tap start a new pair instead of
                            // firing again.
                            fn.value = 0L
                        } else {
                            fn.value = now
                            fn1.value = downPos
                        }
                    }
                } else if (startOffset == null) {
                    val value = of.value as MapState2
                    // This uses the last single-pointer position, divided by scale and
                    // viewport.scale, matching the preview deltas.
                    val f1 = (Float.fromBits((traveled shr 32).toInt()) - Float.fromBits((downPos shr 32).toInt())) / scale / viewport.scale.value()
                    val f2 = (Float.fromBits((traveled and 0xFFFFFFFFL).toInt()) - Float.fromBits((downPos and 0xFFFFFFFFL).toInt())) / scale / viewport.scale.value()
                    val list1 = ArrayList<ElementMove>()
                    for (s1 in sel) {
                        val h = value.board.byId[s1]
                        val v1: ElementMove? = if (h != null) {
                            val b = value.bounds
                            val d = h.x + f1
                            val d1 = h.y + f2
                            val mx = max(0.0, min(b.width, d))
                            val my = max(0.0, min(b.height, d1))
                            val f3 = b.grid
                            // Grid snapping applies only at commit, so the preview positions are
                            // unsnapped.
                            val zp = if (!f3.enabled) Pair(mx, my) else Pair(UnionHelper.snap(mx, f3.size, b.width), UnionHelper.snap(my, f3.size, b.height))
                            ElementMove(s1, (zp.first as Number).toDouble(), (zp.second as Number).toDouble())
                        } else null
                        if (v1 != null) list1.add(v1)
                    }
                    // An empty move list sends no callback.
                    if (list1.isNotEmpty()) {
                        value.onMove.invoke(list1)
                    }
                    // This clears the preview map. Pan drags, where startOffset is non-null, never
                    // set it.
                    selection.value = k1
                }
            } else {
                // A handled long press or a pinch ends without a tap or a move; only the preview
                // is cleared.
                selection.value = k1
            }
            return Unit.INSTANCE
        }
    }
}
