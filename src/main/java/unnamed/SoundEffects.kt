package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.random.Random

/**
 * The table's sound cues: one SoundPool for the process, filled once from the assets
 * sound_<cue>_<variant>.mp3 (variantCounts gives the variants of each cue; TaskRunnable2 kind 1
 * loads them into loadedSounds on [executor]), and the cached ending music player.
 */
object SoundEffects {
    /** Cues and how many variants each has in the assets. */
    @JvmField
    val variantCounts: Map<String, Int> = linkedMapOf(
        "chest" to 1, "clue" to 1, "coins" to 1, "dice" to 1, "door" to 1, "hit" to 1, "item" to 1, "trap" to 1,
    )

    /** The SoundPool ids loaded for each cue (guarded by itself). */
    @JvmField
    val loadedSounds: HashMap<String, List<Int>> = HashMap()

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField
    @Volatile
    var pool: SoundPool? = null

    /** The ending music, opened on the first ending and reused. */
    @JvmField
    var victoryPlayer: MediaPlayer? = null

    /** The device is silenced (ringer on silent or vibrate): no cue or ending music plays. */
    @JvmStatic
    fun isMuted(context: Context): Boolean {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return false
        return audio.ringerMode != AudioManager.RINGER_MODE_NORMAL
    }

    /** Plays one variant of [cue] at [volume] (0..1); nothing before the sounds have loaded. */
    @JvmStatic
    fun play(context: Context, cue: String, volume: Double) {
        val level = if (volume.isNaN()) 0f else volume.coerceIn(0.0, 1.0).toFloat()
        val pool = pool ?: return
        if (level <= 0f || isMuted(context)) return
        val ids = synchronized(loadedSounds) { loadedSounds[cue] } ?: return
        if (ids.isEmpty()) return
        pool.play(ids[Random.nextInt(ids.size)], level, level, 1, 0, 1f)
    }
}
