package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.media3.common.Player
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.MusicState
import unnamed.Prefs
import unnamed.SoundEffects

/** A table plays its music (and loads its cues) while the user's music setting is on, and stops when it is turned off. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class MusicTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun until(done: () -> Boolean) {
        repeat(300) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    @Test
    fun tableMusicFollowsTheMusicSetting() {
        // The music state lives for the process; earlier tests in this JVM leave their players and track behind.
        MusicState.currentTrack = null
        MusicState.players.clear()
        MusicState.fades.clear()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "bard@example.org", AuthMode.REGISTER, ::until)
        until { vm.soundSettings() != null }
        val joined = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/" + joined.campaign.id + "/games/" + joined.game.id + "/table") }
        until { MusicState.currentTrack == "music_calm.mp3" }
        // The track and the cues come from the app's assets: the player gets ready and each cue loads.
        until { MusicState.players["music_calm.mp3"]!!.playbackState == Player.STATE_READY }
        until { synchronized(SoundEffects.loadedSounds) { SoundEffects.loadedSounds["dice"]?.isNotEmpty() == true } }
        val on = vm.soundSettings()!!
        compose.runOnUiThread {
            vm.prefs.value = Prefs(on.lines, on.veils, false, on.sound, on.musicVolume, on.soundVolume, on.updatedAtMs)
        }
        until { MusicState.currentTrack == null }
    }
}
