/*
 * Splits an iterator into windows of size items starting step items apart and yields each to the
 * visitor. When step is below size the windows overlap, so items sit in a growable ring buffer and
 * the first step are dropped after each full window; otherwise items fill fresh lists with step
 * minus size items skipped between windows. Trailing partial windows are yielded too.
 */
package unnamed

internal class WindowedChunker(
    private val size: Int,
    private val step: Int,
    private val source: Iterator<Any>,
) {

    suspend fun emitWindows(scope: Visitor) {
        val it = source

        if (step - size < 0) {
            // overlapping windows: use a RingBuffer
            val bufferSize = minOf(size, 1024)
            // Capacity starts at most 1024 and grows by about half when full, capped at size; size
            // 2000 goes 1024, 1537, 2000.
            var buffer = RingBuffer(0, arrayOfNulls<Any>(bufferSize))
            while (it.hasNext()) {
                val item = it.next()
                val capacity = buffer.capacity
                if (buffer.size == capacity) {
                    error("ring buffer is full")
                }
                buffer.array[(buffer.startIndex + buffer.size) % capacity] = item
                buffer.size = buffer.size + 1
                if (buffer.size == capacity) {
                    // buffer is full
                    if (buffer.size < size) {
                        // grow and repeat
                        val newCapacity = minOf(capacity + (capacity shr 1) + 1, size)
                        buffer = RingBuffer(
                            buffer.size,
                            if (buffer.startIndex == 0) buffer.array.copyOf(newCapacity) else buffer.toArray(arrayOfNulls<Any>(newCapacity)),
                        )
                    } else {
                        // full window
                        scope.yield(ArrayList(buffer))
                        buffer.removeFirst(step)
                    }
                }
            }
            // After input ends, partial windows keep sliding while more than step items remain,
            // then the rest is yielded once.
            while (buffer.size > step) {
                scope.yield(ArrayList(buffer))
                buffer.removeFirst(step)
            }
            if (buffer.isNotEmpty()) {
                scope.yield(buffer)
            }
        } else {
            // non-overlapping windows: use an ArrayList with initial capacity
            val capacity = minOf(size, 1024)
            val skip = step - size
            var next = ArrayList<Any>(capacity)
            var skipped = 0
            while (it.hasNext()) {
                val item = it.next()
                if (skipped > 0) {
                    skipped--
                } else {
                    next.add(item)
                    if (next.size == size) {
                        scope.yield(next)
                        next = ArrayList<Any>(size)
                        // After each full window the next step minus size items are dropped; size
                        // 2, step 5 skips 3.
                        skipped = skip
                    }
                }
            }
            if (next.isNotEmpty()) {
                scope.yield(next)
            }
        }
    }
}
