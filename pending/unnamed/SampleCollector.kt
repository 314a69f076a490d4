/*
 * Buffers position samples in channel2 and turns them into a fling. shouldRefresh offers
 * sign-flipped positions from a batch's last change into the channel and reports whether any offer
 * was accepted. emitSample later feeds its own sample, plus everything drained from the channel,
 * into the horizontal and vertical trackers. It then dispatches a SampleTask with the merged
 * sample and flings with the velocity the trackers yield.
 */
package unnamed

class SampleCollector(my: AnchorView, cs: CollectorConfig, n: CollectorHost) : ViewModelBase(my, cs, n) {

    @JvmField
    var sink: SinkJob? = null

    /**
     * The buffer shared by shouldRefresh, which only offers into it, and mergeAll, which only
     * drains it.
     */
    @JvmField
    val channel2: SampleChannel = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    suspend fun emitSample(my: AnchorView, k: SpanStats) {
        val e = trackers
        val holder = ObjectHolder()
        holder.value = k
        // Example: for a delta whose high word holds the bits of 1.0f and whose low word holds
        // those of -2.0f, the horizontal tracker gets 1.0f and the vertical tracker gets -2.0f,
        // both at time b.
        val b: Long = k.time
        val a: Long = k.delta
        // The delta packs two floats: the high word for one axis, the low word for the other
        (e.horizontal as AxisTracker).addSample(Float.fromBits((a shr 32).toInt()), b)
        (e.vertical as AxisTracker).addSample(Float.fromBits((a and 0xFFFFFFFFL).toInt()), b)
        val b2: SpanStats? = mergeAll(channel2)
        if (b2 != null) {
            val time: Long = b2.time
            val delta: Long = b2.delta
            (e.horizontal as AxisTracker).addSample(Float.fromBits((delta shr 32).toInt()), time)
            (e.vertical as AxisTracker).addSample(Float.fromBits((delta and 0xFFFFFFFFL).toInt()), time)
            holder.value = (holder.value as SpanStats).merge(b2)
        }
        // The task is dispatched before velocities are read and sees the merged sample. When the
        // channel was empty, holder still holds k alone.
        dispatch(SampleTask(this, my, holder, null, 18))
        val packed = PackedFloats.pack(
            (e.horizontal as AxisTracker).velocity(Float.MAX_VALUE),
            (e.vertical as AxisTracker).velocity(Float.MAX_VALUE),
        )
        flingTarget.fling(PackedVelocity(packed))
    }

    fun shouldRefresh(b: Batch): Boolean {
        // With no changes, lastOrNull gives null and the result depends only on alwaysRefresh.
        val lastChange = CollectionUtils.lastOrNull(b.changes) as HistoricalChange?
        var canProcess = false

        if (lastChange != null) {
            val historicalChanges = lastChange.history()
            for (change in historicalChanges) {
                // Flips the sign of both packed float components
                val velocityValue = change.position xor -0x7fffffff80000000L
                val velocity = anchor.toAxisValue(anchor.adjust(velocityValue))
                // Samples whose adjusted axis value is exactly zero are skipped and never offered.
                if (velocity == 0.0f) continue
                if (channel2.offer(
                        SpanStats(
                            velocityValue,
                            change.uptime,
                            false
                        )
                    ) is SendFailure && !canProcess
                ) {
                    // Once any offer has been accepted, canProcess stays true. A failed offer
                    // leaves it false only when nothing was accepted before.
                    canProcess = false
                } else {
                    canProcess = true
                }

            }
            val velocityValue = lastChange.position xor -0x7fffffff80000000L
            val velocity = anchor.toAxisValue(anchor.adjust(velocityValue))
            // A batch of type 12 forces the last sample into the channel even at zero velocity,
            // and the sample carries that flag.
            val isDeceleratedKeyEvent = b.type == 12
            if (velocity != 0.0f || isDeceleratedKeyEvent) {
                canProcess = channel2.offer(
                    SpanStats(
                        velocityValue,
                        lastChange.uptime,
                        isDeceleratedKeyEvent
                    )
                ) !is SendFailure || canProcess
            }
        }
        return canProcess || alwaysRefresh
    }

    companion object {
        // Drains every pending sample from the channel and merges them into one
        @JvmStatic
        fun mergeAll(mc: SampleChannel): SpanStats? {
            val poller = ChannelPoller(mc, 1)
            var merged: SpanStats? = null
            val iterator = SequenceBuilders.iterator(PollingSequence(poller, null))
            while (iterator.hasNext()) {
                var next = iterator.next() as SpanStats
                if (merged != null) {
                    // Samples fold in arrival order, so A, B, C become A.merge(B).merge(C). An
                    // empty channel gives null.
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
