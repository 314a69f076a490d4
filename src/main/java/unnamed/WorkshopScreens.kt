@file:JvmName("WorkshopScreensKt")

package unnamed

import ai.rensadex.quest.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.ceil
import kotlinx.coroutines.ensureActive

/*
 * The Workshop tab's own page (path /stories, "My stories"): the signed-in user's
 * stories in the tabs all, listed and drafts (ComposeLambda2's tabs), each story a card with the
 * status chips (WorkshopChips) that opens its editor (/stories/{s}), with Follow (a new story from it: NewStoryRoute kind 1,
 * /stories/new?from=…) and Delete (after a question: NewStoryRoute kind 0, SuspendWorkTask kind 5
 * deletes it and reloads the list). The list is the view model's (vm.items), loaded through
 * QuestApi.loadAll when the page opens; New opens the new-story form (/stories/new). What the
 * author earned (api/quest/work/author, QuestWorkFetcher) shows above the tabs.
 */

/** The workshop page of [vm]. */
@Composable
fun workshopScreen(vm: QuestViewModel) {
    val guest = vm.getAuthState() == LoginStatus.Guest
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val colors = QuestComponents.getColors(currentComposer)
    LaunchedEffect(guest) {
        if (!guest) {
            runCatching { vm.repository.loadAll() }
                .onSuccess { vm.items.value = it }
                .onFailure { ensureActive(); vm.setError(vm.getErrorMessage(it)) }
        }
    }
    // The author's work (what their stories earned), loaded once by QuestWorkFetcher.
    val work = remember { mutableStateOf<Any?>(null) }
    LaunchedEffect(guest) { QuestWorkFetcher(!guest, work, vm).invoke(this) }
    val all = vm.items.value ?: emptyList()
    val listed = all.filter { it.listed }
    // As the list builder (MultiActionFunction's default kind) splits them: drafts are the unlisted.
    val drafts = all.filter { !it.listed }
    val selectedState = rememberSaveable { mutableStateOf("all") }
    val selected by selectedState
    val shown = when (selected) {
        "listed" -> listed
        "drafts" -> drafts
        else -> all
    }
    var deleting by remember { mutableStateOf<StorySummary?>(null) }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (guest) {
            item { Text(stringResource(R.string.stories_signin_note)) }
            return@LazyColumn
        }
        item {
            Button(onClick = { vm.navigateTo("/stories/new") }) { Text(stringResource(R.string.stories_new)) }
        }
        // Rounded up, as LambdaContinuation 12 rounds the amount.
        (work.value as QuestWorkStats?)?.let { item { Text(stringResource(R.string.ws_earned) + " " + ceil(it.amount).toInt()) } }
        // The tab row: WorkshopTabs, lazy item content.
        val tabs = WorkshopTabs(context, all, ArrayList(listed), ArrayList(drafts), selectedState)
        item { tabs.invoke(this, currentComposer, 0) }
        items(shown) { story ->
            // The status chips: WorkshopChips, lazy item content.
            val chips = WorkshopChips(story, strings, colors, context)
            storyCard(
                story,
                chips = { chips.invoke(this@items, currentComposer, 0) },
                onOpen = { NavigateAction(vm, story, 0.toByte()).invoke() },
                onFollow = { NewStoryRoute({ _: Any? -> Unit }, vm, story, 1.toByte()).invoke() },
                onDelete = { deleting = story }
            )
        }
    }
    val story = deleting
    if (story != null) {
        val question = if (story.published > 0) R.string.ws_delete_q_pub else R.string.ws_delete_q
        AlertDialog(
            onDismissRequest = { deleting = null },
            text = { Text(stringResource(question)) },
            confirmButton = {
                TextButton(onClick = { NewStoryRoute({ _: Any? -> deleting = null }, vm, story, 0.toByte()).invoke() }) {
                    Text(stringResource(R.string.ws_delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { deleting = null }) { Text(stringResource(R.string.ws_cancel)) }
            }
        )
    }
}

/** One story of the list: its title and status chips; the card opens the editor. */
@Composable
private fun storyCard(story: StorySummary, chips: @Composable () -> Unit, onOpen: () -> Unit, onFollow: () -> Unit, onDelete: () -> Unit) {
    val title = story.title.ifEmpty { stringResource(R.string.stories_untitled) }
    Card(Modifier.fillMaxWidth().clickable(onClick = onOpen)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, fontSize = 16.sp)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { chips() }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onFollow) { Text(stringResource(R.string.ws_follow)) }
                TextButton(onClick = onDelete) { Text(stringResource(R.string.ws_delete)) }
            }
        }
    }
}
