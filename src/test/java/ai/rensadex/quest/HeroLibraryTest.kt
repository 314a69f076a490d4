package ai.rensadex.quest

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode

/**
 * A published hero is listed in the hero library (/library, CharacterScreens.showLibrary);
 * its page (/library/{publicId}) takes a copy into the user's heroes, whose page then opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroLibraryTest {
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
    fun aPublishedHeroIsListedAndTaken() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "brin@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(2)) }
        runBlocking {
            val hero = vm.repository.createHero("Brinna", null, build).hero
            vm.repository.playHeroAction(hero.id, "publish")
        }
        compose.runOnUiThread { vm.navigateTo("/library") }
        until { compose.onAllNodesWithText("Brinna").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Brinna").performScrollTo().performClick()
        until { compose.onAllNodesWithText("Take hint").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Take").performClick()
        until { compose.onAllNodesWithText("Play").fetchSemanticsNodes().isNotEmpty() }
        until { vm.charactersState.value.size == 2 }
    }
}
