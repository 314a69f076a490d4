@file:JvmName("CampaignPagesKt")

package unnamed

import ai.rensadex.quest.R
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/*
 * The Games tab's campaign pages: a campaign (jobs §18, CampaignRoute /campaigns/{c}: getCampaign,
 * its games, and for its game master a new game) and the create form (jobs §19, NewCampaignRoute
 * /campaigns/new[?world&kind=game]: the first commit's CampaignLoader posts it, then refreshes the
 * games and opens the new campaign).
 */

/** The page of campaign [campaignId]. */
@Composable
fun campaignScreen(vm: QuestViewModel, campaignId: String) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val view = remember(campaignId) { mutableStateOf<CampaignView?>(null) }
    val failed = remember(campaignId) { mutableStateOf(false) }
    val reload = remember(campaignId) { mutableIntStateOf(0) }
    LaunchedEffect(campaignId, reload.intValue) {
        runCatching { vm.repository.getCampaign(campaignId) }
            .onSuccess { view.value = it; failed.value = false }
            .onFailure { failed.value = true }
    }
    val loaded = view.value
    val data = loaded?.campaign?.value as? JsonObject
    val games = (loaded?.games ?: emptyList<Any>()).filterIsInstance<Game>()
    // The campaign as its join card (CampaignInfo's fields); its unset (null) fields keep their defaults.
    val card = data?.let {
        runCatching {
            kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
                .decodeFromJsonElement(JoinCardSerializer.INSTANCE, JsonObject(it.filterValues { v -> v !is kotlinx.serialization.json.JsonNull })) as JoinCard
        }.getOrNull()
    }
    LazyColumn(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (loaded == null) {
            item { Text(if (failed.value) strings.getString("table.again") else "\u2026") }
            return@LazyColumn
        }
        item { Text(data?.let { JsonFields.getStringValue(it, "name") } ?: "", fontSize = 22.sp) }
        item { Text(stringResource(R.string.campaigns_games), fontSize = 17.sp) }
        items(games) { game ->
            Card(Modifier.fillMaxWidth().clickable {
                vm.navigateTo("/campaigns/" + Uri.encode(campaignId) + "/games/" + Uri.encode(game.id) + "/table")
            }) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(game.name ?: "", fontSize = 16.sp)
                    Text(listOfNotNull(game.status, game.about).joinToString(" · "), color = Color(0xFFBDB4FF))
                    // The game's virtual tabletop (jobs §21).
                    TextButton(onClick = {
                        vm.navigateTo("/campaigns/" + Uri.encode(campaignId) + "/games/" + Uri.encode(game.id) + "/board")
                    }) { Text(stringResource(R.string.campaigns_board)) }
                    // A player applies to a game (jobs §20): the first commit's CampaignApplyAction opens its apply page.
                    if (loaded.role != "master" && card != null) {
                        TextButton(onClick = CampaignApplyAction(vm, card, game, 1.toByte()) as () -> Unit) { Text(strings.getString("apply.title")) }
                    }
                }
            }
        }
        if (loaded.role == "master") {
            item { newGameForm(vm, strings, loaded.campaign) { reload.intValue++ } }
        }
    }
}

/**
 * The game master's new game of a campaign: the first commit's new-game section (CreateGameScreen:
 * name, about, level, Create game → createCampaignGame through the form's runner), then [onCreated].
 */
@Composable
private fun newGameForm(vm: QuestViewModel, strings: ResourceStrings, campaign: Campaign, onCreated: () -> Unit) {
    val scope = rememberCoroutineScope()
    val form = remember { mutableStateOf(FormState()) }
    remember { FormRunner(scope, form).also { form.value = FormState(false, null, it) } }
    val name = remember { mutableStateOf("") }
    val about = remember { mutableStateOf("") }
    val level = remember { mutableIntStateOf(1) }
    val body = CreateGameScreen(strings, QuestComponents.getColors(currentComposer), MAX_GAME_LEVEL, form.value, vm, campaign,
        onCreated, name, about, level)
    CharacterBuilderKt.section(strings.getString("campaigns.new_game"),
        rememberComposableLambda(-1355642117, true, ColumnContent(body)), currentComposer, 48)
    form.value.error?.let { Text(it.reason, color = Color(0xFFFF8A80)) }
}

/** The top of the new-game form's level dropdown (CampaignScreen hands it in; its source is not in the tree). */
private const val MAX_GAME_LEVEL = 20

/** The create form of [route]: a campaign, or with route.game a campaign and its first game. */
@Composable
fun newCampaignScreen(vm: QuestViewModel, route: NewCampaignRoute) {
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val world = remember { mutableStateOf(route.world ?: "") }
    val language = remember { mutableStateOf(vm.language()) }
    val about = remember { mutableStateOf("") }
    val level = remember { mutableIntStateOf(1) }
    val busy = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf<String?>(null) }
    val loader = remember(route) {
        CampaignLoader(vm, mutableStateOf(route.game), title, world, language, mutableStateOf(false), mutableStateOf(false),
            mutableStateOf(emptyList()), mutableStateOf(emptyList()), about, level)
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(if (route.game) R.string.campaigns_new_game else R.string.campaigns_new), fontSize = 22.sp)
        OutlinedTextField(title.value, { title.value = it.take(60) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.field_campaign_name)) })
        OutlinedTextField(world.value, { world.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.field_world)) })
        OutlinedTextField(language.value, { language.value = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.field_language)) })
        if (route.game) {
            OutlinedTextField(about.value, { about.value = it.take(600) }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.field_game_about)) })
            OutlinedTextField(level.intValue.toString(), { v -> v.filter(Char::isDigit).take(2).toIntOrNull()?.let { level.intValue = it } },
                Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.field_level)) })
        }
        failed.value?.let { Text(it, color = Color(0xFFFF8A80)) }
        Button(enabled = !busy.value && title.value.isNotBlank(), modifier = Modifier.fillMaxWidth(), onClick = {
            busy.value = true
            scope.launch {
                runCatching { loader.load() }.onFailure { failed.value = it.message ?: it.toString() }
                busy.value = false
            }
        }) { Text(stringResource(R.string.campaigns_create)) }
    }
}
