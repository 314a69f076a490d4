package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import android.graphics.Bitmap
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import unnamed.AuthMode
import unnamed.MediaUiComponents
import unnamed.QuestViewModel
import unnamed.StoreChannel

/**
 * The story page's cover section (ComposeHelpers2.coverSection/drawSection) asks the
 * server for a cover at the quoted price; once drawn, the cover is the story's, saved and shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StoryCoverTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * RuleChain starts standIn before launching the activity and tears it down after the activity
     * is gone, so the app's hosts already point at the server when MainActivity first loads.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Runs up to 300 rounds, each moving the Compose clock 50 ms (15 s of its time in all) and
     * sleeping 20 ms of real time so network replies can arrive. Each round checks done once the
     * UI is idle and returns on the first true.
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
     * Reads the story as the server holds it, not as the page shows it; cover stays null until a
     * save carrying it reaches the server.
     */
    private fun server(vm: QuestViewModel, id: String): String? =
        runBlocking { vm.repository.sendRequest("GET", QuestApi.storyPath(id), null).view.skeleton.cover }

    private fun shows(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** A cover picture (MediaUiComponents.GradientImage) lies under its overlay. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theOverlayLiesOverTheCoverPicture() {
        val picture = File(compose.activity.cacheDir, "red.png")
        // A solid red 40 by 40 PNG, so any red pixel inside the box can only come from the loaded
        // picture.
        picture.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val overlay: @Composable BoxScope.() -> Unit = { Box(Modifier.size(20.dp).background(Color.Blue)) }
        compose.runOnUiThread {
            compose.activity.setContent {
                MediaUiComponents.GradientImage(picture.path, Modifier.size(80.dp).testTag("cover"), 0f, overlay as ComposableLambda, currentComposer, 0, 0)
            }
        }
        until { compose.onAllNodesWithTag("cover").fetchSemanticsNodes().isNotEmpty() }
        val node = compose.onNodeWithTag("cover").fetchSemanticsNode()
        // Maps fractions of the node's bounds to pixels of the drawn root view. At xhdpi's 2.0
        // density the 80dp box is 160 px wide, so 0.1 lands 16 px and 0.5 lands 80 px in from its
        // left edge.
        fun at(x: Float, y: Float) = (node.root as ViewRootForTest).view.drawn().getPixel((node.boundsInRoot.left + x * node.boundsInRoot.width).toInt(), (node.boundsInRoot.top + y * node.boundsInRoot.height).toInt())
        // The picture shows at the box's edge once loaded; the overlay stays on top at its centre.
        until { at(0.1f, 0.1f) == android.graphics.Color.RED }
        // A centred 20dp overlay spans 30 to 50dp of the 80dp box, so it covers the 40dp centre
        // but not the 8dp point sampled above.
        assertEquals(android.graphics.Color.BLUE, at(0.5f, 0.5f))
    }

    @Test
    fun aDrawnCoverBecomesTheStorysCover() {
        // Only here: the billing stand-in takes receipts as paid (30 quanta; a cover costs 20).
        System.setProperty("stub.billing.paid", "true")
        try {
            val vm = compose.activity.viewModel
            standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
            // The redeem is awaited before navigating, so the balance is in place by the time the
            // page's priced button is tapped.
            runBlocking { vm.billing.redeemStoreReceipt(StoreChannel.GOOGLE, "receipt-30", "quanta_30") }
            val id = runBlocking { vm.repository.createStory(null, null, "The Lost Mine", 0, "story").storyId }
            compose.runOnUiThread { vm.navigateTo("/stories/$id") }
            until { shows("Go 20") }
            compose.onNodeWithText("Go 20").performScrollTo().performClick()
            until { shows("In story") }
            // The picked cover is saved with the draft (a debounced save).
            until { server(vm, id) != null }
            // Only the prefix is checked, since the part after pictures/ is the server's to
            // choose.
            assertEquals(true, server(vm, id)!!.startsWith("quest/stories/$id/pictures/"))
        } finally {
            System.clearProperty("stub.billing.paid")
        }
    }
}
