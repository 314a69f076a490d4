/*
 * Walks the metadata words of one of four slot-table shapes and emits, for each filled slot, a
 * key/value pair, a key, a backing element or a value, chosen by mode. Each branch casts source to
 * the type its mode expects, so a mismatched source throws ClassCastException. Every branch reads
 * eight metadata bytes per word, seven in the last word, and returns after that word.
 */
package unnamed

class EntryIterator(
    private val mode: Byte,
    private val source: Any,
) {
    suspend operator fun invoke(collector: Visitor) {
        when (mode.toInt()) {
            0 -> {
                val owner = source as Sequence
                val metadata = owner.table.metadata
                val lastIndex = metadata.size - 2
                for (i in 0..lastIndex) {
                    var slot = metadata[i]
                    // A group of eight metadata bytes with every high bit set holds no filled slot
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For i below lastIndex, i - lastIndex is negative and its inverse
                        // non-negative, so the shift yields 0 and bitCount is 8; at i equal to
                        // lastIndex it yields 1 and bitCount is 7.
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            // Only a metadata byte below 0x80 is emitted; shifting slot right by 8
                            // brings the next byte into the low position.
                            if ((slot and 0xFFL) < 0x80L) {
                                // The slot index is the word number times eight plus the byte
                                // position, so i 2 and j 3 give 19.
                                val index = (i shl 3) + j
                                val table = owner.table
                                // keys and values are read at the same index, so each pair joins a
                                // key with its own value.
                                collector.emit(Pair2(table.keys[index], table.values[index], 1))
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) return
                    }
                }
            }
            1 -> {
                val table = (source as Sequence).table
                val keys = table.keys
                val metadata = table.metadata
                val lastIndex = metadata.size - 2
                for (i in 0..lastIndex) {
                    var slot = metadata[i]
                    // Same group test as mode 0; this mode emits only the keys.
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if ((slot and 0xFFL) < 0x80L) {
                                collector.emit(keys[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) return
                    }
                }
            }
            2 -> {
                // Mode 2 reads its slots from the backing slice of a MappedKeySet, not from source
                // itself.
                val slice = (source as MappedKeySet).backing
                val elements = slice.elements
                val metadata = slice.metadata
                val lastIndex = metadata.size - 2
                for (i in 0..lastIndex) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if ((slot and 0xFFL) < 0x80L) {
                                collector.emit(elements[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) return
                    }
                }
            }
            else -> {
                // This branch covers every mode other than 0, 1 and 2, and casts the holder's
                // storage to SlotMap.
                val table = (source as SourceHolder4).storage as SlotMap
                val values = table.values
                val metadata = table.metadata
                val lastIndex = metadata.size - 2
                for (i in 0..lastIndex) {
                    var slot = metadata[i]
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until bitCount) {
                            if ((slot and 0xFFL) < 0x80L) {
                                collector.emit(values[(i shl 3) + j])
                            }
                            slot = slot shr 8
                        }
                        if (bitCount != 8) return
                    }
                }
            }
        }
    }
}
