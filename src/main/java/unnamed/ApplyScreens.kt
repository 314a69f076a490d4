@file:JvmName("ApplyScreensKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.serialization.json.JsonObject

/*
 * The apply page of a game (ApplyRoute /campaigns/{c}/games/{g}/apply; CampaignApplyAction's
 * default variant opens it): a player applies with one of the heroes (the hero list,
 * StoryScreens2 kind 3: apply.with_hero, QuestApi.applyToGame), and may withdraw a pending one; the game master
 * sees the game's pending applications and accepts or rejects each. Those buttons are the
 * application row (ApplicationActions, ComposeBlock kind 2: CampaignAction on the form's
 * runner → AccountLinker, kind 0 accept, 1 reject, other withdraw). Another apply sheet,
 * SheetContentLambda's `apply.*`, stands in pending/unnamed/SheetContentLambda.2.java;
 * ScreenContent3's `campaigns.join_*` is the campaign page's join sheet.
 */

/** The apply page of game [gameId] of campaign [campaignId]. */
@Composable
fun applyScreen(vm: QuestViewModel, campaignId: String, gameId: String) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val scope = rememberCoroutineScope()
    val view = remember(campaignId) { mutableStateOf<CampaignView?>(null) }
    val failed = remember(campaignId) { mutableStateOf<String?>(null) }
    val reload = remember(campaignId) { mutableIntStateOf(0) }
    val form = remember { mutableStateOf(FormState()) }
    remember { FormRunner(scope, form).also { form.value = FormState(false, null, it) } }
    // Loaded again for each signed-in user: the page differs for the game master and a player.
    LaunchedEffect(campaignId, reload.intValue, vm.currentUserId()) {
        runCatching { vm.repository.getCampaign(campaignId) }
            .onSuccess { view.value = it; failed.value = null }
            .onFailure { failed.value = vm.getErrorMessage(it) }
    }
    // The heroes too: after a sign-in on the page they are the new user's.
    LaunchedEffect(vm.currentUserId()) { vm.refreshCharacters() }
    val loaded = view.value
    val game = (loaded?.games ?: emptyList<Any>()).filterIsInstance<SeatedGame>().map { it.game }.firstOrNull { it.id == gameId }
    val applications = (loaded?.applications ?: emptyList<Any>()).filterIsInstance<AppView>().filter { it.gameId == gameId }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { Text(strings.getString("apply.title"), fontSize = 22.sp) }
        failed.value?.let { item { Text(it, color = Color(QuestComponents.getColors(currentComposer).error.toULong())) } }
        form.value.error?.let { item { Text(it.reason, color = Color(QuestComponents.getColors(currentComposer).error.toULong())) } }
        if (loaded == null) {
            item { Text("\u2026") }
            return@LazyColumn
        }
        item {
            Text(listOfNotNull((loaded.campaign?.value as? JsonObject)?.let { JsonFields.getStringValue(it, "name") }, game?.name)
                .joinToString(" · "), fontSize = 17.sp)
        }
        if (loaded.role == "owner") {
            // The game master answers the pending applications.
            items(applications.filter { it.status == "pending" }) { app ->
                Card(Modifier.fillMaxWidth()) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        Text(app.heroName ?: app.campaignHeroId ?: "", fontSize = 16.sp)
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            ApplicationActions(true, app, strings, form.value, vm, campaignId) { reload.intValue++ }
                                .invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
            return@LazyColumn
        }
        val mine = applications.filter { it.mine }
        items(mine) { app ->
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(listOfNotNull(app.heroName, app.status).joinToString(" · "), fontSize = 16.sp)
                    if (app.status == "pending") {
                        ApplicationActions(false, app, strings, form.value, vm, campaignId) { reload.intValue++ }
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        if (mine.any { it.status == "pending" || it.status == "accepted" }) return@LazyColumn
        // The hero list (StoryScreens2 kind 3): a row a hero, its "With hero" applies on the form's runner.
        item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                StoryScreens2(ArrayList(vm.charactersState.value), strings, QuestComponents.getColors(currentComposer), form.value, vm, campaignId, gameId) { reload.intValue++ }
                    .invoke(this, currentComposer, 0)
            }
        }
    }
}
