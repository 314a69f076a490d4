/*
 * Drives MainActivity's Profile tab under Robolectric against the StandIn server: each test signs
 * in by code, opens the tab and checks what its buttons leave behind. The results are read outside
 * the UI, from the system clipboard, from the intents Robolectric records as started, and from the
 * view model's current route. Every wait goes through until, which moves the compose clock forward
 * while polling a condition.
 */
package ai.rensadex.quest

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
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
import unnamed.AuthMode

/**
 * The profile's handle row, HandleSection: the handle is copied to
 * the clipboard (the button reads "Copied") and the friend link shares the public profile link;
 * the cards (CaptureLambda 9: My page, Edit; AuthStatusContent 1 and 0: the wallet's
 * Buy, the docs' Privacy) open the user's page, the site's profile, the store and the privacy page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ProfileHandleTest {
    /**
     * As the outer rule its setup runs before the activity launches and its teardown after the
     * activity is gone.
     */
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Polls up to 300 rounds, each moving the compose clock 50 ms and sleeping 20 ms of real time
     * so background work can land; a condition thus gets 300 × 50 = 15,000 ms of clock time before
     * the test fails.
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
     * Fetches nodes without asserting, so a missing text gives false and fits until's polling.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theHandleIsCopiedAndItsFriendLinkShared() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { compose.onAllNodesWithContentDescription("Profile").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Profile").performClick()
        until { shown("Copy handle") }
        // Scrolls the row into view first, since the screen is 800dp tall and the row may sit
        // below it.
        compose.onNodeWithText("Copy handle").performScrollTo().performClick()
        until { shown("Copied") }
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ada", clipboard.primaryClip!!.getItemAt(0).text.toString())
        compose.onNodeWithText("Friend link").performScrollTo().performClick()
        compose.waitForIdle()
        // The friend link starts a chooser, and the shared text sits in the intent the chooser
        // wraps under EXTRA_INTENT.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(shared, shared.endsWith("/@ada"))
    }

    @Test
    fun theProfilesCardsOpenTheirPages() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { compose.onAllNodesWithContentDescription("Profile").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Profile").performClick()
        until { shown("My page") }
        // Runs the node's click action directly rather than injecting a touch.
        compose.onNodeWithText("Edit in rensadex").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        // nextStartedActivity takes the next recorded intent off Robolectric's queue, so each
        // check reads the intent of the click just before it.
        assertEquals(vm.config.siteUrl + "/me", shadowOf(compose.activity).nextStartedActivity.dataString)
        compose.onNodeWithText("Privacy").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
        assertEquals(vm.config.siteUrl + "/privacy", shadowOf(compose.activity).nextStartedActivity.dataString)
        compose.onNodeWithText("Buy").performScrollTo().performSemanticsAction(SemanticsActions.OnClick)
        // Buy opens a sheet instead of starting an activity; My page still answers while the sheet
        // shows and routes to the signed-in user's own page.
        until { shown("Sheet") }
        compose.onNodeWithText("My page").performSemanticsAction(SemanticsActions.OnClick)
        until { vm.currentRoute.value == "/u/ada" }
    }
}
