@file:JvmName("CampaignPagesKt")

package unnamed

import ai.rensadex.quest.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Switch
import androidx.compose.ui.Alignment
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
 * The Games tab's campaign pages: a campaign (CampaignRoute /campaigns/{c}: getCampaign and
 * the page body, CampaignScreen, with the names it reads written below) and the create
 * form (NewCampaignRoute /campaigns/new[?world&kind=game]:
 * CampaignCreateContent; its CampaignLoader posts it, then refreshes the games and opens the new
 * campaign).
 */

/**
 * The page of campaign [campaignId]: the page body (CampaignScreen: header, invite and
 * new-game sections, places, a card per game (CampaignsScreen with its buttons, CampaignActionsContent),
 * applications, roster, and the game master's settings as its footer), on the campaign's view
 * (getCampaign: the view is the page's roster), the adventures (the games' titles and pitches) and the
 * companions (the party picker). A viewer who is neither its game master nor seated at one of its games gets the
 * join page instead (ScreenContent3 kind 4 on the campaign's join card).
 */
@Composable
fun campaignScreen(vm: QuestViewModel, campaignId: String) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val view = remember(campaignId) { mutableStateOf<CampaignView?>(null) }
    val failed = remember(campaignId) { mutableStateOf(false) }
    val reload = remember(campaignId) { mutableIntStateOf(0) }
    val adventures = remember { mutableStateOf<List<*>?>(null) }
    val people = remember { mutableStateOf<People?>(null) }
    LaunchedEffect(campaignId, reload.intValue) {
        runCatching { vm.repository.getCampaign(campaignId) }
            .onSuccess { view.value = it; failed.value = false }
            .onFailure { failed.value = true }
        if (adventures.value == null) adventures.value = runCatching { vm.repository.getAdventures(vm.language()).adventures }.getOrNull()
        if (people.value == null) people.value = runCatching { vm.repository.getCompanions(vm.language()) }.getOrNull()
    }
    val scope = rememberCoroutineScope()
    val form = remember { mutableStateOf(FormState()) }
    remember { FormRunner(scope, form).also { form.value = FormState(false, null, it) } }
    // The new-game section's fields (CreateGameScreen) and the open level sheet, party picker and disband of a game card.
    val name = remember { mutableStateOf("") }
    val about = remember { mutableStateOf("") }
    val level = remember { mutableIntStateOf(1) }
    val editing = remember { mutableStateOf<String?>(null) }
    val party = remember { mutableStateOf<String?>(null) }
    val disband = remember { mutableStateOf<String?>(null) }
    val loaded = view.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (loaded == null) {
            Text(if (failed.value) strings.getString("table.again") else "\u2026")
            return@Column
        }
        val owner = loaded.role == "owner"
        // A viewer who is not its game master and sits at none of its games sees the join page
        // (ScreenContent3 kind 4: the open games, Sit or Apply (CampaignApplyAction), the viewer's applications).
        val card = joinCard(loaded)
        if (!owner && card != null && loaded.games.filterIsInstance<SeatedGame>().none { isOwner(loaded, it.game.id) }) {
            val join = ScreenContent3(strings, QuestComponents.getColors(currentComposer), card, AsyncState(adventures.value, null, false, null), vm,
                { reload.intValue++ }, context)
            rememberComposableLambda(-1066313272, true, join).invoke(this, currentComposer, 6)
            return@Column
        }
        val body = CampaignScreen(strings, loaded.campaign, QuestComponents.getColors(currentComposer), form.value, owner, false, vm, loaded,
            { reload.intValue++ }, AsyncState(adventures.value, null, false, null), context, MAX_GAME_LEVEL, name, about, level, people.value,
            editing, party, disband)
        rememberComposableLambda(-1355642118, true, body).invoke(this, currentComposer, 6)
    }
}

/**
 * A hero at one of the campaign's games (HeroesCampaignRoute /campaigns/{c}/heroes/{h}: a seat's name on a game card and
 * the roster link here, DispatchTask4 10 and 11): the campaign's view of the hero (HeroFetchJob variant 1) under its
 * name, with the sheet body (CaptureLambda kind 2).
 */
