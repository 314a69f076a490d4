@file:JvmName("BoardScreenKt")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/*
 * The virtual tabletop board (BoardRoute /campaigns/{c}/games/{g}/board) and the helpers
 * that the board lambdas call. The board host (renderMainScreen, renderSceneView,
 * renderTokenList, BoardTable...) is missing: boardScreen stands in for it with the board sync
 * (ApiClient3), the scene chips, the game master's new scene / make live / grid / new element
 * (BoardNodes) and the shape editor (WorkshopEditorKt), the scene with its elements, which their owners drag, the picked element's
 * show/hide and lock (LockToggleAction), size, health and removal (BatchActionTask), the session
 * and dice panel (BoardStatusPanel) and the journal (BoardLog).
 */

/** The board of game [gameId] of campaign [campaignId]. */
@Composable
fun boardScreen(vm: QuestViewModel, campaignId: String, gameId: String) {
    val context = LocalContext.current
    val strings = remember(context) { ResourceStrings(context, 0) }
    val scope = rememberCoroutineScope()
    val syncer = remember(campaignId, gameId) { ApiClient3(vm.repository, campaignId, gameId, scope) }
    val failure = remember(syncer) { mutableStateOf<String?>(null) }
    val selected = remember(syncer) { mutableStateOf<String?>(null) }
    // The sync loads the board, then follows its events; leaving the page stops it.
    LaunchedEffect(syncer) {
        syncer.errorSink = { failure.value = it.message }
        syncer.scheduleSync()
    }
    DisposableEffect(syncer) { onDispose { syncer.syncJob?.cancel() } }
    val board = syncer.state.value
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { vm.navigateTo("/campaigns/" + syncer.host) }) { Text(strings.getString("board.back")) }
            Text(board?.view?.game?.name?.takeIf { it.isNotEmpty() } ?: strings.getString("board.title"), fontSize = 20.sp)
        }
        (syncer.errorState.value?.message ?: failure.value)?.let { Text(it, color = Color(QuestComponents.getColors(currentComposer).error.toULong())) }
        if (board == null) {
            Text("\u2026")
            return@Column
        }
        val gm = GameStateReducer.isGameMaster(board)
        val scenes = board.scenes.values.sortedBy { it.position }
        // The game master may preview the board as the players see it (BoardContent's gm/players tags).
        val preview = remember(syncer) { mutableStateOf(false) }
        val settingsOpen = remember(syncer) { mutableStateOf(false) }
        val workshopOpen = remember(syncer) { mutableStateOf(false) }
        val workshopTemplate = remember(syncer) { mutableStateOf<BoardTemplate?>(null) }
        val live = board.scenes[board.activeSceneId]
        val scene = if (gm && !preview.value) board.scenes[selected.value] ?: live ?: scenes.firstOrNull() else live ?: scenes.firstOrNull()
        val editing = gm && !preview.value && board.view.writable
        if (scene == null) {
            if (editing) {
                OutlinedButton(onClick = {
                    val created = BoardNodes.createPage(board, null, strings.getString("board.scene_new_name", kotlin.Pair("n", scenes.size + 1)))
                    sendAction(scope, syncer, ActionRequest(null, "scene", null, created.id, listOf(SceneUpsert(created)))) { selected.value = created.id }
                }) { Text(strings.getString("board.scene_add")) }
            }
            Text(strings.getString("board.no_scene"))
            return@Column
        }
        // The scene bar (BoardContent): gm/players tags, the scene chips, add ("+"),
        // make live and scene settings for the game master; the scene in play for everyone else.
        val bar = BoardContent(gm, strings, scenes, board, scene, board.view.writable, scope, syncer, live ?: scene,
            QuestComponents.getColors(currentComposer), preview, selected, settingsOpen)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            bar.invoke(currentComposer, 0)
        }
        // Scene settings (BoardScreens.showSceneSettings: the scene form): saved as
        // the scene again (BoardCallbacks kind 1), removed (BoardSceneRemover) after a yes.
        if (editing && settingsOpen.value) {
            showSceneSettings(board, scene, BoardCallbacks(scene, scope, syncer), { settingsOpen.value = false },
                BoardSceneRemover(scene, board, selected, settingsOpen, scope, syncer))
        }
        val viewport = remember(syncer) { ViewportTransform() }
        val elements = board.elements.values.filter { it.sceneId == scene.id && (!preview.value || it.visible != "gm") }.sortedBy { it.z }
        // The game master's add strip (ScreenContent3 kind 0): a chip per kind, the
        // props (an icon each; first those the board already shows, GUESS, the others under More props),
        // Picture (its sheet, SheetContentLambda kind 0, below) and Workshop new (the shape editor).
        if (editing) {
            val moreProps = remember(syncer) { mutableStateOf(false) }
            val pictureOpen = remember(syncer) { mutableStateOf(false) }
            val add = { kind: String, icon: String? ->
                val made = BoardNodes.createNode(board, scene, kind, computeSpawnPoint(viewport, elements))
                val element = if (icon == null) made else BoardElement(made.id, made.sceneId, made.kind, made.name, made.desc, made.x, made.y, made.size, made.z,
                    made.controller, made.visible, made.hp, made.color, icon, made.template, made.image, made.imageRef, made.ar, made.companion, made.hero, made.group, made.locked, made.version)
                sendAction(scope, syncer, BoardNodes.placeNodeOp(element), null)
            }
            val strip = ScreenContent3(strings, { kind: Any? -> add(kind as String, null) }, board.elements.values.mapNotNull { it.icon }.distinct(),
                { icon: Any? -> add("prop", icon as String) }, { pictureOpen.value = !pictureOpen.value }, { _: Any? -> workshopTemplate.value = null; workshopOpen.value = true }, moreProps)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                strip.invoke(null, currentComposer, 0)
            }
            // The game master's saved templates, each opening the shape editor on it (its Save and Delete).
            if (board.templates.isNotEmpty()) {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (template in board.templates.values) {
                        OutlinedButton(onClick = { workshopTemplate.value = template; workshopOpen.value = true }) { Text(template.name) }
                    }
                }
            }
            // The picture sheet (SheetContentLambda kind 0, board.picture_*): the pictures
            // are the game's adventure's finished drawings (GUESS: no file names the board's picture source);
            // Put here places the picked one as an "image" element with its name, description and, hidden,
            // visible "gm" (placeNodeOp), then the sheet closes.
            if (pictureOpen.value) {
                val adventure = board.view.game?.adventure
                val pictures by produceState<List<Any?>>(emptyList(), adventure) {
                    if (adventure != null) runCatching { vm.repository.getStoryPictures(adventure) }
                        .onSuccess { list -> value = list.filter { it.image != null }.map { BoardPicture(it.id, it.image, it.words ?: it.kind ?: it.id) } }
                        .onFailure { ensureActive(); failure.value = it.message }
                }
                val picked = remember(syncer) { mutableStateOf<BoardPicture?>(null) }
                val texts = remember(syncer) { listOf(mutableStateOf(""), mutableStateOf("")) }
                val hidden = remember(syncer) { mutableStateOf(false) }
                val put = { picture: Any?, name: Any?, desc: Any?, gmOnly: Any? ->
                    val made = BoardNodes.createNode(board, scene, "image", computeSpawnPoint(viewport, elements))
                    val image = picture as BoardPicture
                    sendAction(scope, syncer, BoardNodes.placeNodeOp(BoardElement(made.id, made.sceneId, made.kind, name as String, desc as String, made.x, made.y, made.size, made.z,
                        made.controller, if (gmOnly == true) "gm" else "all", made.hp, made.color, made.icon, made.template, image.url, image.ref, made.ar, made.companion, made.hero, made.group, made.locked, made.version)), null)
                }
                val sheet = SheetContentLambda(pictures, strings, QuestComponents.getColors(currentComposer), put, { pictureOpen.value = false }, picked, texts[0], texts[1], hidden, 0.toByte())
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    sheet.invoke(this, currentComposer, 0)
                }
            }
        }
        // The game master's shape editor (WorkshopEditorKt.ShapeEditorSheet) for a new
        // template or a saved one; no picture list is named for it. Its save and delete close it; a
        // refused one hands on its error (their Function1).
        if (editing && workshopOpen.value) {
            WorkshopEditorKt.ShapeEditorSheet(syncer, workshopTemplate.value, emptyList<Any>(), { workshopOpen.value = false },
                { e: Any? -> workshopOpen.value = false; failure.value = (e as QuestException).message }, currentComposer, 0)
        }
        val picked = remember(syncer) { mutableStateOf<String?>(null) }
        // The canvas's gesture (MarkerDragJob): a tap selects (the picked element), a held press
        // or a tap on one its owner can't move opens it, a drag moves the element ("move").
        val canvas = BoardCanvasState(board, elements, scene, listOfNotNull(picked.value), { picked.value = it.firstOrNull() }, { picked.value = it.id }, { _, _ -> }) { moves ->
            scope.launch { syncer.submitChanges("move", moves.map { ElementPatch(it.id, Patch(null, it.x, it.y, null, null, null, null, null, null, null, null, null, null, null, null, 65529)) }, undoLabel = scene.id) }
        }
        sceneView(strings, canvas, viewport)
        // The game master's picked element: show or hide it, lock or unlock it (LockToggleAction).
        val element = elements.firstOrNull { it.id == picked.value }
        if (editing && element != null) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(strings.getString("board.selected") + ": " + (element.name.takeIf { !it.isNullOrEmpty() } ?: strings.getString("board.kinds." + element.kind)))
                val hidden = element.visible == "gm"
                OutlinedButton(onClick = { LockToggleAction(listOf(element), hidden, scope, syncer, 1).invoke() }) {
                    Text(strings.getString(if (hidden) "board.show" else "board.hide"))
                }
                OutlinedButton(onClick = { LockToggleAction(listOf(element), element.locked, scope, syncer, 0).invoke() }) {
                    Text(strings.getString(if (element.locked) "board.unlock" else "board.lock"))
                }
            }
            // Bigger, smaller, full health, remove (BatchActionTask kinds 0, 1, 2 and its default).
            Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((key, kind) in listOf("board.bigger" to 0, "board.smaller" to 1, "board.full" to 2, "board.remove" to 5)) {
                    OutlinedButton(onClick = { BatchActionTask(listOf(element), scope, syncer, kind.toByte()).invoke() }) { Text(strings.getString(key)) }
                }
            }
            // Its hp a step down or up, within 0..max (HpAdjustAction 0 and 1): an "hp" patch.
            val hp = element.hp
            if (hp != null) {
                val patch = { target: Any?, change: Any?, intent: Any? -> sendAction(scope, syncer, ActionRequest(null, intent as String, null, null, listOf(ElementPatch((target as BoardElement).id, change as Patch))), null) }
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(strings.getString("board.hp") + " " + hp.current + "/" + hp.max)
                    OutlinedButton(onClick = { HpAdjustAction(patch, element, hp, 0).invoke() }) { Text("\u22121") }
                    OutlinedButton(onClick = { HpAdjustAction(patch, element, hp, 1).invoke() }) { Text("+1") }
                }
            }
        }
        if (elements.isEmpty()) Text(strings.getString("board.no_tokens"))
        // The game master's element list (BoardScreenContent): filter, bulk
        // hide/show, and per element its controller, visibility, go to it and remove.
        if (editing && elements.isNotEmpty()) {
            val filter = remember(syncer) { mutableStateOf(FilterState2("", "any", "any", "any")) }
            val found = GameStateReducer.filterByCriteria(elements, filter.value, board.templates)
            val controllers = listOf(ControllerOption("gm", strings.getString("board.gm")), ControllerOption("ai", strings.getString("board.ai"))) +
                board.view.people.map { it as BoardPerson }.map { ControllerOption(it.key, findControllerName(strings, it.key, board.view.people)) }
            val list = BoardScreenContent(strings, found, elements.size, QuestComponents.getColors(currentComposer), filter.value, controllers,
                { f: FilterState2 -> filter.value = f },
                { items: Any?, show: Any? -> LockToggleAction(items as List<*>, show as Boolean, scope, syncer, 1).invoke() },
                board,
                TextHandler(scope, syncer, 0),
                BoardEyeAction(scope, syncer, 0),
                { element: Any? -> picked.value = (element as BoardElement).id },
                ActionDispatcher4(scope, syncer, 0))
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) { list.invoke(this, currentComposer, 0) }
        }
        // The session and dice panel (BoardStatusPanel): the game master starts and
        // ends the session and may roll behind the screen; while a session is open everyone rolls.
        val dieSides = remember(syncer) { mutableIntStateOf(20) }
        val rollCount = remember(syncer) { mutableIntStateOf(1) }
        val rollModifier = remember(syncer) { mutableIntStateOf(0) }
        val behindScreen = remember(syncer) { mutableStateOf(false) }
        val sessionBusy = remember(syncer) { mutableStateOf(false) }
        val session = { active: Any? -> sessionBusy.value = true; scope.launch { syncer.setActive(active as Boolean); sessionBusy.value = false }; Unit }
        val expression = (if (dieSides.intValue == 100) 1 else rollCount.intValue).toString() + "d" + dieSides.intValue +
            (if (rollModifier.intValue != 0) "%+d".format(rollModifier.intValue) else "")
        val panel = BoardStatusPanel(board.openSession, QuestComponents.getColors(currentComposer), strings, expression, board.view,
            sessionBusy.value, { expr: Any?, hidden: Any? -> scope.launch { syncer.executeRequest { syncer.api.sendRoll(syncer.host, syncer.path, RollRequest(9, expr as String, null, null, null, hidden as Boolean)) } } },
            gm && !preview.value, behindScreen.value, { on: Any? -> behindScreen.value = on as Boolean }, session,
            dieSides, rollCount, rollModifier, { session(false) })
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) { panel.invoke(this, currentComposer, 0) }
        // The journal: the newest board events (all since the oldest paged back), then those its "older"
        // control (JournalOlderAction, while a page still brings some) paged back,
        // newest first, as BoardLog tells them (a player sees the revealed ones).
        val older = remember(syncer) { mutableStateOf(emptyList<BoardEvent>()) }
        val olderError = remember(syncer) { mutableStateOf(false) }
        val hasOlder = remember(syncer) { mutableStateOf(true) }
        val shown = { e: BoardEvent -> (gm && !preview.value) || BoardLog.isRevealed(e) }
        val recent = board.rolls.filter(shown).let { r -> older.value.firstOrNull()?.let { o -> r.filter { it.seq > o.seq } } ?: r.takeLast(5) }
        val entries = recent.reversed() + older.value
        val lines = entries.filter(shown).map { BoardLog.describeEvent(strings, board, it) }.filter { it.isNotEmpty() }
        if (lines.isNotEmpty()) {
            Text(strings.getString("board.journal"), fontSize = 16.sp)
            for (line in lines) Text(line, fontSize = 13.sp, color = Color(QuestComponents.getColors(currentComposer).textSecondary.toULong()))
            if (olderError.value) Text(strings.getString("error.network"), fontSize = 12.sp, color = Color(QuestComponents.getColors(currentComposer).error.toULong()))
            if (hasOlder.value) QuestComponents.showQuestCard(strings.getString("board.journal_older"), null, ButtonVariant.DARK, true, false, null, null,
                false, false, false, JournalOlderAction(entries, board, scope, syncer, older, olderError, hasOlder), currentComposer, 3456, 0, 1010)
        }
    }
}

