package ai.rensadex.quest

import ai.rensadex.quest.app.QuestMessagingService
import android.app.NotificationManager
import android.content.pm.PackageManager
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.LoginStatus
import unnamed.PushOptInState
import unnamed.SendTokenAction

/** The Profile tab: a signed-in user signs out from its page; the push switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ProfileTest {
    private val standIn = StandIn()
    private val compose = createAndroidComposeRule<MainActivity>()
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    private fun settle() {
        repeat(30) {
            compose.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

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
    fun signOutFromTheProfilePage() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        runBlocking { vm.repository.createHero("Brin", null, null) }
        compose.runOnUiThread { vm.refreshCharacters() }
        until { vm.charactersState.value.isNotEmpty() && vm.journal.chats.value != null }
        compose.onNodeWithContentDescription("Profile").performClick()
        settle()
        compose.onNodeWithText("Music / Sounds").assertExists()
        compose.onNodeWithText("Sign out").performScrollTo().performClick()
        until { vm.getAuthState() == LoginStatus.Guest }
        assertEquals(LoginStatus.Guest, vm.getAuthState())
        compose.onNodeWithText("Sign out").assertDoesNotExist()
        // A guest gets a guest's state: none of the user's settings, wallet, games, heroes or chats stay.
        settle()
        compose.onNodeWithText("Music / Sounds").assertDoesNotExist()
        assertEquals(null, vm.walletBalance.value)
        assertEquals(null, vm.games.value)
        assertEquals(emptyList<Any>(), vm.charactersState.value)
        assertEquals(null, vm.journal.chats.value)
        // Sign in again: the sheet's form, not the last sign-in's "Signing you in".
        compose.onAllNodes(hasText("Sign in") and hasClickAction())[0].performClick()
        settle()
        compose.onNodeWithText("Signing you in").assertDoesNotExist()
        compose.onNode(hasSetTextAction() and hasText("Email")).assertExists()
    }

    /** The push tokens that the stand-in holds. */
    private fun pushTokens(): List<String> {
        val request = Request.Builder().url(standIn.server.baseUrl() + "/stub/push-tokens").build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject["tokens"]!!.jsonArray.map { it.jsonPrimitive.content }
    }

    /**
     * The push switch turned on asks again (notifications allowed here) and stays on, and the
     * messaging service's token reaches the server; turned off it removes the token, and a token
     * that comes after that stays off the server. A refusal by the system reads "Denied" until
     * notifications are allowed in the system's settings and the user comes back.
     */
    @Test
    fun thePushSwitchTurnedOnAsksAgainAndTurnedOffRemovesTheToken() {
        settle()
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val service = Robolectric.buildService(QuestMessagingService::class.java).create().get()
        fun newToken(token: String) = runBlocking { SendTokenAction(service, token).invoke(this) }
        compose.onNodeWithContentDescription("Profile").performClick()
        settle()
        // The switch is the one on the label's row (rows carry no semantics of their own).
        val label = compose.onNodeWithText("Toggle").performScrollTo().fetchSemanticsNode().boundsInRoot
        val switch = compose.onNode(isToggleable() and SemanticsMatcher("beside Toggle") { it.boundsInRoot.center.y in label.top..label.bottom })
        switch.assertIsOff().performClick()
        until { vm.pushManager.optInState.value == PushOptInState.ON }
        switch.assertIsOn()
        newToken("token-2")
        assertEquals(listOf("token-2"), pushTokens())
        switch.performClick()
        until { pushTokens().isEmpty() }
        switch.assertIsOff()
        newToken("token-3")
        assertEquals(emptyList<String>(), pushTokens())
        // With notifications off, turned on asks the system, whose refusal reads "Denied" after the dialog...
        val notifications = shadowOf(compose.activity.getSystemService(NotificationManager::class.java))
        notifications.setNotificationsEnabled(false)
        switch.performClick()
        until { shadowOf(compose.activity).lastRequestedPermission != null }
        val scenario = compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        val asked = shadowOf(compose.activity).lastRequestedPermission
        compose.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        scenario.moveToState(Lifecycle.State.RESUMED)
        until { compose.onAllNodesWithText("Denied").fetchSemanticsNodes().isNotEmpty() }
        // ...until notifications are allowed in the system's settings and the user comes back.
        notifications.setNotificationsEnabled(true)
        scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        settle()
        compose.onNodeWithText("Denied").assertDoesNotExist()
        switch.assertIsOff()
    }
}