@Composable
fun campaignHeroScreen(vm: QuestViewModel, campaignId: String, heroId: String) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val view = remember(campaignId, heroId) { mutableStateOf<HeroViewModel?>(null) }
    val failed = remember(campaignId, heroId) { mutableStateOf(false) }
    LaunchedEffect(campaignId, heroId) {
        runCatching { HeroFetchJob(vm, campaignId, heroId, 1).invoke() as HeroViewModel }
            .onSuccess { view.value = it }
            .onFailure { failed.value = true }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val loaded = view.value
        if (loaded == null) {
            Text(if (failed.value) strings.getString("table.again") else "\u2026")
            return@Column
        }
        Text(loaded.hero.name ?: "", fontSize = 22.sp)
        CaptureLambda(strings, QuestComponents.getColors(currentComposer), loaded, 2.toByte()).invoke(this, currentComposer, 0)
    }
}

/**
 * The join page's card (ScreenContent3 kind 4) from the campaign's view: the campaign read as JoinCard (its unset (null)
 * fields keep their defaults), with the view's open games as JoinGame records (players = their player seats; GUESS: a
 * public campaign's games seat at once, "instant", the others take applications) and the viewer's own applications.
 */
private fun joinCard(view: CampaignView): JoinCard? = joinCard(view.campaign.value as? JsonObject)?.let { card ->
    val instant = (view.campaign.value as? JsonObject)?.let { JsonFields.flag(it, "public") } ?: false
    val games = view.games.filterIsInstance<SeatedGame>().filter { it.game.status == "open" }.map {
        JoinGameData(255, it.game.id, it.game.adventure, it.game.name, it.game.about, it.game.level,
            it.seats.filterIsInstance<SeatView>().count { seat -> seat.kind == "player" }, null, instant)
    }
    JoinCard(card.id, card.kind, card.name, card.world, card.world_name, card.language, card.rules, card.real_risk, card.lines, card.veils,
        games, view.applications.filterIsInstance<AppView>().filter { it.mine })
}

/** The campaign as its join card (CampaignInfo's fields); its unset (null) fields keep their defaults. */
private fun joinCard(data: JsonObject?): JoinCard? = data?.let {
    runCatching {
        kotlinx.serialization.json.Json { ignoreUnknownKeys = true }
            .decodeFromJsonElement(JoinCardSerializer.INSTANCE, JsonObject(it.filterValues { v -> v !is kotlinx.serialization.json.JsonNull })) as JoinCard
    }.getOrNull()
}

/** What a player takes on when joining (the join page under its lead): the table's lines and veils, each list when set. */
@Composable
fun joinRequirements(strings: ResourceStrings, lines: List<*>, veils: List<*>) {
    if (lines.isNotEmpty()) Text(strings.getString("campaigns.lines") + ": " + lines.joinToString(", "), fontSize = 13.sp)
    if (veils.isNotEmpty()) Text(strings.getString("campaigns.veils") + ": " + veils.joinToString(", "), fontSize = 13.sp)
}

