package unnamed

import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The background music of the process: one ExoPlayer per track name
 * (`music_<track>.mp3`, built by MusicPlayTask), the track now playing, and the running volume
 * fade of each track (PlayerRelease). Everything runs on the main thread, the players' own.
 */
object MusicState {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The asset name of the track now playing, or null. */
    @JvmField
    var currentTrack: String? = null

    @JvmField
    val players: HashMap<String, ExoPlayer> = HashMap()

    /** The fade running on each track. */
    @JvmField
    val fades: HashMap<String, Job> = HashMap()

    /** The user agent of the players' HTTP source, built on first use. */
    @JvmField
    var userAgent: String? = null

    /** The media cache shared by all players (guarded by this object). */
    @JvmField
    var mediaCache: SimpleCache? = null

    /**
     * Fades [track]'s player from its volume to [level] over [durationMs]; with [release] the
     * player is released at the end unless the track became current again meanwhile.
     */
    @JvmStatic
    fun fadeTo(track: String, level: Double, durationMs: Long, release: Boolean) {
        val player = players[track] ?: return
        fades.remove(track)?.cancel()
        fades[track] = scope.launch {
            PlayerRelease(durationMs, player, player.volume.toDouble(), level, release, track).release()
        }
    }
}
