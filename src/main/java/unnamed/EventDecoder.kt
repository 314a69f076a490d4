package unnamed

import java.io.ByteArrayOutputStream

/**
 * Splits a server-sent-events byte stream into events. Bytes are kept until a blank line ends an
 * event; each finished event comes out as its type (`event:`, "message" when absent) and its data
 * (the `data:` lines joined by '\n').
 */
class EventDecoder {
    private val pending = ByteArrayOutputStream()

    /** Takes the first [total] bytes of [buffer] and returns the events they finish, in order. */
    fun decode(buffer: ByteArray, total: Int): List<Pair<String, String>> {
        pending.write(buffer, 0, total)
        val text = pending.toString(Charsets.UTF_8.name()).replace("\r\n", "\n")
        val end = text.lastIndexOf("\n\n")
        if (end < 0) return emptyList()
        val bytes = pending.toByteArray()
        val cut = blankLineEnd(bytes)
        pending.reset()
        pending.write(bytes, cut, bytes.size - cut)
        val events = ArrayList<Pair<String, String>>()
        for (block in text.substring(0, end).split("\n\n")) {
            var type = "message"
            val data = StringBuilder()
            for (line in block.split("\n")) {
                when {
                    line.startsWith("event:") -> type = line.substring(6).trim()
                    line.startsWith("data:") -> {
                        if (data.isNotEmpty()) data.append('\n')
                        data.append(line.substring(5).trim())
                    }
                }
            }
            if (data.isNotEmpty()) events.add(type to data.toString())
        }
        return events
    }

    /** Byte index just past the last blank line in [bytes], or -1 when there is none. */
    private fun blankLineEnd(bytes: ByteArray): Int {
        val lf = 10.toByte()
        val cr = 13.toByte()
        for (i in bytes.size - 1 downTo 1) {
            if (bytes[i] != lf) continue
            if (bytes[i - 1] == lf || (i >= 2 && bytes[i - 1] == cr && bytes[i - 2] == lf)) return i + 1
        }
        return -1
    }
}
