package unnamed

private class BitmaskIterJob(private val source: FlowStep) {
    // Yields the extra values first, then the set bits of the low and high words offset from base.
    fun values(): Sequence<Long> = sequence {
        val highBits = source.highBits; val base = source.base; val overflow = source.lowBits; val extra = source.extra
        extra?.forEach { yield(it) }
        if (overflow != 0L) (0..63).forEach { i -> if ((overflow and (1L shl i)) != 0L) yield(base + i) }
        // High-word bit i yields base + 64 + i, so bit 0 gives base + 64.
        if (highBits != 0L) (0..63).forEach { i -> if ((highBits and (1L shl i)) != 0L) yield(base + i + 64L) }
    }
}
