@file:JvmName("TableScreensKt")

package unnamed

import android.net.Uri
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.res.ResourcesCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/*
 * The table screen (`…/table`: TableRoute): the game's log as it plays, the roll banner,
 * the hand of actions the journal offers and the words box, all driven by a TableViewModel that
 * lives as long as the screen. Reached from the shell's route dispatcher.
 */

/** The table of game [gameId] in campaign [campaignId]; [tavern] marks a tavern (AI-narrated) table. */
@Composable
fun tableScreen(vm: QuestViewModel, campaignId: String, gameId: String, tavern: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val strings = remember(context) { ResourceStrings(context, 0) }
    val table = remember(campaignId, gameId) {
        TableViewModel(context, vm, campaignId, gameId, vm.getAuthState() == LoginStatus.Guest, scope, strings)
    }
    // Loads the sound cues once (ActionCoroutine mode 5), then opens the table and keeps its event
    // stream while the screen stands.
    LaunchedEffect(table) { ActionCoroutine(context, table, vm, 5.toByte())(this) }
    // The table's music at the user's setting: "battle" during a fight, else "calm";
    // leaving the table fades it out.
    val sound = vm.soundSettings() ?: Prefs()
    val track = if (table.currentTableState()?.state?.fight != null) "battle" else "calm"
    LaunchedEffect(track, sound.music, sound.musicVolume) {
        MusicState.scope.launch(block = MusicPlayTask(context, track, sound.musicVolume, sound.music, null) as suspend CoroutineScope.() -> Unit)
    }
    DisposableEffect(table) {
        onDispose { MusicState.scope.launch(block = MusicPlayTask(context, null, 0.0, false, null) as suspend CoroutineScope.() -> Unit) }
    }
    // Leaving goes back to the tavern, or to the campaign of a game master's table.
    TableScreens.TableScreen(strings, vm, table, campaignId, gameId) {
        if (tavern) vm.resetToTavern() else vm.navigateTo("/campaigns/" + Uri.encode(campaignId))
    }
}

