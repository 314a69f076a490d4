package unnamed

private class VolumeFader(
    private val player: FloatAnimator,
    private val volume: Double
) {

    suspend fun fade() {
        // The Double volume is narrowed to Float before the player animates toward it.
        val float = volume.toFloat()
        val animationSpec = ComposeHelpers2.createDefaultSpec(1100, 2, MapComposablesKt.successColor)
        player.animate(float, animationSpec)
    }
}
