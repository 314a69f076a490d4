package ai.rensadex.quest

import ai.rensadex.quest.stub.StandInServer
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppConfig
import unnamed.MainTab

/** The root screen that MainActivity shows, against the stand-in server, driven by taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class ShellTest {
    private val server = object : ExternalResource() {
        lateinit var stub: StandInServer

        override fun before() {
            stub = StandInServer().start()
            System.setProperty(AppConfig.HOST_PROPERTY, stub.baseUrl())
        }

        override fun after() {
            System.clearProperty(AppConfig.HOST_PROPERTY)
            stub.close()
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    /** Lets the title banner and the first loads pass. */
    private fun settle() {
        repeat(30) {
            compose.mainClock.advanceTimeBy(200)
            Thread.sleep(50)
            compose.waitForIdle()
        }
    }

    @Test
    fun bannerGivesWayToTheTavernAndTabsSwitch() {
        settle()
        compose.onNodeWithText("Tavern").assertExists()
        compose.onNodeWithContentDescription("Tavern").assertIsSelected()
        compose.onNodeWithContentDescription("My campaigns").performClick()
        settle()
        compose.onNodeWithContentDescription("My campaigns").assertIsSelected()
        assertEquals(MainTab.Games, compose.activity.viewModel.currentTab.value)
    }
}