/** The table screen's body, on a table view model its caller holds. */
object TableScreens {
    /**
     * The table [table] of game [gameId] in [campaignId]: its log as it plays, the hand of actions
     * (or the start, or the end and its rating) and the words box; [onBack] leaves the table.
     */
    @JvmStatic
    @Composable
    fun TableScreen(strings: ResourceStrings, vm: QuestViewModel, table: TableViewModel, campaignId: String, gameId: String, onBack: () -> Unit) {
        // While no turn plays, the table polls its turns (TurnPollingTask: every 4 s, 30 s while the
        // table fails to load; a table not yet started is reread); a failed poll leaves it as it is.
        val playing = table.isBusy()
        LaunchedEffect(playing) { TurnPollingTask(table, true, true)(this) }

        val view = table.currentTableState()
        val names = table.nameBook.value
        val busy = table.isBusy()
        // A table opened for its game in vm.lastDeepLink (a party's start, a test play, a link) starts once
        // its view is read and no pass is needed (AppTaskContinuation variant 14).
        if (view != null) LaunchedEffect(view) { (AppTaskContinuation(view, vm, table, null, 14.toByte()) as suspend CoroutineScope.() -> Unit)(this) }
        // The table pass: a PurchaseController for this game, paid in quanta; its price quoted once.
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val pass = remember(table) { PurchaseController(vm, gameId, "quanta") }
        LaunchedEffect(pass) { pass.fetchQuote() }

        Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedButton(onClick = onBack) { Text(strings.getString("table.exit")) }
                Text(view?.adventure?.title ?: "", fontSize = 20.sp, modifier = Modifier.weight(1f))
                // Quick rolls: the player's own switch; the host turns the table's setting off.
                val tableQuick = view?.table?.quickRolls == true
                Text(strings.getString("table.lobby.quick"))
                Switch(
                    checked = table.quickRolls.value || tableQuick,
                    onCheckedChange = { QuickRollToggleAction(view?.host == true, tableQuick, table).invoke() },
                )
            }
            // The table's tools: the safety panel (X-card, lines and veils) and a report of the table's
            // latest turn.
            val safetyOpen = remember(table) { mutableStateOf(false) }
            val reportTarget = remember(table) { mutableStateOf<ReportTarget?>(null) }
            val diaryOpen = remember(table) { mutableStateOf(false) }
            val mapOpen = remember(table) { mutableStateOf(false) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The diary: the journal's tasks, clues, people, things and world.
                TextButton(onClick = { diaryOpen.value = !diaryOpen.value }) { Text(strings.getString("table.diary")) }
                // The map: the journal's map of the place, its spots, rooms and passages.
                TextButton(onClick = { mapOpen.value = !mapOpen.value }) { Text(strings.getString("table.map.label")) }
                TextButton(onClick = { safetyOpen.value = !safetyOpen.value }) { Text(strings.getString("table.safety")) }
                TextButton(onClick = { reportTarget.value = TableKey(campaignId, view?.state?.turn ?: 0, 0, gameId) }) {
                    Text(strings.getString("table.report"))
                }
            }
            val journal = view?.state
            if (diaryOpen.value && journal != null && names != null && view.adventure != null) {
                JournalContent.showJournal(strings, journal, names, view, currentComposer, 0)
            }
            val map = journal?.map
            if (mapOpen.value && journal != null && map != null && names != null && view.adventure != null) {
                // MapComposablesKt.MapScreen: a spot's panel offers the journal's choices for it, sent as the
                // table's command; the map picture and portraits come from the app's media host.
                Box(Modifier.fillMaxWidth().height(320.dp)) {
                    val fighting = journal.fight != null
                    MapComposablesKt.MapScreen(
                        strings, names, journal, map, view.adventure, view.hero ?: "", fighting,
                        { action: Any? -> (action as? Action)?.let { table.submitCommand(it) }; Unit },
                        { key: Any? -> vm.getMediaUrl(key as String?) },
                        { image: Any? -> (image as String?)?.takeIf { it.isNotEmpty() }?.let { vm.getMediaUrl(it) } },
                        fighting, "", "", "", "", "", Modifier.fillMaxSize(), null, false, true, null, currentComposer, 0, 0,
                    )
                }
            }
            if (safetyOpen.value && view != null) {
                // Locked while a turn plays or once the game has ended; the X-card sends the table's
                // "xcard" action (MenuActionHandler kind 10).
                val locked = busy || view.state?.ending != null
                JournalContent.showXCardPanel(strings, vm, view, locked, {
                    safetyOpen.value = false
                    MenuActionHandler(table, 10.toByte()).invoke()
                }, currentComposer, 0)
            }
            reportTarget.value?.let { target ->
                JournalContent.showReport(strings, vm, target, vm.getAuthState() != LoginStatus.SignedIn, { reportTarget.value = null }, currentComposer, 0)
            }
            val errorColor = Color(QuestComponents.getColors(currentComposer).error.toULong())
            table.loadError.value?.let { error ->
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(error.message ?: error.toString(), color = errorColor, modifier = Modifier.weight(1f))
                    OutlinedButton(onClick = { table.refreshAction() }) { Text(strings.getString("table.again")) }
                }
            }
            // Before the start the log has no turns: a waiting table's lobby takes nearly all of its room.
            logPanel(table, false, false, Modifier.weight(if (view?.started == false) 0.001f else 1f).fillMaxWidth())
            table.submitError.value?.let { Text(it.message ?: it.toString(), color = errorColor) }
            table.errorMessage.value?.let { Text(it, color = errorColor) }

            if (view?.state?.ending != null && !busy) {
                // The end of the game: the end screen (EndScreenUi.EndScreenContent; ContentLambda kind 0
                // is its restart). The host passes 64, as that restart's flags (65) show: the view model's
                // slot marked for changedInstance.
                // It scrolls in its share of the screen beside the log, above the words box.
                // As it shows, the ended table is read again (its seed, the hero's growth, how the plays ended):
                // a quick playback reaches the ending before the events stream's turn, whose read then finds no newer turn.
                LaunchedEffect(Unit) { table.refreshTable() }
                if (names != null) Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    EndScreenUi.EndScreenContent(strings, vm, view, view.state, names, table, currentComposer, 64)
                }
            } else if (view != null && view.passNeeded && !table.isGuest) {
                // A table that needs a pass shows the pass card (TableLobbyUi.PassSection): its Join
                // (ScopeAction 20 → AsyncActionTask 10 → SessionJob) buys it at the quoted price, then reads the table again.
                val join = rememberComposableLambda(0x9a55, true, ScopeAction(table, context, pass.bidPrice.value, pass, scope, 20.toByte()))
                TableLobbyUi.PassSection(strings, vm, pass, true, join, currentComposer, 0, 0)
            } else if (view != null && !busy) {
                if (!view.started) {
                    // The lobby while the table waits to start (TableLobbyUi.LobbyPanel): seats,
                    // companions, invites (link, tavern, friends), the host's settings and start, a guest's leave.
                    val start: () -> Unit = { table.submitCommand(namedAction("start")) }
                    val lobby = view.lobby
                    if (lobby != null) {
                        val footer = rememberComposableLambda(0x10bb7, true) { _: Composer, _: Int -> }
                        // It scrolls in its share of the screen above the words box when its rows don't fit.
                        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                            TableLobbyUi.LobbyPanel(strings, vm, lobby, view, table, strings.getString("table.act.start"), start, false, footer, currentComposer, 0)
                        }
                    } else {
                        Button(onClick = start) { Text(strings.getString("table.act.start")) }
                    }
                } else {
                    // The table's panel (TableUiKt.TablePanel): during a fight the turn card (whose turn, the round,
                    // the AI's timer and the hurry, the table's "hurry" command), the coach's hint (TableViewModel's
                    // coachState, a stage further at each move) and the hand (TableUiKt.HandActions): the choices the
                    // journal offers, ranked by their group, a few as action cards and all of them in a sheet.
                    val choices = ArrayList((view.state?.choices ?: emptyList<Any>()).filterIsInstance<Choice>().filter { it.action != null })
                    val onAction = { choice: Any? -> (choice as Choice).action?.let { table.submitCommand(it); table.saveCoachMoves(false) }; Unit }
                    val fight = view.state?.fight
                    if (names != null && view.state != null) {
                        TableUiKt.TablePanel(strings, names, view.state, view, choices, busy, "", "", false, fight?.let { names.getCreatureName(it.current) } ?: "",
                            { table.submitCommand(namedAction("hurry")) }, onAction, System.currentTimeMillis(), table.coachState.value, currentComposer, 0)
                    }
                }
            }
            chatInput(table, view?.started != true)
        }
    }
}