/** The page's lead lines under the campaign's chips (CampaignScreen: its about and its rules), each when set. */
@Composable
fun campaignHeader(strings: ResourceStrings, headline: String?, subhead: String?) {
    if (!headline.isNullOrBlank()) Text(headline, fontSize = 16.sp)
    if (!subhead.isNullOrBlank()) Text(subhead, fontSize = 13.sp, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
}

/**
 * The campaign's places (CampaignScreen's hosted list): the places list (SceneSettingsContent kind 1: a
 * row each, and for its game master ([manage]) their Edit and an Add, which open [placeEditor] in the row's place).
 */
@Composable
fun campaignList(vm: QuestViewModel, strings: ResourceStrings, campaignId: String, places: List<*>, manage: Boolean, onChanged: () -> Any?) {
    // The place whose editor is open ("new" for a new one, "" for none).
    val editing = remember(campaignId) { mutableStateOf("") }
    val body = SceneSettingsContent(strings, QuestComponents.getColors(currentComposer), places, vm, campaignId, onChanged, manage, editing)
    CharacterBuilderKt.section(strings.getString("places.title"), rememberComposableLambda(-911925920, true, ColumnContent(body)), currentComposer, 48)
}

/** The kinds a place may be (the places.kind.* texts). */
private val PLACE_KINDS = listOf("building", "camp", "castle", "cave", "dungeon", "other", "road", "ruins", "settlement", "tavern", "temple", "water", "wilds")

/**
 * A campaign place's editor in the places list (SceneSettingsContent kind 1; [place] null for a new one): its name, kind,
 * description and notes. Save sends them (addPlace for a new one, the server making its id; else updatePlace) through the form's runner, then
 * [onChanged] and [onClose]; Remove asks first (places.remove_confirm), then PlaceRemoveAction (deletePlace), then
 * [onChanged]; Cancel [onClose].
 */
@Composable
fun placeEditor(vm: QuestViewModel, strings: ResourceStrings, campaignId: String, place: Place?, onChanged: () -> Any?, onClose: () -> Any?) {
    val scope = rememberCoroutineScope()
    val form = remember { mutableStateOf(FormState()) }
    remember { FormRunner(scope, form).also { form.value = FormState(false, null, it) } }
    val name = remember(place) { mutableStateOf(place?.name ?: "") }
    val kind = remember(place) { mutableStateOf(place?.kind?.takeIf { it in PLACE_KINDS } ?: "other") }
    val description = remember(place) { mutableStateOf(place?.description ?: "") }
    val notes = remember(place) { mutableStateOf(place?.notes ?: "") }
    val confirming = remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        MediaUiComponents.LabeledTextField(strings.getString("places.name"), name.value, null, 0, false, null, 60, false, { v: Any? -> name.value = v as String }, currentComposer, 0, 188)
        CharacterBuilderKt.dropdownField(strings.getString("places.kind_label"), kind.value, ArrayList(PLACE_KINDS.map { Pair(it, strings.getString("places.kind.$it")) }), false, null,
            { v: Any? -> kind.value = v as String }, currentComposer, 0, 24)
        MediaUiComponents.LabeledTextField(strings.getString("places.description"), description.value, null, 0, false, null, 0, true, { v: Any? -> description.value = v as String }, currentComposer, 0, 124)
        MediaUiComponents.LabeledTextField(strings.getString("places.notes"), notes.value, null, 0, false, null, 0, true, { v: Any? -> notes.value = v as String }, currentComposer, 0, 124)
        form.value.error?.let { ScreenScaffold.errorMessage(vm, it, null, currentComposer, 8, 4) }
        if (place != null && confirming.value) {
            Text(strings.getString("places.remove_confirm"), fontSize = 14.sp)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (place != null && confirming.value) {
                TextButton(onClick = { PlaceRemoveAction(form.value, onChanged, confirming, vm, campaignId, place).invoke() }, enabled = !form.value.busy) {
                    Text(strings.getString("action.remove"))
                }
                TextButton(onClick = { confirming.value = false }) { Text(strings.getString("action.cancel")) }
                return@Row
            }
            TextButton(onClick = {
                val (n, d, o) = listOf(name.value.trim(), description.value.trim(), notes.value.trim().ifEmpty { null })
                form.value.runner?.run({ if (place == null) vm.repository.addPlace(campaignId, n, kind.value, d, o) else vm.repository.updatePlace(campaignId, place.id, n, kind.value, d, o) }) {
                    onChanged()
                    onClose()
                }
            }, enabled = name.value.isNotBlank() && !form.value.busy) { Text(strings.getString("action.save")) }
            if (place != null) TextButton(onClick = { confirming.value = true }) { Text(strings.getString("action.remove")) }
            TextButton(onClick = { onClose() }) { Text(strings.getString("action.cancel")) }
        }
    }
}

/** The adventure card of [adventureId] among [cards] (the adventures loaded for the page), if any. */
fun findCard(adventureId: String?, cards: List<*>?): AdventureCard? =
    cards?.filterIsInstance<AdventureCard>()?.firstOrNull { it.id == adventureId }

/** A game's title: its name, else its adventure's title, else the adventure's id. */
fun resolveTitle(name: String?, adventureId: String?, cards: List<*>?): String =
    name?.takeIf { it.isNotBlank() } ?: findCard(adventureId, cards)?.title ?: adventureId ?: ""

