package ai.rensadex.quest

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The sign-in sheet shows an error code's own text under its field; by night its texts read on the sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class SignInErrorTest {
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun anInvalidEmailShowsItsText() {
        settle()
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.showSignIn(null) }
        settle()
        vm.signInTab.onEmailChanged("not-an-email")
        runBlocking { vm.signInTab.checkEmail() }
        settle()
        compose.onNodeWithText("Email invalid").assertExists()
        // By night the sheet's texts read on the sheet as it is drawn.
        vm.setNightTheme(true)
        settle()
        val background = compose.backdrop("Or email")
        for (text in listOf("Sign in prompt", "Email", "Or email", "Email invalid")) assertTrue(text, compose.contrast(text, background) >= 4.5f)
    }

    /** What is typed in the sheet's email field reaches the sign-in (StringActionHandler 1) and clears its error. */
    @Test
    fun theEmailFieldTakesWhatIsTyped() {
        settle()
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.showSignIn(null) }
        settle()
        vm.signInTab.onEmailChanged("not-an-email")
        runBlocking { vm.signInTab.checkEmail() }
        settle()
        compose.onNodeWithText("Email invalid").assertExists()
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextReplacement("ada@example.org")
        settle()
        assertEquals("ada@example.org", vm.signInTab.currentState().email)
        compose.onNodeWithText("Email invalid").assertDoesNotExist()
    }

    /** A wrong six-digit code (Kratos's message id for it) shows the sheet's "Code invalid", not "Unknown". */
    @Test
    fun aWrongCodeShowsItsText() {
        settle()
        val vm = compose.activity.viewModel
        compose.runOnUiThread { vm.showSignIn(null) }
        settle()
        val auth = vm.signInTab
        auth.onEmailChanged("ada@example.org")
        runBlocking { auth.checkEmail() }
        auth.onCodeChanged(if (standIn.mailedCode("ada@example.org") == "000000") "111111" else "000000")
        runBlocking { auth.verifyCodeAndSign() }
        settle()
        compose.onNodeWithText("Code invalid").assertExists()
        compose.onNodeWithText("Unknown").assertDoesNotExist()
    }
}
