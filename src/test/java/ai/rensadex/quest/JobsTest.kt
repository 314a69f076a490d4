/*
 * Runs whole-app flows by launching MainActivity with Robolectric and driving its QuestViewModel
 * directly, against the StandIn server. The flows are sign-up and code sign-in, the wallet and
 * profile loads, the guest tavern, settings kept across a second launch, and push token
 * registration. There is no compose rule here, so waits go through idleUntil. Recorded consents
 * are read from the server's /stub/consents route with a plain OkHttp call.
 */
package ai.rensadex.quest

import ai.rensadex.quest.app.QuestMessagingService
import android.content.Context
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AuthMode
import unnamed.LoadState
import unnamed.QuestViewModel

/**
 * The app's jobs, each run from the program's start: MainActivity, its QuestViewModel and the
 * clients that it joins, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * StandIn is the only rule, and each test builds its own activity with launch().
     */
    @get:Rule
    val standIn = StandIn()

    /**
     * setup() takes the activity through create, start and resume, so its view model exists when
     * this returns.
     */
    private fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun until(done: () -> Boolean) = idleUntil(done)

    private fun signInWithCode(vm: QuestViewModel, email: String, flow: AuthMode) =
        standIn.signInWithCode(vm, email, flow, ::until)

    private fun signUp(vm: QuestViewModel, email: String) = signInWithCode(vm, email, AuthMode.REGISTER)

    @Test
    fun signUpThenSignInWithCode() {
        val vm = launch().viewModel
        signUp(vm, "ada@example.org")
        // The new account's consents to the terms and privacy that the form shows are recorded.
        val request = Request.Builder().url(standIn.server.baseUrl() + "/stub/consents").build()
        // use closes the response once its body is read.
        val consents = Json.parseToJsonElement(OkHttpClient().newCall(request).execute().use { it.body!!.string() }).jsonArray
        // single() fails unless exactly one consent record exists, and its kinds must come in the
        // order terms, then privacy.
        assertEquals(listOf("terms", "privacy"), consents.single().jsonObject["kinds"]!!.jsonArray.map { it.jsonPrimitive.content })
        runBlocking { vm.signInTab.remote.logout() }
        // Re-checking the auth state after logout makes the view model see the signed-out session
        // before the LOGIN flow starts.
        vm.checkAuthState()
        signInWithCode(vm, "ada@example.org", AuthMode.LOGIN)
        until { vm.currentUserId().isNotEmpty() }
    }

    @Test
    fun signUpSignsInAndLoadsTheWallet() {
        val vm = launch().viewModel
        signUp(vm, "ada@example.org")
        until { vm.walletBalance.value != null }
        // A delta of 0.0 makes the match exact.
        assertEquals(0.0, vm.walletBalance.value!!, 0.0)
        until { vm.userProfileStore.value != null }
    }

    @Test
    fun guestSeesTheTavern() {
        val vm = launch().viewModel
        until { vm.currentLoadStatus() == LoadState.Ready }
        assertTrue(vm.tavern.value != null)
    }

    @Test
    fun themeAndConsentStayAcrossStarts() {
        val vm = launch().viewModel
        vm.setNightTheme(true)
        vm.setStatsChoice("denied")
        // A second launch in the same test must read back what the first one stored.
        val again = launch().viewModel
        assertEquals(true, again.nightTheme.value)
        assertEquals("denied", again.statsChoice.value)
    }

    @Test
    fun pushTokenIsRegisteredAfterThePrompt() {
        val vm = launch().viewModel
        signUp(vm, "ada@example.org")
        // MainActivity's start ran the push prompt: the messaging service's new token is registered.
        Robolectric.buildService(QuestMessagingService::class.java).create().get().onNewToken("token-1")
        val prefs = vm.application.getSharedPreferences("quest_push", Context.MODE_PRIVATE)
        // This is polled, since the token may be stored in "quest_push" only after onNewToken
        // returns.
        until { prefs.getString("quest_push_token", null) == "token-1" }
    }
}
