/*
 * Walks the metadata words of a slot table and, for every filled slot, stores its index in the
 * sink before emitting the matching element to the visitor.
 */
package unnamed

class BitmapScanner(
    private val source: Source,
    private val sink: Sink3,
) {
    suspend fun scan(collector: Visitor) {
        val metadata = source.table.metadata
        val lastIndex = metadata.size - 2
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // A group of eight metadata bytes with every high bit set holds no filled slot
            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // For i below lastIndex the shift yields 0 and bitCount is 8; at i equal to
                // lastIndex it yields 1, so the final word reads only 7 bytes.
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    if ((slot and 0xFFL) < 0x80L) {
                        val index = (i shl 3) + j
                        sink.index = index
                        collector.emit(source.table.elements[index])
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return
            }
        }
    }
}
