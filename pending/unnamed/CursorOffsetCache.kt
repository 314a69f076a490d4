/*
 * Computes a text offset position from a TextLayoutLine and remembers the last stored result, or
 * adds up amounts reported by a DeltaConsumer. The constructor used decides which one the source
 * is, and each method casts it to its own type, so calling the other method fails at that cast.
 */
package unnamed

class CursorOffsetCache private constructor(val source: Any) {
    var lastKey = -1
    var accumulated: Float = 0f

    constructor(layout: TextLayoutLine) : this(layout as Any)

    constructor(lastKey: Int, consumer: DeltaConsumer) : this(consumer as Any) {
        this.lastKey = lastKey
    }

    fun offsetPosition(offset: Int, useBaseline: Boolean, storeResult: Boolean, allowNegative: Boolean): Float {
        val layout = source as TextLayoutLine
        val nearEnd = if (useBaseline) {
            val line = LineUtils.findLine(layout.lineLayout, offset, useBaseline)
            val start = layout.lineLayout.getLineStart(line)
            val end = layout.lineEnd(line)
            offset == start || offset == end
        } else {
            false
        }
        val hash = if (allowNegative) {
            if (nearEnd) 0 else 1
        } else if (nearEnd) 2 else 3
        // Packs the offset and both flags into one int: offset 5 with allowNegative true and
        // nearEnd false gives 5*4+1 = 21.
        val key = (offset * 4) + hash
        if (lastKey == key) return accumulated

        val value = if (allowNegative) {
            layout.primaryOffset(offset, useBaseline)
        } else {
            layout.secondaryOffset(offset, useBaseline)
        }
        // Only calls with storeResult set update the cache that a later call with the same key
        // returns.
        if (storeResult) {
            lastKey = key
            accumulated = value
        }
        return value
    }

    // Adds the amount reported by the consumer to the running total
    suspend fun consumeDelta(delta: Float) {
        val consumer = source as DeltaConsumer
        val consumed = (consumer.consume(delta) as Number).toFloat()
        accumulated += consumed
    }
}