/**
 * The table's log: each turn with its narration as it plays, then the herald and caption lines
 * and the roll banner of the playback ([quietMode] leaves those transient lines out). The newest
 * entry is kept in view while autoScroll is on ([dockOpened]: the hand is open below the log).
 */
@Composable
fun logPanel(view: TableViewModel, quietMode: Boolean, dockOpened: Boolean, modifier: Modifier = Modifier) {
    val log = view.logEntries()
    val names = view.nameBook.value
    val listState = rememberLazyListState()
    LaunchedEffect(log.size, log.lastOrNull()?.events?.size, dockOpened) {
        if (view.autoScroll.value && log.isNotEmpty()) listState.animateScrollToItem(log.size - 1)
    }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            items(log) { record -> turnEntry(view, view.strings, names, record) }
        }
        if (!quietMode) {
            // What playback shows between the narration: the herald and the caption.
            for (line in listOf(view.heraldText.value, view.captionText.value)) {
                if (line.isNotEmpty()) Text(line, color = Color(QuestComponents.getColors(currentComposer).highlight.toULong()))
            }
        }
        view.activeRoll.value?.let { banner -> rollBanner(view, banner) }
    }
}

/** The words box: what the player types goes out with submitInput (as chat while canPlay), a move with words for the coach. */
@Composable
fun chatInput(view: TableViewModel, readOnly: Boolean) {
    val busy = view.isBusy()
    // While chatting (canPlay) the table chat's lines show above the box.
    val chatting = view.canPlay()
    if (chatting) chatLines(view)
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The switch between playing and chatting: MenuActionHandler kinds 2 (play) and 3 (chat).
        FilterChip(selected = chatting, onClick = { MenuActionHandler(view, (if (chatting) 2 else 3).toByte()).invoke() },
            label = { Text(view.strings.getString("table.chat.note")) })
        OutlinedTextField(
            value = view.commandText.value,
            onValueChange = { view.commandText.value = it },
            modifier = Modifier.weight(1f),
            enabled = !busy && !readOnly,
            placeholder = { Text(view.strings.getString(if (chatting) "table.chat.placeholder" else "table.coach.words_ph")) },
            // The keyboard's Send sends the words as Say does (StepAction kind 3).
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = {
                val canSend = !busy && !readOnly && view.commandText.value.isNotBlank()
                StepAction(3.toByte(), view, canSend).invoke(this)
                if (canSend) {
                    view.saveCoachMoves(true)
                    view.commandText.value = ""
                }
            }),
        )
        Button(
            onClick = {
                view.submitInput()
                view.saveCoachMoves(true)
                view.commandText.value = ""
            },
            enabled = !busy && !readOnly && view.commandText.value.isNotBlank(),
        ) { Text(view.strings.getString("table.act.say")) }
    }
}

/**
 * The table chat's latest lines (G/chat, QuestApi.getChatAfter), the player's own marked: read every
 * 4 s while it stands, each time those after the last line read; a failed read leaves them as they are.
 */
