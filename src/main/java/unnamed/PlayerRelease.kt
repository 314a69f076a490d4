package unnamed

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

class PlayerRelease(
    durationMs: Long,
    private val player: ExoPlayer,
    private val startVolume: Double,
    private val endVolume: Double,
    private val logEnabled: Boolean,
    private val sessionId: String
) {
    private val durationMs: Long

    init {
        // The full duration is kept.
        this.durationMs = durationMs
    }

    suspend fun release() {
        // Ramp the volume in steps of roughly 33 ms
        val steps = maxOf(1, (durationMs / 33L).toInt())
        // For 1000 ms this gives 30 steps of 33 ms, moving the volume linearly. The last step sets
        // endVolume exactly, and under 33 ms there is one full-length step.
        for (current in 1..steps) {
            delay(durationMs.toLong() / steps)
            player.setVolume(((endVolume - startVolume) * current / steps + startVolume).toFloat())
        }

        // Release runs only when the fade was asked to release (MusicState.fadeTo's release flag)
        // and this session is not the current one.
        if (logEnabled && MusicState.currentTrack != sessionId) {
            // ExoPlayer.release() logs the release line itself and frees the player's threads,
            // wake locks, listeners and surface.
            player.release()

            // Session entries are removed together with the player.
            MusicState.players.remove(sessionId)
            MusicState.fades.remove(sessionId)
        }
    }
}
