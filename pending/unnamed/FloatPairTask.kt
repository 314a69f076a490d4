/*
 * Packs a float pair into one Long and sends it to source.target through OffsetActions.send.
 */
package unnamed

class FloatPairTask(
    private val source: PointSource,
    private val pointX: Float,
    private val pointY: Float
) {
    suspend fun run() {
        // Both floats go into one long: x in the high 32 bits, y in the low 32 bits.
        val xBits = pointX.toRawBits().toLong()
        val yBits = pointY.toRawBits().toLong()
        // The mask stops sign extension: -1f has raw bits 0xBF800000, which toLong widens to
        // 0xFFFFFFFFBF800000, and that would overwrite x's high half.
        val packed = (xBits shl 32) or (yBits and 0xFFFFFFFFL)
        OffsetActions.send(source.target, packed)
    }
}
