/*
 * Forwards value to host.pricing for variant 0 or host.settings otherwise, pairing it with the
 * default tile effect when dark and the host accent otherwise.
 */
package unnamed

internal class FloatUpdateContinuation(
    private val host: InteractionState2,
    private val value: Float,
    private val variant: Byte,
) {
    suspend operator fun invoke() {
        val baseProvider = if (variant == 0.toByte()) {
            host.pricing
        } else {
            host.settings
        }
        // A missing provider makes the call a no-op.
        if (baseProvider == null) return
        val extra = value
        val target = if (host.isDark) TileEffectHandler.Default else host.accent
        baseProvider.tick(extra, target)
    }
}
