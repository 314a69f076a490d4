package ai.rensadex.quest

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthMode
import unnamed.ColorScheme
import unnamed.SheetFeature
import unnamed.SheetFeatureSerializer

/**
 * A hero's card in the list opens the hero's page (CharacterScreens.showHeroes); the
 * page's threads section (ThreadBuilderContent) opens the builder. The page shows the server's sheet
 * of the hero; an ending's XP lets a seated hero grow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class HeroPageTest {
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

    /** The colour the first text [text] is drawn in, as its layout holds it. */
    private fun colorOf(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onAllNodesWithText(text)[0].fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts[0].layoutInput.style.color
    }

    @Test
    fun aHeroOpensItsPage() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "brin@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }
        runBlocking { vm.repository.createHero("Brin", null, build) }
        compose.runOnUiThread { vm.navigateTo("/heroes") }
        until { shows("Brin") }
        compose.onNodeWithText("Brin").performClick()
        // The page's own buttons (HeroButtons) show under the hero's name.
        until { shows("Play") && shows("Look") }
        // Its threads (ThreadBuilderContent): none yet, so the hint; Set opens the builder sheet.
        until { shows("Thread hint") }
        compose.onNodeWithText("Set").performScrollTo().performClick()
        until { shows("Server counts") }
    }

    @Test
    fun aHerosPageShowsItsSheet() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "rue@example.org", AuthMode.REGISTER, ::until)
        val build = Json.parseToJsonElement("""{"class":"fighter","level":1,"species":"elf","base":[15,13,14,12,10,8]}""")
        val hero = runBlocking { vm.repository.createHero("Rue", null, build).hero }
        compose.runOnUiThread { vm.navigateTo("/heroes/${hero.id}") }
        // The stand-in's sheet of the build: the scores under their short names, the XP to the next level.
        until { shows("Str") && shows("15") && shows("Cha") && shows("Xp 300 0") }
        // The XP line, in the accent, reads on the sheet's panel.
        assertTrue(compose.contrast("Xp 300 0", ColorScheme.Light.overlayColor) >= 4.5f)
        // The stats panel and the portrait panel draw in the scheme's colours, not in transparent ones.
        assertEquals(1f, colorOf("Str").alpha)
        assertEquals(1f, colorOf("Portrait").alpha)
    }

    @Test
    fun anEndingsXpLetsTheSeatedHeroGrow() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        val build = buildJsonObject { put("class", JsonPrimitive("fighter")); put("level", JsonPrimitive(1)) }
        val hero = runBlocking { vm.repository.createHero("Ada", null, build).hero }
        val game = runBlocking {
            val campaign = vm.repository.createCampaign("Lanterns", null, "en", false, false, emptyList(), emptyList())
            vm.repository.createCampaignGame(1, campaign.id, "lanterns", null).also {
                vm.repository.setSeat(campaign.id, it.game.id, JsonObject(mapOf("hero_id" to JsonPrimitive(hero.id))))
            }
        }
        compose.runOnUiThread { vm.navigateTo("/campaigns/${game.campaign.id}/games/${game.game.id}/table") }
        until { shows("Start") }
        compose.onNodeWithText("Start").performClick()
        until { shows("Look") }
        compose.onNodeWithText("Look").performClick()
        until { shows("Look") && !shows("END") }
        compose.onNodeWithText("Look").performClick()
        until { shows("END") }
        // The ending's XP reaches level 2: the end screen offers the hero's growth, whose Grow opens
        // the hero's sheet to grow to it.
        until { shows("Grow 2") }
        compose.onNodeWithText("Grow 2").performClick()
        until { shows("Grow text 2") }
    }

    /** A sheet's feature reads its detail from "detail". */
    @Test
    fun aSheetFeatureReadsItsDetail() {
        val feature = compose.activity.viewModel.http.json.decodeFromString(SheetFeatureSerializer.INSTANCE, """{"code":"rage","detail":"2 per rest"}""") as SheetFeature
        assertEquals("2 per rest", feature.detail)
    }
}
