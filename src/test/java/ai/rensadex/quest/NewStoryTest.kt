/*
 * UI tests for the New story form, opened from the Workshop tab, from a direct route, and from a
 * story's Follow. Each test signs in through standIn, moves through the screens by tapping nodes,
 * and waits with until. It then checks the route the app opened against the stories that vm.items
 * lists. One test swaps Coil's singleton image loader for one that records every request. It
 * checks the recorded addresses and restores the loader afterwards.
 */
package ai.rensadex.quest

import androidx.compose.ui.semantics.SemanticsActions
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.intercept.Interceptor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AuthMode

/** A story made on the New story form (/stories/new) is the author's, listed in the Workshop. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class NewStoryTest {
    private val standIn = StandIn()

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Chained so standIn wraps the compose rule and is in place before the activity launches.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(standIn).around(compose)

    /**
     * Up to 300 rounds of 50 ms on the compose clock plus 20 ms of real sleep, checking done after
     * each round; failing there ends the test with "timed out".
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

    @Test
    fun aStoryMadeOnTheNewStoryFormIsListed() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        until { compose.onAllNodesWithContentDescription("Workshop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Workshop").performClick()
        until { compose.onAllNodesWithText("New").fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.advanceTimeBy(500) // the tab's crossfade ends
        // More than one node may read "New", so the first is taken.
        compose.onAllNodesWithText("New").onFirst().performClick()
        until { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isNotEmpty() }
        assertEquals("/stories/new", vm.currentRoute.value)
        // onNode needs exactly one text field here and would fail if the form showed several.
        compose.onNode(hasSetTextAction()).performTextInput("The Salt Road")
        compose.onNodeWithText("Create").performClick()
        // StoryCreateAction → CreateStoryJob posts the story and opens its page.
        until { vm.currentRoute.value != "/stories/new" }
        // The story page's route is kept so it can be matched, after the Workshop reload, against
        // the listed story's id.
        val opened = vm.currentRoute.value
        // Its page opens for its author: the story's own Publish shows.
        until { compose.onAllNodesWithText("Publish").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Workshop").performClick()
        // Waiting for exactly one title and the earnings line lets the list finish loading before
        // items is read.
        until { compose.onAllNodesWithText("The Salt Road").fetchSemanticsNodes().size == 1 && compose.onAllNodesWithText("Earned ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("The Salt Road"), vm.items.value!!.map { it.title })
        // For example, a story with id s1 should have opened "/stories/s1".
        assertEquals("/stories/" + vm.items.value!![0].storyId, opened)
        // The listed story's card opens its page again (NavigateAction).
        assertNotEquals(opened, vm.currentRoute.value)
        compose.onNodeWithText("The Salt Road").performClick()
        until { vm.currentRoute.value == opened }
    }
    /** The form's art style tiles (StoryScreens.NewWorldForm) ask for their class pictures under the configured host. */
    @Test
    fun theStyleTilesPicturesComeFromTheHost() {
        val vm = compose.activity.viewModel
        // The interceptor runs on the image loader's threads while the test thread reads the list,
        // so a thread-safe list is used.
        val asked = CopyOnWriteArrayList<String>()
        // setUnsafe installs a loader whose interceptor records each request's data as text and
        // passes the request on unchanged.
        SingletonImageLoader.setUnsafe(ImageLoader.Builder(compose.activity).components { add(Interceptor { asked.add(it.request.data.toString()); it.proceed() }) }.build())
        try {
            standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
            compose.runOnUiThread { vm.navigateTo("/stories/new") }
            // Waiting for at least one /heroes/ request keeps the check below from passing on an
            // empty list.
            until { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isNotEmpty() && asked.any { "/heroes/" in it } }
            // Requests under the configured base URL are filtered out, so any that remain are the
            // ones from elsewhere and appear in the failure message.
            assertEquals(emptyList<String>(), asked.filter { "/heroes/" in it && !it.startsWith(vm.config.baseUrl + "/heroes/") })
        } finally {
            // The finally block resets the loader even when the assertion fails, so later tests
            // get the default loader.
            SingletonImageLoader.reset()
        }
    }

    @Test
    fun aSequelMadeFromTheWorkshopsFollowFollowsItsStory() {
        val vm = compose.activity.viewModel
        standIn.signInWithCode(vm, "ada@example.org", AuthMode.REGISTER, ::until)
        // Made through the repository rather than the form; its id is what the sequel must point
        // back to.
        val first = runBlocking { vm.repository.createStory(null, null, "The Old Well", 0, "story").storyId }
        until { compose.onAllNodesWithContentDescription("Workshop").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Workshop").performClick()
        // The earnings' line, put in above the cards when it loads, would lose a tap on the card.
        until { compose.onAllNodesWithText("Follow").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodesWithText("Earned ", substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.advanceTimeBy(500) // the tab's crossfade ends
        // NewStoryRoute kind 1 opens the form from the story; the series kind starts as a sequel.
        compose.onNodeWithText("Follow").performClick()
        until { compose.onAllNodesWithText("Create").fetchSemanticsNodes().isNotEmpty() }
        // The form opened from Follow carries the source story's id as from.
        assertEquals("/stories/new?from=$first", vm.currentRoute.value)
        // The first text field takes the title, as the listed title below confirms.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("The Deep Well")
        // Below the series kinds, Create may lie outside the screen: clicked through its semantics.
        compose.onNodeWithText("Create").performSemanticsAction(SemanticsActions.OnClick)
        // startsWith because the form's route carries a query.
        until { !vm.currentRoute.value.startsWith("/stories/new") }
        val opened = vm.currentRoute.value
        compose.onNodeWithContentDescription("Workshop").performClick()
        until { compose.onAllNodesWithText("The Deep Well").fetchSemanticsNodes().isNotEmpty() }
        // single fails unless exactly one listed story has this title.
        val sequel = vm.items.value!!.single { it.title == "The Deep Well" }
        assertEquals("/stories/" + sequel.storyId, opened)
        assertEquals(first, sequel.follows!!.parentId)
        assertEquals("sequel", sequel.follows!!.kind)
    }
}
