/*
 * Drives StoryDraftController and the view model's repository against the server rule, each test
 * from the account that signedIn registers. newDraft creates a story and hands the controller the
 * story read back, so the controller starts from the server's revision. Edits are QuestSkeleton
 * transforms built by temper, and storedTemper reads the server's copy to show what a flush really
 * sent. All work runs in runBlocking, whose scope the controllers also use.
 */
package ai.rensadex.quest

import ai.rensadex.quest.core.QuestApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.LoginStatus
import unnamed.QuestSkeleton
import unnamed.QuestViewModel
import unnamed.StoryDraftController
import unnamed.StoryPublished
import unnamed.StringAction
import unnamed.SuspendWorkTask

/**
 * The story jobs through StoryDraftController against the stand-in
 * server: an edit is saved over the loaded revision, the story publishes after its leak check, a
 * save over an old revision locks the draft, flushes that wait on one save save the newer edit
 * once, and the workshop's delete drops the story.
 */
@RunWith(RobolectricTestRunner::class)
class StoryEditorTest {
    /**
     * The getter annotation lets JUnit apply the rule around each test, so every test starts with
     * a fresh server.
     */
    @get:Rule
    val standIn = StandIn()

    private fun until(done: () -> Boolean) = idleUntil(done)

    private fun signedIn(): QuestViewModel {
        val vm = Robolectric.buildActivity(MainActivity::class.java).setup().get().viewModel
        // Registration starts only once the activity has settled on the guest state.
        until { vm.getAuthState() == LoginStatus.Guest }
        runBlocking { vm.signInTab.remote.registerWithPassword("ada@example.org", "correct horse", true) }
        return vm
    }

    /**
     * The cast is unchecked, so a wrong function type would fail only when applyEdit calls the
     * transform.
     */
    @Suppress("UNCHECKED_CAST")
    private fun temper(value: String) = StringAction(value, 24.toByte()) as (QuestSkeleton) -> QuestSkeleton

    /** A new story's draft, loaded from the server as the story page loads it. */
    private suspend fun CoroutineScope.newDraft(api: QuestApi, title: String): StoryDraftController {
        val id = api.createStory(null, null, title, 0, "story").storyId
        // The controller launches in the caller's scope, so runBlocking waits for its work before
        // returning.
        return StoryDraftController(api, id, this).apply { onLoaded(api.sendRequest("GET", QuestApi.storyPath(id), null)) }
    }

    private suspend fun storedTemper(api: QuestApi, id: String) = api.sendRequest("GET", QuestApi.storyPath(id), null).view.skeleton.temper

    @Test
    fun anEditIsSavedThenTheStoryPublishes() {
        val api = signedIn().repository
        runBlocking {
            val draft = newDraft(api, "The Lost Mine")
            draft.applyEdit(temper("grim"), "author")
            assertEquals("dirty", draft.status)

            assertTrue(draft.flushPendingSave())
            assertEquals("saved", draft.status)
            // A created story is at revision 1, and one save moves it to 2; the publish then
            // records that revision as published and leak-checked.
            assertEquals(2, draft.story!!.revision)
            assertEquals("grim", storedTemper(api, draft.storyId))

            assertSame(StoryPublished, draft.publish(0, "", {}, {}))
            assertEquals(2, draft.story!!.published)
            assertEquals(2, draft.story!!.leakCheck!!.revision)
        }
    }

    @Test
    fun aSaveOverAnOldRevisionLocksTheDraft() {
        val api = signedIn().repository
        runBlocking {
            val id = api.createStory(null, null, "Two Pens", 0, "story").storyId
            val loaded = api.sendRequest("GET", QuestApi.storyPath(id), null)
            val first = StoryDraftController(api, id, this)
            val second = StoryDraftController(api, id, this)
            // Both controllers hold revision 1. After the first one's save the server is at 2, so
            // the second one saves over an old revision and is refused.
            first.onLoaded(loaded)
            second.onLoaded(loaded)
            first.applyEdit(temper("grim"), null)
            assertTrue(first.flushPendingSave())

            second.applyEdit(temper("light"), null)
            assertFalse(second.flushPendingSave())
            assertEquals("error", second.status)
            // Locked: later edits are ignored and nothing is sent.
            second.applyEdit(temper("warm"), null)
            // The refused edit stays local, the locked draft drops "warm", and the server keeps
            // the first controller's text.
            assertEquals("light", second.skeleton!!.temper)
            assertEquals("grim", storedTemper(api, id))
        }
    }

    @Test
    fun twoFlushesDuringASaveSaveTheNewerEditOnce() {
        val api = signedIn().repository
        runBlocking {
            val draft = newDraft(api, "Late Pen")
            draft.applyEdit(temper("grim"), null)
            val first = async { draft.flushPendingSave() }
            // runBlocking has one thread, so yield lets the first flush run until it is mid-save
            // before the newer edit arrives.
            while (draft.status != "saving") yield()
            // A newer edit, then two more flushes while the first save runs.
            draft.applyEdit(temper("light"), null)
            val second = async { draft.flushPendingSave() }
            val third = async { draft.flushPendingSave() }
            // Every flush reports success, and the server ends with the newer edit, not the one
            // the first save carried.
            assertEquals(listOf(true, true, true), listOf(first.await(), second.await(), third.await()))
            assertEquals("saved", draft.status)
            assertEquals("light", storedTemper(api, draft.storyId))
        }
    }

    @Test
    fun theWorkshopDeleteDropsTheStory() {
        val vm = signedIn()
        runBlocking {
            val keep = vm.repository.createStory(null, null, "Keep", 0, "story").storyId
            val gone = vm.repository.createStory(null, null, "Gone", 0, "story").storyId
            // The task runs in this scope, so it has finished when invoke returns, and only the
            // kept story is left in the list.
            SuspendWorkTask(vm, gone, 5.toByte()).invoke(this)
            assertEquals(listOf(keep), vm.items.value!!.map { it.storyId })
        }
    }
}
