@file:JvmName("CampaignPagesKt")

package unnamed

import ai.rensadex.quest.R
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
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
import kotlinx.serialization.json.JsonObject

/*
 * The Games tab's campaign pages: a campaign (jobs §18, CampaignRoute /campaigns/{c}: getCampaign,
 * the first commit's chips under its name (CampaignChips), its games with their chips (GameChips),
 * and for its game master the first commit's settings (CampaignSettingsContent) and
 * new-game section (CreateGameScreen)) and the create form (jobs §19, NewCampaignRoute
 * /campaigns/new[?world&kind=game]: the first commit's CampaignCreateContent; its CampaignLoader
 * posts it, then refreshes the games and opens the new campaign). These host the first commit's
 * pieces; the page itself (CampaignScreen) waits in pending.
 */

/** The page of campaign [campaignId]. */
@OptIn(ExperimentalLayoutApi::class)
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
        // The first commit's chips under the name (CampaignChips: role, language, members, real risk, closed).
        item {
            val chips = CampaignChips(strings, loaded, loaded.role == "owner", loaded.campaign, context)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                chips.invoke(this, currentComposer, 0)
            }
        }
        item { Text(stringResource(R.string.campaigns_games), fontSize = 17.sp) }
        items(games) { game ->
            Card(Modifier.fillMaxWidth().clickable {
                vm.navigateTo("/campaigns/" + Uri.encode(campaignId) + "/games/" + Uri.encode(game.id) + "/table")
            }) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(game.name ?: "", fontSize = 16.sp)
                    // The first commit's chips (GameChips: level and status, accented while the game is open).
                    val chips = GameChips(strings, game, game.status == "open")
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        chips.invoke(this, currentComposer, 0)
                    }
                    game.about?.let { Text(it, color = Color(0xFFBDB4FF)) }
                    // The game's virtual tabletop (jobs §21).
                    TextButton(onClick = {
                        vm.navigateTo("/campaigns/" + Uri.encode(campaignId) + "/games/" + Uri.encode(game.id) + "/board")
                    }) { Text(stringResource(R.string.campaigns_board)) }
                    // A player applies to a game (jobs §20): the first commit's CampaignApplyAction opens its apply page.
                    if (loaded.role != "owner" && card != null) {
                        TextButton(onClick = CampaignApplyAction(vm, card, game, 1.toByte()) as () -> Unit) { Text(strings.getString("apply.title")) }
                    }
                }
            }
        }
        if (loaded.role == "owner") {
            item { settingsSection(vm, strings, loaded.campaign, data) { reload.intValue++ } }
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

/**
 * The game master's campaign settings: the first commit's CampaignSettingsContent (name, language,
 * real risk, lines, veils; Save → ReportUploadTask through the form's runner, then [onChanged]).
 * Its Close closes the campaign (RecruitingStatusUpdate variant 0), then [onChanged].
 */
@Composable
private fun settingsSection(vm: QuestViewModel, strings: ResourceStrings, campaign: Campaign, data: JsonObject?, onChanged: () -> Unit) {
    val scope = rememberCoroutineScope()
    val form = remember { mutableStateOf(FormState()) }
    remember { FormRunner(scope, form).also { form.value = FormState(false, null, it) } }
    val expanded = remember { mutableStateOf(false) }
    val name = remember(data) { mutableStateOf<String?>(data?.let { JsonFields.getStringValue(it, "name") } ?: "") }
    val language = remember(data) { mutableStateOf<String?>(data?.let { JsonFields.getStringValue(it, "language") } ?: "") }
    val realRisk = remember(data) { mutableStateOf(data?.let { JsonFields.flag(it, "real_risk") } ?: false) }
    val lines = remember(data) { mutableStateOf(words(data, "lines")) }
    val veils = remember(data) { mutableStateOf(words(data, "veils")) }
    val saved = remember { mutableStateOf(false) }
    val closing = remember { mutableStateOf(false) }
    LaunchedEffect(closing.value) {
        if (closing.value) {
            form.value.runner?.run(RecruitingStatusUpdate(vm, campaign, 0), onChanged)
            closing.value = false
        }
    }
    val body = CampaignSettingsContent(strings, form.value, QuestComponents.getColors(currentComposer), expanded, name, language, realRisk,
        lines, veils, vm, saved, campaign, onChanged, closing)
    CharacterBuilderKt.section(null, rememberComposableLambda(-1811900800, true, ColumnContent(body)), currentComposer, 48)
}

/** The strings of the JSON array [key] of [data] (a campaign's lines or veils). */
private fun words(data: JsonObject?, key: String): List<String> =
    (data?.get(key) as? kotlinx.serialization.json.JsonArray)?.mapNotNull { (it as? kotlinx.serialization.json.JsonPrimitive)?.content } ?: emptyList()

/** The top of the new-game form's level dropdown (CampaignScreen hands it in; its source is not in the tree). */
private const val MAX_GAME_LEVEL = 20

/**
 * The create form of [route]: the first commit's CampaignCreateContent (a campaign, or with
 * route.game a single game and its campaign); its Create sends the first commit's CampaignLoader
 * through the form's runner, which opens the new campaign's page.
 */
@Composable
fun newCampaignScreen(vm: QuestViewModel, route: NewCampaignRoute) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val scope = rememberCoroutineScope()
    val form = remember { mutableStateOf(FormState()) }
    remember { FormRunner(scope, form).also { form.value = FormState(false, null, it) } }
    val single = remember { mutableStateOf(route.game) }
    val title = remember { mutableStateOf("") }
    val world = remember { mutableStateOf(route.world ?: "") }
    val language = remember { mutableStateOf(vm.language()) }
    val recruiting = remember { mutableStateOf(false) }
    val realRisk = remember { mutableStateOf(false) }
    val lines = remember { mutableStateOf(emptyList<String>()) }
    val veils = remember { mutableStateOf(emptyList<String>()) }
    val about = remember { mutableStateOf("") }
    val level = remember { mutableIntStateOf(1) }
    // The worlds offered besides "none": the one the link named (the tree holds no world list).
    val worlds = listOfNotNull(route.world?.let { Pair(it, it) })
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(if (single.value) R.string.campaigns_new_game else R.string.campaigns_new), fontSize = 22.sp)
        val body = CampaignCreateContent(strings, QuestComponents.getColors(currentComposer), single, AsyncState(null, null, false, null),
            worlds, form.value, vm, title, about, level, world, language, recruiting, realRisk, lines, veils)
        rememberComposableLambda(-1226245011, true, body).invoke(this, currentComposer, 6)
    }
}
