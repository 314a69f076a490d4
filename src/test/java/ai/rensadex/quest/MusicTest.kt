/*
 * Robolectric tests that check the table's music and sound effects against the user's sound
 * preferences. Each test first resets the process-wide MusicState or SoundEffects objects, because
 * they outlive a single test. It then signs in through standIn where needed, makes a campaign game
 * through the view model's repository, opens its table, and polls with until for a track, a player
 * state or a preference value. The tests read MusicState, SoundEffects and the Robolectric shadows
 * directly, not the screen.
 */
package ai.rensadex.quest

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import android.media.AudioManager
import androidx.media3.common.Player
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import unnamed.AuthMode
import unnamed.MusicPlayTask
import unnamed.MusicState
import unnamed.Prefs
import unnamed.SoundEffects

/** A table plays its music (and loads its cues) while the user's music setting is on, and stops when it is turned off; with the Profile's switch off, its roll and ending play nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class MusicTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * RuleChain makes standIn the outer rule, so it wraps the compose rule: it is set up before
     * the activity launches and torn down after it closes.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Each of at most 300 rounds moves the compose clock 50 ms, sleeps 20 ms so background threads
     * can progress, and waits for idle before testing done. That gives a condition 15 s of virtual
     * time (about 6 s of real sleep) before the test fails.
     */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
            compose.waitForIdle()
            if (done()) return
        }
        fail("timed out")
    }

    /**
     * With substring false a node's text must equal text, and with true it need only contain it;
     * fetchSemanticsNodes returns an empty list instead of throwing when nothing matches.
     */
    private fun shown(text: String, substring: Boolean = false): Boolean =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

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
        // The table route starts the calm track; the next line reads its player with !!, so the
        // track must be current first.
        until { MusicState.currentTrack == "music_calm.mp3" }
        // The track and the cues come from the app's assets: the player gets ready and each cue loads.
        until { MusicState.players["music_calm.mp3"]!!.playbackState == Player.STATE_READY }
        // loadedSounds is read here on the test thread while cues may be loaded on another thread,
        // hence the lock; a non-empty "dice" entry means that cue has loaded.
        until { synchronized(SoundEffects.loadedSounds) { SoundEffects.loadedSounds["dice"]?.isNotEmpty() == true } }
        val on = vm.soundSettings()!!
        // Prefs is rebuilt from the loaded settings with only the third argument set to false. The
        // wait that follows expects the track to clear, which makes this the switch-off.
        compose.runOnUiThread {
            vm.prefs.value = Prefs(on.lines, on.veils, false, on.sound, on.musicVolume, on.soundVolume, on.updatedAtMs)
        }
        until { MusicState.currentTrack == null }
    }

    @Test
    fun aFightsTrackTakesOverFromTheCalmOne() {
        // The same reset as in the first test, since these objects keep players and fades from any
        // earlier test in the JVM.
        MusicState.currentTrack = null
        MusicState.players.clear()
        MusicState.fades.clear()
        val context = compose.activity
        // Launches MusicPlayTask straight on MusicState.scope, with no table involved; a short
        // name maps to a file, so "calm" ends up as players["music_calm.mp3"].
        val play = { track: String -> MusicState.scope.launch(block = MusicPlayTask(context, track, 1.0, true, null) as suspend CoroutineScope.() -> Unit) }
        play("calm")
        // Waiting until calm actually plays makes the battle request arrive while a track is
        // running.
        until { MusicState.players["music_calm.mp3"]?.isPlaying == true }
        // The device counts the app's own calm track as music playing.
        shadowOf(context.getSystemService(AudioManager::class.java)).setIsMusicActive(true)
        play("battle")
        // The battle file becoming the current track shows it replaced calm even though the device
        // reports music as active.
        until { MusicState.currentTrack == "music_battle.mp3" }
    }

    @Test
    fun theProfilesSwitchOffSilencesTheRollAndTheEnding() {
        // The ending's music opens from the app's assets as any media; no earlier ending's player stays.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        SoundEffects.victoryPlayer = null
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "bard@example.org", AuthMode.REGISTER, ::until)
        until { vm.soundSettings() != null }
        // The Profile's switches: night, Music / Sounds, notifications.
        val flip = {
            until { compose.onAllNodes(hasContentDescription("Profile")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithContentDescription("Profile").performClick()
            until { shown("Music / Sounds") }
            compose.onAllNodes(isToggleable())[1].performScrollTo().performClick()
        }
        // Index 1 among the toggleables is the second switch in the order the comment above lists;
        // the wait after it confirms that the sound preference, not music, went off.
        flip()
        until { vm.prefs.value?.sound == false }
        val joined = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, null, null)
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/" + joined.campaign.id + "/games/" + joined.game.id + "/table") }
        // Waiting for the dice cue to load means that an empty played list later cannot come from
        // the cue being unready.
        until { shown("Start") && synchronized(SoundEffects.loadedSounds) { SoundEffects.loadedSounds["dice"]?.isNotEmpty() == true } }
        shadowOf(SoundEffects.pool).clearPlayed()
        compose.onNodeWithText("Start").performClick()
        until { shown("Look") }
        compose.onNodeWithText("Perception").performClick()
        // The " · Perception" result line appears and then goes, with Look back, before the next
        // tap.
        until { shown(" \u00b7 Perception", substring = true) }
        until { !shown(" \u00b7 Perception", substring = true) && shown("Look") }
        compose.onNodeWithText("Look").performClick()
        until { shown("END") }
        // playedSounds is a private field of the shadow, read by reflection; an empty list means
        // the pool played nothing.
        assertEquals(emptyList<Any>(), ReflectionHelpers.getField<List<Any>>(shadowOf(SoundEffects.pool), "playedSounds"))
        // Passes whether victoryPlayer stayed null or exists but is not playing.
        assertTrue(SoundEffects.victoryPlayer?.isPlaying != true)
        // On again, the sounds play at the volume they had.
        compose.runOnUiThread { vm.navigateTo("/tavern") }
        flip()
        until { vm.soundSettings()?.sound == true }
        // Zero tolerance: the volume must come back exactly as 1.0.
        assertEquals(1.0, vm.soundSettings()!!.soundVolume, 0.0)
    }
}