/**
 * The scene fitted into the view, its grid when shown, and its elements at their places; the
 * canvas gesture (MarkerDragJob) picks, drags (shown at the preview's points until
 * let go), pans and zooms. The view works in dp: the gesture divides pointer positions by the
 * density.
 */
@Composable
private fun sceneView(
    strings: ResourceStrings,
    canvas: BoardCanvasState,
    viewport: ViewportTransform,
) {
    val scene = canvas.bounds
    val density = LocalDensity.current
    val state = rememberUpdatedState(canvas)
    val scope = rememberCoroutineScope()
    val preview = remember(viewport) { mutableStateOf(emptyMap<String, kotlin.Pair<Double, Double>>()) }
    val lastTap = remember(viewport) { mutableStateOf(0L) }
    val lastTapAt = remember(viewport) { mutableStateOf(Offset.Zero) }
    Box(
        Modifier.fillMaxWidth().height(320.dp).clipToBounds().background(Color(0xFF2E3440))
            .onSizeChanged {
                viewport.width = it.width / density.density
                viewport.height = it.height / density.density
                viewport.fitToView(scene)
            }
            .pointerInput(viewport, density.density) {
                awaitEachGesture(MarkerDragJob(density.density, viewport, scope, lastTap, lastTapAt, state, preview))
            },
    ) {
        val scale = viewport.scale.floatValue * density.density
        val left = viewport.offsetX.floatValue * density.density
        val top = viewport.offsetY.floatValue * density.density
        val grid = scene.grid
        Canvas(Modifier.fillMaxSize()) {
            drawRect(Color(0xFF4C566A), Offset(left, top), androidx.compose.ui.geometry.Size((scene.width * scale).toFloat(), (scene.height * scale).toFloat()))
            if (grid != null && grid.show && grid.size > 0) {
                var x = 0.0
                while (x <= scene.width) {
                    drawLine(Color(0x55ECEFF4), Offset(left + (x * scale).toFloat(), top), Offset(left + (x * scale).toFloat(), top + (scene.height * scale).toFloat()))
                    x += grid.size
                }
                var y = 0.0
                while (y <= scene.height) {
                    drawLine(Color(0x55ECEFF4), Offset(left, top + (y * scale).toFloat()), Offset(left + (scene.width * scale).toFloat(), top + (y * scale).toFloat()))
                    y += grid.size
                }
            }
        }
        for (element in canvas.elements) {
            val label = element.name.takeIf { !it.isNullOrEmpty() } ?: strings.getString("board.kinds." + element.kind)
            val radius = (grid?.size ?: 50.0) * element.size / 2.0
            val at = preview.value[element.id]
            val cx = left + ((at?.first ?: element.x) * scale).toFloat()
            val cy = top + ((at?.second ?: element.y) * scale).toFloat()
            val r = (radius * scale).toFloat()
            val side = with(density) { (r * 2).toDp() }
            Box(
                Modifier.offset { IntOffset((cx - r).roundToInt(), (cy - r).roundToInt()) }.size(side)
                    .background(tokenColor(element), CircleShape).border(1.dp, Color.White, CircleShape)
                    .semantics { contentDescription = label },
                contentAlignment = Alignment.Center,
            ) {
                Text(label.take(2), color = tokenLabelColor(element), fontSize = 10.sp)
            }
        }
    }
}

