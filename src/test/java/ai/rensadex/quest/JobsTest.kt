package ai.rensadex.quest

import ai.rensadex.quest.stub.StandInServer
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfig
import unnamed.LoadState
import unnamed.LoginStatus
import unnamed.MainTab
import unnamed.AuthMode
import unnamed.CodeStep
import unnamed.MethodScreen
import unnamed.QuestViewModel

/**
 * The app's jobs, each run from the program's start: MainActivity, its QuestViewModel and the
 * clients that it joins, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        server = StandInServer().start()
        System.setProperty(AppConfig.HOST_PROPERTY, server.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(AppConfig.HOST_PROPERTY)
        server.close()
    }

    private fun launch(intent: Intent? = null): MainActivity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.setup().get()
    }

    /** Runs the main looper until [done] holds, as the app's coroutines finish their calls. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    /** The code that the stand-in server "e-mailed" to [email]. */
    private fun mailedCode(email: String): String {
        val request = Request.Builder().url(server.baseUrl() + "/stub/mail?to=" + email).build()
        val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        return Json.parseToJsonElement(body).jsonObject["code"]!!.jsonPrimitive.content
    }

    /** Enters [email] and the mailed code on the sign-in sheet's view model, as its buttons do. */
    private fun signInWithCode(vm: QuestViewModel, email: String, flow: AuthMode) {
        val auth = vm.signInTab
        until { vm.getAuthState() != LoginStatus.Checking }
        auth.onEmailChanged(email)
        runBlocking { auth.checkEmail() }
        assertEquals(flow, ((auth.currentState().stage as MethodScreen).step as CodeStep).flow)
        auth.onCodeChanged(mailedCode(email))
        runBlocking { auth.verifyCodeAndSign() }
        until { vm.getAuthState() == LoginStatus.SignedIn }
    }

    private fun signUp(vm: QuestViewModel, email: String) = signInWithCode(vm, email, AuthMode.REGISTER)

    @Test
    fun linkOpensItsTabAndNotificationTapIsKept() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://quest.example/campaigns"))
            .putExtra("game_id", "g-1")
        val vm = launch(link).viewModel
        assertEquals(MainTab.Games, vm.currentTab.value)
        assertEquals("g-1", vm.lastDeepLink)
        vm.resetToTavern()
        assertEquals(MainTab.Tavern, vm.currentTab.value)
    }

    @Test
    fun signUpThenSignInWithCode() {
        val vm = launch().viewModel
        signUp(vm, "ada@example.org")
        runBlocking { vm.signInTab.remote.logout() }
        vm.checkAuthState()
        signInWithCode(vm, "ada@example.org", AuthMode.LOGIN)
        until { vm.currentUserId().isNotEmpty() }
    }

    @Test
    fun signUpSignsInAndLoadsTheWallet() {
        val vm = launch().viewModel
        signUp(vm, "ada@example.org")
        until { vm.walletBalance.value != null }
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
        val again = launch().viewModel
        assertEquals(true, again.nightTheme.value)
        assertEquals("denied", again.statsChoice.value)
    }

    @Test
    fun pushTokenIsRegisteredAfterThePrompt() {
        val vm = launch().viewModel
        signUp(vm, "ada@example.org")
        runBlocking {
            vm.pushManager.updateOptIn(true)
            vm.pushManager.promptDismissed = true
            vm.pushManager.syncToken("token-1")
        }
        val prefs = vm.application.getSharedPreferences("quest_push", Context.MODE_PRIVATE)
        assertEquals("token-1", prefs.getString("quest_push_token", null))
    }
}
