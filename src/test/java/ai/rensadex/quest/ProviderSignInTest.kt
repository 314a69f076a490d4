package ai.rensadex.quest

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.platform.app.InstrumentationRegistry
import java.security.MessageDigest
import java.util.Base64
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
import unnamed.AuthViewModel
import unnamed.ErrorCode
import unnamed.LoginStatus

/**
 * Google sign-in from the guest's Sign in in the top bar. The browser is opened on the
 * server's auth/mobile/start with a PKCE challenge; the link it brings back reaches the stand-in's
 * auth/mobile/exchange, which refuses browser sign-in, and the sheet shows the app's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ProviderSignInTest {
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

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun browserReturns(link: String) {
        val back = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val launch = compose.activity.intent
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(compose.activity, back) }
        // ActivityScenario knows its activity by the launch intent, which onNewIntent replaced.
        compose.activity.intent = launch
    }

    /** Opens the guest's sign-in sheet and taps With google: the sheet's sign-in waits on the browser. */
    private fun startGoogleSignIn(): AuthViewModel {
        val vm = compose.activity.viewModel
        until { vm.getAuthState() == LoginStatus.Guest && shows("Sign in") }
        compose.onAllNodes(hasText("Sign in") and hasClickAction())[0].performClick()
        // The sheet's own sign-in (a fresh one each time it opens).
        val auth = vm.signInTab
        // The sheet opens its flow first; its buttons wait until that is done.
        until { shows("With google") && !auth.currentState().isNotIdle() }
        compose.onNodeWithText("With google").performClick()
        compose.waitForIdle()
        return auth
    }

    @Test
    fun googleSignInOpensTheBrowserAndTheRefusedExchangeShowsItsError() {
        val auth = startGoogleSignIn()

        val browser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        val url = browser.data!!
        assertEquals(standIn.server.baseUrl() + "/auth/mobile/start", url.toString().substringBefore('?'))
        assertEquals("google", url.getQueryParameter("provider"))
        assertEquals("S256", url.getQueryParameter("code_challenge_method"))
        val verifier = auth.pendingCredential!!
        val digest = MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII))
        assertEquals(Base64.getUrlEncoder().withoutPadding().encodeToString(digest), url.getQueryParameter("code_challenge"))

        // The browser comes back to the activity with the provider's code.
        browserReturns("https://app.example/?code=c-1")
        until { auth.currentState().error != null && !auth.currentState().isNotIdle() }
        // The stand-in's refusal (400) came back from the exchange: no session, and the app's
        // text for an unknown failure under the buttons, which are ready again.
        val error = auth.currentState().error!!
        assertEquals(ErrorCode.GENERIC, error.code)
        assertEquals("HTTP 400", error.message)
        assertTrue(auth.pendingCredential == null)
        until { shows("Unknown") }
        compose.onNodeWithText("With google").assertExists()
    }

    @Test
    fun aBrowserSignInCancelledThereResetsTheSheet() {
        val vm = compose.activity.viewModel
        startGoogleSignIn()
        until { shows("Opening google") }
        val route = vm.currentRoute.value
        // The browser comes back without a code: the user cancelled there. The return is the
        // sign-in's, not a link to the root page: the sheet is ready again.
        browserReturns("https://app.example/")
        until { shows("With google") && !vm.signInTab.currentState().isNotIdle() }
        assertEquals(route, vm.currentRoute.value)
        assertTrue(vm.signInTab.pendingCredential == null)
    }
}
