/*
 * Converts wheel events into scrolling and a final fling. handleScrollEvent sums an event's
 * deltas, scales them by the platform scroll factors and queues a Batch in velocityChannel, but
 * only when the node can move in that direction. dispatchScroll takes one batch, merges in
 * everything already queued and feeds the velocity tracker. It then runs a SmoothScrollJob through
 * runScroll and finishes with a fling. awaitNextBatch and drainChannel are the consumers of the
 * queue. Every delta is a packed Long, with the float bits of x in the high 32 bits and those of y
 * in the low 32 bits.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

/**
 * Turns mouse-wheel events into scroll batches: batches are queued in [velocityChannel],
 * merged, scrolled with a [SmoothScrollJob] and finished with a fling.
 */
class ScrollFlingHandler(
  node: ScrollAxisLogic,
  val configHolder: ViewConfigurationHolder,
  scopeProvider: CoroutineScopeProvider,
  density: DensityScale
) : ScrollableNodeBase(node, scopeProvider, density) {

  var task: ScrollTask? = null

  /** Unbounded queue of pending wheel batches. */
  val velocityChannel: Gate = ChannelFactory.create(Int.MAX_VALUE, 6, null)

  companion object {
    /**
     * Waits up to [timeoutMillis] for the next batch. On success stores it and its axis delta in
     * the refs, resets the animation state and returns whether the delta is worth scrolling.
     */
    @JvmStatic
    suspend fun awaitNextBatch(
      handler: ScrollFlingHandler,
      batchRef: FlowStep,
      deltaRef: FloatBox,
      node: ScrollAxisLogic,
      animationRef: FlowStep,
      timeoutMillis: Long
    ): Boolean {
      // A negative timeout returns false without waiting; a timeout of zero still makes an
      // attempt.
      if (timeoutMillis < 0L) {
        return false
      }
      // withTimeoutOrNull yields null on timeout, and that null makes the function return false.
      val receiver = LabelledCoroutine(handler, 8)
      val next = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        Dispatch.withTimeoutOrNull(timeoutMillis, receiver, continuation)
      } as Batch?

      val scrolled: Boolean
      if (next != null) {
        // The marked flag is taken from the previous batch, so only the delta and the uptime are
        // replaced.
        val marked = (batchRef.value as Batch).marked
        val delta = next.delta
        val uptime = next.uptime
        batchRef.value = Batch(delta, uptime, marked)
        deltaRef.value = node.adjustDelta(node.toAxisValue(delta))
        animationRef.value = MiscUtils.createAnimationState(0f, 0f, 30)

        // The new batch is also recorded in the velocity tracker as one sample per axis, using the
        // same high and low split as the delta.
        val tracker = handler.velocityTracker
        val sampleTime = next.uptime
        val sampleDelta = next.delta
        (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((sampleDelta shr 32).toInt()), sampleTime)
        (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((sampleDelta and 0xffffffffL).toInt()), sampleTime)

        // When Checks.isNegligible accepts the delta, the function returns false even though the
        // batch has already been stored in the refs.
        scrolled = !Checks.isNegligible(deltaRef.value)
      } else {
        scrolled = false
      }
      return scrolled
    }

    /** Takes every queued batch from [channel] and merges them; null when none is queued. */
    @JvmStatic
    fun drainChannel(channel: Gate): Batch? {
      // PollingFlowProducer yields the values returned by the poller until it returns null, so
      // this loop takes only what is already queued.
      val poller = ChannelPoller(channel, 0)
      var merged: Batch? = null
      val iterator = SequenceBuilders.iterator(PollingFlowProducer(poller, null))
      while (iterator.hasNext()) {
        var next = iterator.next() as Batch
        if (merged != null) {
          // Merging goes from left to right: queued batches A, B and C become A.merge(B).merge(C).
          // An empty queue gives null.
          next = merged.merge(next)
        }
        merged = next
      }
      return merged
    }
  }

  /** Queues the scroll of a wheel [event]; returns whether the event was taken. */
  fun handleScrollEvent(event: Stage): Boolean {
    val pixelDensity = this.density
    val viewConfiguration = configHolder.viewConfiguration as ViewConfiguration
    val sdkInt = Build.VERSION.SDK_INT

    // API levels above 26 use the scaled factor from ViewConfiguration; lower levels use 64
    // converted to pixels. Both results are negated.
    val verticalFactor = -(if (sdkInt > 26) {
      viewConfiguration.scaledVerticalScrollFactor
    } else {
      pixelDensity.toPx(64f)
    })

    val horizontalFactor = -(if (sdkInt > 26) {
      viewConfiguration.scaledHorizontalScrollFactor
    } else {
      pixelDensity.toPx(64f)
    })

    // sum of the scroll deltas of all samples
    val samples = event.samples
    // total reads sum.packed before the bounds check, so it holds the full sum when the loop
    // exits. With no samples it is 0.
    var sum = PackedOffset(0L)
    val size = samples.size
    var index = 0
    var total = 0L
    while (true) {
      total = sum.packed
      if (index >= size) {
        break
      }
      sum = PackedOffset(PackedOffset.plus(total, samples[index].scrollDelta))
      index++
    }

    // Each axis is unpacked and multiplied by its own factor, then repacked in the same layout.
    // For example, a summed x of 1 with a horizontal factor of -48 gives -48.
    val x = Float.fromBits((total shr 32).toInt()) * horizontalFactor
    val y = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
    val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    val node = this.node
    // A delta that is zero along the axis, or one pointing where the scrollable state has no room,
    // is never queued.
    val axisDelta = node.adjustDelta(node.toAxisValue(scaled))
    var canScroll = false
    if (axisDelta != 0.0f) {
      val state = node.scrollableState
      canScroll = if (axisDelta > 0.0f) state.canScrollForward() else state.canScrollBackward()
    }

    if (canScroll) {
      val batch = Batch(scaled, event.samples.last().uptime, false)
      // The event counts as taken unless offer returns Fail.
      return velocityChannel.offer(batch) !is Fail
    }
    return defaultResult
  }

  /**
   * Scrolls [batch] together with every queued batch using a [SmoothScrollJob], then flings with
   * the tracked velocity, or, when none was tracked, with one derived from the remaining delta
   * and capped by [minPerceivableScrollDelta].
   */
  suspend fun dispatchScroll(
    node: ScrollAxisLogic,
    batch: Batch,
    scrollFactor: Float,
    minPerceivableScrollDelta: Float
  ) {
    val tracker = velocityTracker

    val batchRef = FlowStep()
    batchRef.value = batch

    // The batch passed in becomes the first sample for both axis trackers.
    val uptime = batch.uptime
    val delta = batch.delta
    (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((delta shr 32).toInt()), uptime)
    (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)

    // Batches that arrived in the meantime are merged into one, recorded as one more tracker
    // sample, and folded into batchRef, so a burst scrolls as a single step.
    val queued = drainChannel(velocityChannel)
    if (queued != null) {
      val queuedUptime = queued.uptime
      val queuedDelta = queued.delta
      (tracker.xTracker as AxisVelocityTracker).addSample(Float.fromBits((queuedDelta shr 32).toInt()), queuedUptime)
      (tracker.yTracker as AxisVelocityTracker).addSample(Float.fromBits((queuedDelta and 0xffffffffL).toInt()), queuedUptime)
      batchRef.value = (batchRef.value as Batch).merge(queued)
    }

    val deltaRef = FloatBox()
    deltaRef.value = node.adjustConsumed(node.toAxisValue((batchRef.value as Batch).delta))

    // A negligible merged delta returns at once, with neither a scroll nor a fling.
    if (Checks.isNegligible(deltaRef.value)) {
      return
    }

    val animationRef = FlowStep()
    animationRef.value = MiscUtils.createAnimationState(0f, 0f, 30)

    // The job receives the same delta, animation and batch refs, and runScroll suspends until the
    // job finishes. The fallback below reads whatever value deltaRef holds at that point.
    val scrollJob = SmoothScrollJob(
      deltaRef,
      animationRef,
      batchRef,
      scrollFactor,
      this,
      minPerceivableScrollDelta,
      node,
      null
    )

    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      runScroll(scrollJob, continuation)
    }

    var velocity = Vectors.pack(
      (tracker.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
      (tracker.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
    )
    // When the tracker reports no velocity, one is derived from the remaining delta. For example,
    // a delta of 250 with minPerceivableScrollDelta 1.5 gives min(2.5, 1.5) = 1.5. Its sign, after
    // reverseIfNeeded, times 1000 gives a speed of 1500, which is placed on the node's axis. A
    // delta of zero gives a velocity of 0.
    if (velocity == 0L) {
      val limit = min(abs(deltaRef.value) / 100.0f, minPerceivableScrollDelta)
      val speed = node.reverseIfNeeded(sign(deltaRef.value)) * limit * 1000.0f

      velocity = when (speed) {
        0f -> 0L

        else -> if (node.orientation == ScrollAxis.Horizontal) {
          Vectors.pack(speed, 0f)
        } else {
          Vectors.pack(0f, speed)
        }
      }
    }

    val flingVelocity = FlingVelocity(velocity)
    // The fling always runs, even when the velocity stays 0.
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
      flingRunner.run(flingVelocity, continuation)
    }
  }

  /** Scrolls [slider] by [delta] along this node's axis and returns the part it consumed. */
  fun scrollBy(slider: Slider, delta: Float): Float {
    val node = this.node

    // The delta is reversed if needed and turned into an offset on this node's axis.
    val offset = node.toOffset(
      node.reverseIfNeeded(delta)
    )

    val target = slider.node
    // The offset is scrolled on the slider's node, and the consumed offset is mapped back to a
    // single axis value with adjustConsumed.
    val consumed = target.performScroll(target.scrollScope, offset, 1)
    val axisConsumed = node.toAxisValue(consumed)
    return node.adjustConsumed(axisConsumed)
  }
}