@Composable
private fun chatLines(view: TableViewModel) {
    val colors = QuestComponents.getColors(currentComposer)
    val lines = remember(view) { mutableStateOf(emptyList<TableChatMessage>()) }
    LaunchedEffect(view) {
        while (true) {
            runCatching { view.gameRepository.repository.getChatAfter(lines.value.lastOrNull()?.seq ?: 0, view.tableId, view.userId) }
                .onSuccess { lines.value = lines.value + (it.lines as List<TableChatMessage>) }
            delay(4000)
        }
    }
    for (line in lines.value.takeLast(5)) Text(line.hero + ": " + line.text, color = Color((if (line.mine) colors.textSecondary else colors.highlight).toULong()))
}

/** One turn of the log: what was played, then its narration. */
@Composable
private fun turnEntry(table: TableViewModel, strings: ResourceStrings, names: MapLabels?, record: TurnRecord) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val input = record.input
        val action = input?.action
        val played = when {
            action != null && action.kind == "start" -> ""
            action != null && names != null -> describeAction(strings, names, action, null)
            else -> input?.words ?: ""
        }
        if (played.isNotEmpty()) Text("\u203a " + played, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
        if (record.pending && table.actionText.value.isNotEmpty() && played.isEmpty()) {
            Text("\u203a " + table.actionText.value, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
        }
        for (item in record.events.filterIsInstance<TurnItem>()) {
            val text = item.narration?.text
            if (!text.isNullOrEmpty()) Text(text)
        }
        // A played turn can be told again (G/retell, QuestSource.postRetell); the retelling shows
        // under it, and a failed one leaves the entry as it is.
        if (!record.pending && record.turn > 0) {
            val scope = rememberCoroutineScope()
            val retold = remember(record.turn) { mutableStateOf<String?>(null) }
            retold.value?.let { Text(it, color = Color(QuestComponents.getColors(currentComposer).highlight.toULong())) }
            renderLabelButton(strings.getString("table.retell"), QuestComponents.getColors(currentComposer).textMuted, 12.5f) {
                scope.launch {
                    runCatching { table.questSource.postRetell(table.tableId, table.userId, record.turn) as Retold }
                        .onSuccess { retold.value = it.text }
                }
            }
        }
    }
}

/**
 * The roll shown while a turn plays: the dice roll plays (DiceRollCoroutine), a tap
 * skips it, and once it is over the banner is dismissed and playback goes on.
 */
@Composable
private fun rollBanner(table: TableViewModel, banner: RollBanner) {
    val roll = banner.roll
    val context = LocalContext.current
    val skipped = remember(banner) { mutableStateOf(false) }
    val elapsed = remember(banner) { mutableFloatStateOf(0f) }
    val finished = remember(banner) { mutableStateOf(false) }
    LaunchedEffect(banner) {
        DiceRollCoroutine(roll.dice, context, table.gameRepository.soundSettings()?.soundVolume ?: 0.0, banner, skipped, elapsed, finished)(this)
    }
    // The dice of the roll's lines (DiceGeometry.parseDiceRolls), drawn by DialRenderer: thrown
    // in from the left, they tumble and settle in the middle.
    val dice = remember(banner) {
        roll.dice.filterIsInstance<BoardDice>().flatMap { DiceGeometry.parseDiceRolls(it.expr ?: "", it.rolls ?: emptyList<Any>(), roll.natural, banner.color) as List<Die> }
    }
    val typeface = remember { runCatching { ResourcesCompat.getFont(context, ai.rensadex.quest.R.font.dice) }.getOrNull() }
    val renderer = remember(banner) { arrayOfNulls<DialRenderer>(1) }
    Card(Modifier.fillMaxWidth().clickable { skipped.value = true }) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(roll.title)
            Canvas(Modifier.fillMaxWidth().height(96.dp)) {
                val radius = 26.dp.toPx()
                val dials = renderer[0] ?: DialRenderer(dice, packOffset(-radius, size.height * 0.2f), packOffset(size.width / 2f, size.height / 2f), radius, typeface).also { renderer[0] = it }
                dials.draw(this, elapsed.floatValue, finished.value)
            }
            // Once the roll is finished, what it rolled.
            if (finished.value) Text(roll.natural.toString(), fontSize = 28.sp)
            if (finished.value) {
                Text(roll.line)
                Text(roll.verdict, color = if (roll.good) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** An offset packed as DialRenderer reads it: x in the high 32 bits, y in the low 32. */
private fun packOffset(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** An action of [kind] alone, as the table's own commands (start, hurry) are sent. */
private fun namedAction(kind: String): Action = Action(JsonObject(mapOf("kind" to JsonPrimitive(kind))))