/** Whether the user sits at game [gameId] of the campaign (a seat of theirs): they may open its table or board. */
fun isOwner(view: CampaignView, gameId: String): Boolean =
    view.games.filterIsInstance<SeatedGame>().any { it.game.id == gameId && it.seats.filterIsInstance<SeatView>().any { seat -> seat.mine } }

/** Whether the user sits at game [gameId] or has applied to it: no Sit then. */
fun contains(view: CampaignView, gameId: String): Boolean =
    isOwner(view, gameId) || view.applications.filterIsInstance<AppView>().any { it.mine && it.gameId == gameId }

/** The game master's footer: the campaign's settings (CampaignSettingsContent, with its Close). */
@Composable
fun campaignFooter(vm: QuestViewModel, strings: ResourceStrings, campaign: Campaign, onChanged: () -> Any?) {
    settingsSection(vm, strings, campaign, campaign.value as? JsonObject) { onChanged() }
}

/** A labelled switch (the invite section's recruiting). */
@Composable
fun switchRow(label: String, checked: Boolean, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

/**
 * A game card's level sheet (campaigns.edit_game): the levels its adventure allows. The server names
 * no call that changes a game, so the sheet only closes ([onCancel]); [onDone] waits on one.
 */
@Composable
fun levelSheet(vm: QuestViewModel, strings: ResourceStrings, campaignId: String, game: Game, levels: IntRange, onDone: () -> Any?, onCancel: () -> Any?) {
    Text(strings.getString("campaigns.edit_game"), fontSize = 16.sp)
    Text(strings.getString("sheet.level", Pair("level", game.level)) + " (" + levels.first + "\u2013" + levels.last + ")")
    TextButton(onClick = { onCancel() }) { Text(strings.getString("campaigns.back")) }
}

/** A companion's or ambassador's row on a game card: its name, its badge and its class and style. */
@Composable
fun memberRow(portrait: String?, name: String, badge: String, subtitle: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        SheetChip(badge, true, false)
        Text(name, Modifier.weight(1f), fontSize = 14.sp)
        Text(subtitle, fontSize = 12.5.sp, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
    }
}

/** A game's party picker: the companions, those at the game ticked; Save party hands the ticked handles to [onSave]. */
@Composable
fun companionPicker(vm: QuestViewModel, strings: ResourceStrings, companions: List<*>, taken: ArrayList<String>, onSave: suspend (List<String>) -> Unit) {
    val scope = rememberCoroutineScope()
    val picked = remember(taken) { mutableStateOf(taken.toList()) }
    companions.filterIsInstance<CompanionCard>().forEach { companion ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = companion.handle in picked.value, onCheckedChange = {
                picked.value = if (it) picked.value + companion.handle else picked.value - companion.handle
            })
            Text(companion.name ?: companion.handle ?: "")
        }
    }
    TextButton(onClick = { scope.launch { runCatching { onSave(picked.value) } } }) { Text(strings.getString("campaigns.save_party")) }
}

/** An application on the campaign page: its hero and game, its status, and the Accept/Reject/Withdraw row (ApplicationActions). */
@Composable
fun applicationRow(vm: QuestViewModel, strings: ResourceStrings, entry: AppView, gameLabel: String?, expanded: Boolean, campaignId: String, onChanged: () -> Any?) {
    val scope = rememberCoroutineScope()
    val form = remember { mutableStateOf(FormState()) }
    remember { FormRunner(scope, form).also { form.value = FormState(false, null, it) } }
    Text(listOfNotNull(entry.heroName, gameLabel, entry.status).joinToString(" \u00b7 "), fontSize = 15.sp)
    if (entry.status == "pending") {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ApplicationActions(expanded, entry, strings, form.value, vm, campaignId) { onChanged() }.invoke(this, currentComposer, 0)
        }
    }
}

/**
 * The game master's campaign settings: CampaignSettingsContent (name, language,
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

/** The top of the new-game form's level dropdown and a game's levels (CampaignScreen's flags; its source is not in the tree). */
private const val MAX_GAME_LEVEL = 20

/**
 * The create form of [route]: CampaignCreateContent (a campaign, or with
 * route.game a single game and its campaign); its Create sends CampaignLoader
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