/** The letters on an element's token: black or white, whichever reads on its colour. */
internal fun tokenLabelColor(element: BoardElement): Color = if (tokenColor(element).luminance() > 0.18f) Color.Black else Color.White

/** An element's colour: its own when set (#rrggbb), else one per kind. */
internal fun tokenColor(element: BoardElement): Color {
    val own = element.color
    if (own != null && own.matches(Regex("#[0-9a-fA-F]{6}"))) return Color(0xFF000000 or own.substring(1).toLong(16))
    return when (element.kind) {
        "hero" -> Color(0xFF5E81AC)
        "companion" -> Color(0xFF88C0D0)
        "enemy" -> Color(0xFFBF616A)
        "npc" -> Color(0xFFA3BE8C)
        else -> Color(0xFFD08770)
    }
}

/**
 * The eye of an element's row (BoardEyeAction): a hidden element ("gm") is shown to everyone, a
 * shown one hidden from the players (LockToggleAction's visibility kind).
 */
fun `BoardTable$eye`(scope: CoroutineScope, syncer: ApiClient3, element: BoardElement) {
    LockToggleAction(listOf(element), element.visible == "gm", scope, syncer, 1).invoke()
}

/** Shows or hides [scene]'s grid: the scene again with its grid's show flag flipped ("grid"). */
fun toggleGrid(scene: BoardScene, scope: CoroutineScope, syncer: ApiClient3) {
    val grid = scene.grid ?: BoardGrid(50.0, false)
    val changed = BoardScene(scene.id, scene.name, scene.position, scene.width, scene.height, BoardGrid(grid.size, !grid.show), scene.background, scene.placeId, scene.version)
    sendAction(scope, syncer, ActionRequest(null, "grid", null, scene.id, listOf(SceneUpsert(changed))), null)
}

