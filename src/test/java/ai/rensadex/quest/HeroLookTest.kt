/*
 * Drives the hero look page through MainActivity under Robolectric, against the StandIn server.
 * Each test signs up a new account, creates a level 1 fighter through the view model's repository,
 * and opens either the hero page or its look route. It then taps or types, and polls with until
 * for the outcome. Saved looks are read back with HeroQuestCoroutine and checked field by field.
 * The last test needs no sign-in, only the activity's resources, to check how a colour key reads.
 */
package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.HeroQuestCoroutine
import unnamed.HeroResponse
import unnamed.ResourceKeyMapper
import unnamed.ResourceStrings

/** The hero page's Look button opens the look page; a changed feature is saved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroLookTest {
    /**
     * StandIn carries no rule annotation of its own; it takes part only as the outer link of the
     * rule chain below.
     */
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule wraps the compose rule, so StandIn is up before MainActivity launches and is
     * torn down after it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Each of up to 300 rounds advances the compose clock 50 ms, sleeps 20 ms so background work
     * can move, waits for idle, then checks. That gives 15 s of virtual time and at least 6 s of
     * real time before "timed out".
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
     * This counts the nodes with exactly this text, so zero or several matches give an answer
     * instead of failing as onNodeWithText would.
     */
    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aChangedLookIsSaved() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "brin@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }
        // The hero is made on the account that was just signed up, and its id builds the route.
        val id = runBlocking { vm.repository.createHero("Brin", null, build).hero.id }
        compose.runOnUiThread { vm.navigateTo("/heroes/$id") }
        // Both buttons must show, so the hero page has loaded before Look is tapped.
        until { shows("Look") && shows("Play") }
        compose.onNodeWithText("Look").performScrollTo().performClick()
        until { shows("Who") && shows("Elder") }
        compose.onNodeWithText("Elder").performScrollTo().performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        until { shows("Saved") }
        // The stand-in holds the look as the page sent it.
        val saved = runBlocking { HeroQuestCoroutine(vm, id, 4).invoke() } as HeroResponse
        // The chip labelled "Elder" is stored as the lower-case key "elder".
        assertEquals("elder", saved.summary.look.age)
    }

    @Test
    fun aDroppedPartOfTheWordsIsShown() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ria@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }
        val id = runBlocking { vm.repository.createHero("Ria", null, build).hero.id }
        compose.runOnUiThread { vm.navigateTo("/heroes/$id/look") }
        until { shows("Parse") }
        // The node must both take text input and show "Words ph", so the field is picked and not a
        // label. Of the three parts, "Scar" differs from "scar" only in case.
        compose.onNode(hasSetTextAction() and hasText("Words ph")).performScrollTo().performTextInput("scar, grin, Scar")
        compose.onNodeWithText("Parse").performScrollTo().performClick()
        // The stand-in drops the repeated part; the page lists it under "Dropped" with its reason.
        until { shows("Dropped") && shows("Scar \u2014 repeated") }
    }

    /** SettingToggleAction: a chosen feature tapped again is cleared, and the look is saved without it. */
    @Test
    fun aChosenFeatureTappedAgainIsCleared() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "tam@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }
        val id = runBlocking { vm.repository.createHero("Tam", null, build).hero.id }
        compose.runOnUiThread { vm.navigateTo("/heroes/$id/look") }
        until { shows("Elder") }
        // hasClickAction narrows the match to the tappable chip, leaving out any plain text that
        // also reads "Elder".
        compose.onNode(hasText("Elder") and hasClickAction()).performScrollTo().performClick()
        compose.onNodeWithText("Save").performScrollTo().performClick()
        until { shows("Saved") }
        compose.onNode(hasText("Elder") and hasClickAction()).performScrollTo().performClick()
        // Waiting for "Saved" to go proves the second tap changed the look. Without it, the next
        // wait could pass on the old message.
        until { !shows("Saved") }
        compose.onNodeWithText("Save").performScrollTo().performClick()
        until { shows("Saved") }
        val saved = runBlocking { HeroQuestCoroutine(vm, id, 4).invoke() } as HeroResponse
        // The cleared age comes back as null, not as an empty string.
        assertNull(saved.summary.look.age)
    }

    /** A look colour's key reads as the colour's name (ResourceKeyMapper 5, as the look page reads it). */
    @Test
    fun aLookColourReadsAsItsName() {
        // Only the activity's resources are read here, so no sign-in or navigation comes before
        // it.
        assertEquals("Blue", ResourceKeyMapper(ResourceStrings(compose.activity, 0), 5).invoke("blue"))
    }
}
