@file:JvmName("StoryPagesKt")

package unnamed

import ai.rensadex.quest.R
import ai.rensadex.quest.core.QuestApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * Pages of the Workshop's routes that no other composable hosts.
 */

/** The new-story form for a guest (StoryScreens.StoryContent, signed out): sign in first. */
@Composable
fun storySignInNote(vm: QuestViewModel, strings: ResourceStrings) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(strings.getString("stories.signin_note"))
        Button(onClick = { vm.showSignIn("/stories/new") }) { Text(strings.getString("nav.sign_in")) }
    }
}

/**
 * The story page (StoryRoute, /stories/{s}), opened from the Workshop's cards and after a new
 * story is made: the story's title and state; for its author Publish (the controller's leak check, then the
 * publish stream, in the publish sheet PublishStatusScreen) and Test (the test sheet, TestStoryScreen: a table of the story, QuestApi.testCampaign); for everyone the like (its count), the watch and, once published, its stats.
 * Opening the page counts a view (QuestViewModel.trackPage).
 */
@Composable
fun storyPage(vm: QuestViewModel, storyId: String) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val scope = rememberCoroutineScope()
    val draft = remember(storyId) { StoryDraftController(vm.repository, storyId, scope) }
    var story by remember(storyId) { mutableStateOf<StoryView?>(null) }
    // The like state as the server holds it (read on the page's open and at a sign-in change).
    @Suppress("UNCHECKED_CAST")
    val likeState = DiscussionUi.rememberLikeState(vm, storyId, currentComposer, 0) as MutableState<LikeState?>
    val like by likeState
    val watchingState = remember(storyId) { mutableStateOf<Boolean?>(false) }
    val watching = watchingState.value == true
    // The watch as the server holds it: the story in the signed-in tavern's watching list (read on the page's open and at a sign-in change).
    val signedIn = vm.getAuthState() == LoginStatus.SignedIn
    LaunchedEffect(storyId, signedIn) {
        if (signedIn) runCatching { vm.repository.getTavernPrivate(vm.language()) }
            .onSuccess { tavern -> watchingState.value = tavern.watching.any { (it as Watch).adventureId == storyId } }
    }
    // The like's and the watch's busy flag; LoadCoroutine clears it.
    val rating = remember(storyId) { mutableStateOf(false) }
    var stats by remember(storyId) { mutableStateOf<JsonElement?>(null) }
    var busy by remember(storyId) { mutableStateOf(false) }
    var testing by remember(storyId) { mutableStateOf(false) }
    // The publish amount and the publish sheet's run (PublishStatusScreen; null: the sheet is closed).
    val count = remember(storyId) { mutableStateOf(0) }
    var publishing by remember(storyId) { mutableStateOf<PublishRun?>(null) }
    // The translation sheet (TranslationSection), opened from the publish sheet's Edit.
    var translating by remember(storyId) { mutableStateOf(false) }
    val skeleton by draft.skeletonFlow.collectAsState()
    // The problems of the latest save (StoryDraftController.applyState), which the panels' hints follow.
    val problems by remember(draft) { draft.storyFlow.map { it?.problems } }.collectAsState(null)
    // The host picker's choices: the hosts the server offers (QuestApi.getCompanions).
    var hosts by remember(storyId) { mutableStateOf(ArrayList<Pair<String, String>>()) }
    // The page's open: its STORY event and its counted visit (StoryEventSuspend 0 and 1).
    LaunchedEffect(storyId, block = StoryEventSuspend(vm, storyId, null, 0) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(storyId, block = StoryEventSuspend(vm, storyId, null, 1) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(storyId) {
        runCatching { vm.repository.sendRequest("GET", QuestApi.storyPath(storyId), null) }
            .onSuccess { draft.onLoaded(it); story = it.view }
            .onFailure { ensureActive(); vm.setError(vm.getErrorMessage(it)) }
        runCatching { vm.repository.getCompanions(story?.lang ?: "en") }
            .onSuccess { people -> hosts = people.hosts.mapTo(ArrayList()) { (it as HostCard).let { h -> Pair(h.handle, h.name) } } }
        // A story just made (CreateStoryJob opens its page) is not in the author's list yet.
        if (vm.getAuthState() == LoginStatus.SignedIn && vm.items.value?.any { it.storyId == storyId } != true) {
            runCatching { vm.repository.loadAll() }.onSuccess { vm.items.value = it }
        }
    }
    val shown = story
    if (shown == null) {
        CircularProgressIndicator(Modifier.padding(12.dp))
        return
    }
    val mine = vm.items.value?.any { it.storyId == storyId } == true
    LaunchedEffect(storyId, shown.published, mine) {
        if (mine && shown.published > 0) {
            runCatching { vm.repository.loadStats(storyId, null, false) }.onSuccess { stats = it.value }
        }
    }
    // The page's words and its outlined buttons' labels in the palette's text colours (Material's defaults are the day's).
    val colors = QuestComponents.getColors(currentComposer)
    val ghost = ButtonDefaults.outlinedButtonColors(contentColor = Color(colors.textPrimary.toULong()), disabledContentColor = Color(colors.textMuted.toULong()))
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(shown.title.ifEmpty { strings.getString("stories.untitled") }, color = Color(colors.textPrimary.toULong()), fontSize = 20.sp)
        Text(stringResource(if (shown.published > 0) R.string.ws_status_tavern else R.string.ws_status_draft), color = Color(colors.textSecondary.toULong()))
        if (mine) {
            // Publish opens the publish sheet (PublishStatusScreen) over the run. The publish count (PublishCoroutine.publishAction:
            // requestCount("publish")) goes out as the amount; the outcome becomes the sheet's state as the
            // publish run (StatusMonitorTask, in pending/) maps it: done, a moved price or too few quanta (the amount kept for the next try),
            // failed translations or an error (the sheet's problem panel, PublishErrorContent, offers the next step).
            LaunchedEffect(storyId) { publishAction(vm, count) }
            val publish: () -> Unit = {
                busy = true
                publishing = publishRun("checking", null, null, null)
                scope.launch {
                    runCatching { draft.publish(count.value, "", {}, {}) }
                        .onSuccess {
                            publishing = when (it) {
                                StoryPublished -> publishRun("done", null, null, null)
                                is PriceChanged -> { count.value = it.price; publishRun("price", it.price, null, null) }
                                is InsufficientFunds -> { count.value = it.price; publishRun("funds", it.price, null, null) }
                                is TranslateFailed -> publishRun("failed", null, it.langs, null)
                                // Not ready, leaks or an unsaved draft (StatusMonitorTask keeps them out of the sheet) close it.
                                else -> null
                            }
                            if (it === StoryPublished) story = draft.story
                        }
                        .onFailure { publishing = publishRun("error", null, null, DiscussionErrorMapper.toApiError(it)) }
                    busy = false
                }
            }
            Button(enabled = !busy, onClick = publish) { Text(strings.getString(if (shown.published > 0) "stories.publish_again" else "stories.publish")) }
            val run = publishing
            val sheetSkeleton = skeleton
            if (run != null && sheetSkeleton != null) {
                // Retry publishes again; reload reads the story again; show closes the sheet, back to the editor; edit opens the translations.
                val close = { publishing = null }
                PublishStatusScreen.PublishStatusScreen(vm, shown, sheetSkeleton, run, count.value.takeIf { it > 0 }, close, publish, close, {
                    publishing = null
                    scope.launch { runCatching { vm.repository.sendRequest("GET", QuestApi.storyPath(storyId), null) }.onSuccess { draft.onLoaded(it); story = it.view } }
                }, { publishing = null; translating = true })
            }
            if (translating && sheetSkeleton != null) {
                TranslationSection.TranslationSection(vm, QuestApi.storyPath(storyId), sheetSkeleton, shown.lang ?: "en") { translating = false }
            }
            // Test: the story's test sheet (TestStoryScreen: a hero and companions, then a table of the story, published or not).
            OutlinedButton(enabled = !busy && skeleton != null, onClick = { testing = true }, colors = ghost) { Text(strings.getString("stories.test")) }
            val tested = skeleton
            if (testing && tested != null) {
                // Pending edits are saved before the table is made (the start's confirm).
                TestStoryScreen.TestStoryScreen(vm, storyId, tested, shown.lang ?: "en", { draft.flushPendingSave() }, { testing = false })
            }
            // The cover (StoryCoverPanel.kt).
            storyCoverPanel(vm, draft, storyId, shown.style, strings)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val liked = like?.liked == true
            // LoadCoroutine: variant 2 flips the like (a guest is sent to sign in),
            // variant 0 the watch (a failure keeps what is shown).
            OutlinedButton(enabled = !rating.value, colors = ghost, onClick = {
                rating.value = true
                scope.launch { LoadCoroutine(vm, storyId, liked, likeState, like ?: LikeState(), rating)() }
            }) { Text(strings.getString(if (liked) "discussion.liked" else "discussion.like") + " " + (like?.likes ?: 0)) }
            OutlinedButton(enabled = !rating.value, colors = ghost, onClick = {
                rating.value = true
                scope.launch { LoadCoroutine<Boolean>(vm, storyId, watching, { watchingState.value = !watching }, watchingState, rating, 0)() }
            }) { Text(strings.getString(if (watching) "tv.watching" else "tv.watch")) }
        }
        val numbers = stats as? JsonObject
        if (numbers != null) {
            for ((key, value) in numbers) Text("$key $value", color = Color(colors.textSecondary.toULong()))
        }
        // The story's discussion (DiscussionScreens.kt).
        storyComments(vm, storyId)
        // The author's editor: the panels (DispatchUtils) on the draft's skeleton: the basics form, the world, the companion minutes, the promises, the items, the story-wide events and the clocks.
        val edited = skeleton
        if (mine && edited != null) {
            val holder = remember(edited, shown, problems) {
                EventHolder(draft, edited, shown.lang ?: "en", problems ?: shown.problems ?: emptyList<Any>(), null, { _: Any?, _: Any? -> }, null, strings)
            }
            // The readiness panel (showStoryDetails, StoryDetails.kt): the book's stages with the parts that keep
            // them open, the leak check (the one the publish sheet runs), the length and the language, whose button opens the
            // translation sheet. A part's click opens its chapter (as the holder's callback: this page has no chapters to open);
            // no call in the tree fixes leaks, so its Fix does nothing; the panel's header has no content named anywhere.
            // It follows the draft's story (a check's result) and save status in a scope of its own, so that their changes
            // recompose the panel alone, not the page with its sheets.
            val readinessPanel: @Composable () -> Unit = {
                val current by draft.storyFlow.collectAsState()
                val saveStatus by draft.statusFlow.collectAsState()
                val readiness = current ?: shown
                val book = StoryDetails.bookOf(readiness, edited)
                if (book != null) {
                    StoryDetails.showStoryDetails(vm, readiness, edited, shown.lang ?: "en", book, draft, saveStatus != "saved",
                        { _, _ -> }, {}, { translating = true }) {}
                }
            }
            readinessPanel()
            DispatchUtils.renderBasicsForm(holder, hosts, LEVEL_CAP, currentComposer, 0)
            DispatchUtils.renderWorld(holder, currentComposer, 0)
            // The truth: the twist (edited through the draft, saved by it) and the conclusions' cards (DispatchUtils.renderTruth), then the variants.
            DispatchUtils.renderTruth(holder, currentComposer, 0)
            DispatchUtils.renderVariants(holder, currentComposer, 0)
            DispatchUtils.renderCompanions(holder, currentComposer, 0)
            DispatchUtils.renderPromises(holder, currentComposer, 0)
            DispatchUtils.renderItems(holder, currentComposer, 0)
            DispatchUtils.renderEvents(holder, null, currentComposer, 0)
            DispatchUtils.renderClocks(holder, currentComposer, 0)
            // The places, one at a time as the story's book shows its chapters (StoryBookCard, a chapter "place:<id>"):
            // the place detail (StoryPanels.drawStoryDetail: the parts that span the story, the mode chips and the walk editor
            // (drawWalkMode: the place's drawing, or its map with rooms, passages and blocks), the objects (parked) or the place's card
            // (drawPlaceSummary: its summary, faces, clues, threats, foes, minutes, endings and ways)), then the previous place's title
            // and Next (the last place's Back goes to the first).
            val pictures = remember(storyId) { Refresher(vm, storyId, scope) }
            LaunchedEffect(pictures) { pictures.refresh() }
            val library by produceState<List<Any?>>(emptyList(), shown.style) { shown.style?.let { style -> runCatching { vm.repository.getLibraryPictures(style) }.onSuccess { value = it.items } } }
            val places = edited.places.map { (it as SkPlace).id }
            var chapter by remember(storyId) { mutableStateOf<String?>(null) }
            val placeId = chapter?.let { StoryLookups.placeIdOf(it) }?.takeIf { it in places } ?: places.firstOrNull()
            if (placeId != null) {
                val at = places.indexOf(placeId)
                StoryBookCard(null, holder, BookChapter(StoryLookups.toPlaceId(placeId)), false, {}, { chapter = null },
                    strings, QuestComponents.getColors(currentComposer), library, placeId, vm, storyId, pictures, null, {}, places.getOrNull(at - 1),
                    { key: Any? -> chapter = key as String }, places.getOrNull(at + 1), edited).invoke(currentComposer, 0)
            }
        }
    }
}

/** A publish run's state for PublishStatusScreen (phase: checking, done, price, funds, failed or error). */
private fun publishRun(phase: String, price: Int?, failed: List<*>?, error: QuestException?) =
    PublishRun(phase, emptyList<Any>(), emptyMap<Any, Any>(), 0, 0, false, false, price, failed, null, error)

/** The top of the basics form's level ranges: no rules catalogue reaches the editor (Rules.maxLevel), so the usual cap. */
private const val LEVEL_CAP = 20