/** Makes [scene] the one in play for everyone ("live"). */
fun broadcastLive(scene: BoardScene, scope: CoroutineScope, syncer: ApiClient3) {
    sendAction(scope, syncer, ActionRequest(null, "live", null, scene.id, listOf(SetActiveScene(scene.id))), null)
}

/** A scene's chip label: its name, or "board.scene_untitled" when it has none. */
fun sceneLabel(strings: ResourceStrings, scene: BoardScene): String {
    val name = scene.name
    return if (!name.isNullOrEmpty()) name else strings.getString("board.scene_untitled")
}

/**
 * The display name of an element's controller for "board.not_yours": "gm" and "ai" by their
 * strings, a person by the hero they play, anyone else as "board.player".
 */
fun findControllerName(strings: ResourceStrings, owner: String?, people: List<*>): String {
    if (owner.isNullOrEmpty()) return strings.getString("board.someone")
    if (owner == "gm") return strings.getString("board.gm")
    if (owner == "ai") return strings.getString("board.ai")
    val person = people.firstOrNull { (it as BoardPerson).key == owner } as BoardPerson?
    val hero = person?.hero
    return if (!hero.isNullOrEmpty()) hero else strings.getString("board.player")
}

/** Where a new element lands: the board point under the centre of the view. */
fun computeSpawnPoint(viewport: ViewportTransform, elements: List<*>): kotlin.Pair<*, *> =
    viewport.toContentPoint(viewport.width / 2f, viewport.height / 2f)

/**
 * Sends one board action through the board sync in the screen's scope; the server's event is
 * applied by the sync, and onDone (if any) runs after it.
 */
fun sendAction(scope: CoroutineScope, syncer: ApiClient3, action: ActionRequest, onDone: (() -> Any?)?) {
    scope.launch {
        syncer.submitEvent(action)
        onDone?.invoke()
    }
}
