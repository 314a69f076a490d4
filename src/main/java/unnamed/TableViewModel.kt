/*
 * Runs one quest table screen: it loads the table and its turn log through a QuestSource, keeps
 * the server's event stream open with backoff, sends the player's commands, and plays each
 * answered turn back item by item with roll banners, captions, sounds and pauses. All screen state
 * lives in Compose state objects that the methods share. A turn follows a fixed order:
 * submitCommand sets busy, appends a pending placeholder to the log, posts the turn and collects
 * its streamed events. processEvents then replays them into that placeholder, and the finished
 * record replaces it before busy is cleared. View, quick-roll and coach settings persist in
 * SharedPreferences.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonNull
import kotlin.math.abs
import kotlin.math.min

/**
 * Launch-based entry points (startNarration, refreshAction, requestSync, submitCommand and others)
 * run their work in the given scope. Cancelling that scope therefore ends the stream loop and any
 * playback in progress.
 */
class TableViewModel(
    @JvmField val context: Context,
    @JvmField val gameRepository: QuestViewModel,
    @JvmField val tableId: String,
    @JvmField val userId: String,
    @JvmField val isGuest: Boolean,
    @JvmField val scope: CoroutineScope,
    @JvmField val strings: ResourceStrings
) {
    /**
     * One private preferences file holds the table view, the quick-roll switch and the coach
     * progress keys used below.
     */
    @JvmField val prefs: SharedPreferences =
        context.getSharedPreferences("quest_table", Context.MODE_PRIVATE)

    /**
     * The stored stage is clamped to 0..3, so a stored 7 starts at 3, which saveCoachMoves treats
     * as finished.
     */
    @JvmField val coachState = mutableStateOf(
        ActionProgress(
            prefs.getInt("coach_moves", 0).coerceIn(0, 3),
            prefs.getBoolean("coach_words", false)
        )
    )

    @JvmField var roundIndex: Int = 0          // Highest event index merged so far
    /**
     * The actor whose turn announceTurn saw last. It lets the "your turn" cue fire only when the
     * active actor changes.
     */
    @JvmField var lastTurnId: String? = null
    /**
     * Set when requestSync is called while a turn is in progress, and cleared when a sync actually
     * starts.
     */
    @JvmField var pendingRestart = false

    // Guests read the table through their own token.
    @JvmField val questSource: QuestSource = run {
        // Only guests ask for a token; a guest without one falls back to the plain API source.
        val token = if (isGuest) gameRepository.guestToken() else null
        if (token == null) {
            ApiQuestSource(gameRepository.repository)
        } else {
            // The lambda reads the table state each time it is called, not once at construction.
            GuestQuestSource(gameRepository.repository, token) { currentTableState() }
        }
    }

    /**
     * Null until the first successful refreshTable. Later turns and ratings patch copies of it
     * rather than rereading it.
     */
    @JvmField val currentTableState = mutableStateOf<TableView?>(null)
    /**
     * The visible turn log. Entries with pending set are placeholders for a turn being sent or
     * played.
     */
    @JvmField val logEntries = mutableStateOf<List<TurnRecord>>(emptyList())
    /**
     * Set by refreshTable on failure and cleared on its next success.
     */
    @JvmField val loadError = mutableStateOf<QuestException?>(null)
    /**
     * True from submitCommand until its playback ends or fails. While set, new turns are refused
     * and requestSync defers.
     */
    @JvmField val busy = mutableStateOf(false)
    /**
     * Set when posting a turn fails, cleared at the start of the next submitCommand.
     */
    @JvmField val submitError = mutableStateOf<QuestException?>(null)
    /** A refused setting change's message (RollRequestCoroutine: the quick-rolls switch). */
    @JvmField val errorMessage = mutableStateOf<String?>(null)
    @JvmField val replyText = mutableStateOf("")
    @JvmField val commandText = mutableStateOf("")
    /**
     * When true, submitInput sends the typed text as chat instead of as a turn.
     */
    @JvmField val canPlay = mutableStateOf(false)
    @JvmField val phase = mutableStateOf(StepMode.NONE)
    @JvmField val filter = mutableStateOf(LogFilter.ALL)
    @JvmField val actionText = mutableStateOf("")
    @JvmField val spotText = mutableStateOf("")
    @JvmField val placeText = mutableStateOf("")
    @JvmField val rollerId = mutableStateOf("")
    @JvmField val heraldText = mutableStateOf("")
    @JvmField val captionText = mutableStateOf("")
    /**
     * The roll banner on screen. processEvents waits for its dismissal for up to 8 seconds.
     */
    @JvmField val activeRoll = mutableStateOf<RollBanner?>(null)
    /**
     * The journal carried by the playing turn's "turn" item; null outside playback.
     */
    @JvmField val incomingTurn = mutableStateOf<JournalState?>(null)
    /**
     * Stream events merged by mergeEvents, kept sorted by turn number and kept apart from
     * logEntries.
     */
    @JvmField val events = mutableStateOf<List<TurnRecord>>(emptyList())
    @JvmField val selectedId = mutableStateOf<String?>(null)
    @JvmField val selectedIndex = mutableIntStateOf(-1)
    @JvmField val autoScroll = mutableStateOf(true)
    /**
     * The stored key is matched against each Render entry's key; a missing or unknown key gives
     * BOTH.
     */
    @JvmField val tableViewState = mutableStateOf(
        Render.entries.firstOrNull { it.key == prefs.getString("quest_table_view", null) }
            ?: Render.BOTH
    )
    @JvmField val quickRolls = mutableStateOf(prefs.getBoolean("quest_quick_rolls", false))
    // What the log and the current journal have revealed; the names of the table's ids come from it.
    @JvmField val sceneState = derivedStateOf {
        // A fresh collector is built on every recomputation, which reruns whenever logEntries or
        // the table state it reads change. The current journal is always collected after every log
        // turn.
        val collector = GameStateCollector()
        for (entry in logEntries()) {
            collector.collect(entry.getTurn())
        }
        collector.collect(currentTurnState())
        collector
    }
    /**
     * Null until a table is loaded. processEvents and submitCommand skip name-based text while it
     * is null.
     */
    @JvmField val nameBook = derivedStateOf { currentTableState()?.let { MapLabels(sceneState.value, it, strings) } }
    @JvmField val animateReply = mutableStateOf(false)
    /**
     * Read and cleared by retryLoop after each stream end; when true, the next reconnect waits 0
     * ms and the backoff restarts.
     */
    @JvmField val isRetrying = mutableStateOf(false)

    fun currentTableState(): TableView? = currentTableState.value

    fun currentTurnState(): JournalState? = currentTableState()?.state

    fun phaseValue() = phase.value

    fun isBusy() = busy.value

    fun canPlay() = canPlay.value

    fun logEntries() = logEntries.value

    // Playback is shortened when quick rolls or the table's fast mode are on, or animations are off.
    fun skipAnimations(): Boolean {
        if (!quickRolls.value) {
            if (currentTableState()?.table?.quickRolls == true) {
                return true
            }
            if (ValueAnimator.areAnimatorsEnabled()) {
                return false
            }
        }
        return true
    }

    suspend fun pollTurns() {
        // First merges any events after roundIndex. Once the table is loaded, it asks again from
        // the journal's turn and rereads the whole table only when that answer is non-empty, or
        // always when the table has not started.
        mergeEvents(questSource.fetchTurns(roundIndex, tableId, userId) as List<TurnRecord>)
        val table = currentTableState() ?: return

        if (!table.started) {
            refreshTable()
            return
        }
        // A table with no journal counts as turn 0.
        val round = table.state?.turn ?: 0
        val eventsResult = questSource.fetchTurns(round, tableId, userId) as List<*>
        if (eventsResult.isEmpty()) return
        refreshTable()
    }

    fun mergeEvents(data: List<TurnRecord>) {
        // Returning early keeps roundIndex unchanged and avoids maxOf, which throws on an empty
        // list.
        if (data.isEmpty()) return
        val highestId = data.maxOf { it.turn }
        // Example: roundIndex 5, events at turns 3 and 5, data at turns 5 and 7. roundIndex
        // becomes 7, only turn 7 is added, and events end as 3, 5, 7.
        roundIndex = maxOf(roundIndex, highestId)

        val existingEvents = events.value
        val newEvents = data.filter { entry ->
            events.value.none { it.turn == entry.turn }
        }
        events.value = (existingEvents + newEvents).sortedBy { it.turn }
    }

    // Keeps the event stream open; client errors other than 408 and 429 end it.
    suspend fun retryLoop() {
        try {
            var attempt = 0
            while (true) {
                var giveUp = false
                try {
                    // The callbacks reload events and poll for turns while the stream is open.
                    // Each return or throw from this call is one connection ending.
                    gameRepository.repository.streamEvents(tableId, userId, { reloadEvents() }, { pollTurns() })
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that cancelling the scope ends the loop instead
                    // of reconnecting.
                    throw e
                } catch (e: QuestException) {
                    val code = e.code
                    // Example: 404 or 403 stops the loop; 408, 429 and any 5xx code reconnect.
                    giveUp = code in 400..499 && code != 408 && code != 429
                } catch (e: Exception) {
                }
                val retryNow = isRetrying.value
                isRetrying.value = false
                if (giveUp) return
                // The attempt is clamped to the last index, so attempt 0 waits 500 ms and attempt
                // 9 waits 15000 ms.
                val wait = if (retryNow) 0L else reconnectDelays[attempt.coerceIn(0, reconnectDelays.lastIndex)]
                // After a 0 ms retry, the next failure starts the backoff again from 500 ms.
                attempt = if (retryNow) 0 else attempt + 1
                if (wait > 0L) {
                    delay(wait)
                }
            }
        } finally {
            // Clears the flag on every exit, including giving up and cancellation.
            isRetrying.value = false
        }
    }

    suspend fun refreshTable() {
        try {
            val table = questSource.fetchGames(tableId, userId) as TableView
            currentTableState.value = table
            // Turns the log holds past the answer's last (played or sent since the read) stay in it.
            val recent = table.recent as List<TurnRecord>
            // Example: recent holds turns 1 to 6 and the log holds 1 to 8. The log becomes the new
            // 1 to 6 plus the old 7 and 8. An empty recent gives 0, so every log entry above 0 is
            // kept.
            val last = recent.maxOfOrNull { it.turn } ?: 0
            setLogEntries(recent + logEntries().filter { it.turn > last })
            loadError.value = null
            // Runs only after a successful read, so the your-turn cue reflects fresh state.
            announceTurn(table)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure leaves the previous table and log in place and only records the
            // mapped error.
            loadError.value = DiscussionErrorMapper.toApiError(e)
        }
    }

    suspend fun reloadEvents() {
        // Asks only for turns after roundIndex, so repeated calls fetch just what is new.
        mergeEvents(questSource.fetchTurns(roundIndex, tableId, userId) as List<TurnRecord>)
    }

    suspend fun updateRoll(roll: Int, value: Int) {
        val rating = questSource.postRating(tableId, userId, roll, value) as Rating
        // Without a loaded table the rating is still posted, but the state stays null.
        currentTableState.value = currentTableState()?.let { TableView.copy(it, null, rating, 17) }
    }

    // Plays the events of a turn into the log one by one, with roll banners, sounds and pauses.
    suspend fun processEvents(
        records: ArrayList<TurnEvent>,
        from: TurnRecord,
        journal: JournalState?,
        table: TableView
    ): TurnRecord {
        // Read once, so changing the switch mid-playback does not alter this turn's pacing.
        val fast = skipAnimations()
        // Items keep the order in which the events arrived.
        val pairs = records.map { TurnItem(it.type, it.data) }

        val incoming = pairs.firstOrNull { it.type == "turn" }?.turn
        incomingTurn.value = incoming
        val names = nameBook.value
        // When this turn starts a fight that the previous journal lacked, the table shows the
        // incoming journal at once, before playback reaches its "turn" item.
        if (incoming?.fight != null && journal?.fight == null) {
            currentTableState.value = currentTableState()?.let { TableView.copy(it, incoming, null, 129) }
        }
        val sound = gameRepository.soundSettings()
        var record = from

        for (item in pairs) {
            val event = if (item.type == "event") item.event else null

            // Banners are built only for event items, when not fast and once names are known;
            // every other item gets none.
            val roll: RollCue? = if (event != null && !fast && names != null) {
                val check = event.check
                if (event.kind == "check" && check != null) {
                    val actor = event.actor ?: ""
                    // A saving throw is titled by ability and DC; any other check by its skill
                    // name.
                    val title = if (check.kind == "saving_throw") {
                        strings.getString(
                            "table.save",
                            Pair("ability", strings.getString("ability." + (check.ability ?: ""))),
                            Pair("dc", check.target)
                        )
                    } else {
                        strings.getString("skill." + (check.skill ?: ""))
                    }
                    RollCue(
                        check.natural,
                        actor,
                        check.expr,
                        names.getCreatureName(actor) + " \u00b7 " + title,
                        strings.getString(
                            "table.roll.against",
                            Pair("sum", formatRollSum(check.natural, check.modifier, check.total)),
                            Pair("target", check.target)
                        ),
                        strings.getString(if (check.success) "roll.ok" else "roll.no"),
                        check.dice,
                        check.success
                    )
                } else {
                    // In a fight event an attack takes precedence over a save. A fight event with
                    // neither shows no banner.
                    val fight = if (event.kind == "fight") event.fight else null
                    if (fight != null) {
                        val target = fight.target
                        val attack = fight.attack
                        if (attack != null) {
                            val heading = if (!target.isNullOrEmpty()) {
                                names.getCreatureName(fight.actor) + " \u2192 " + names.getCreatureName(target)
                            } else {
                                names.getCreatureName(fight.actor)
                            }
                            RollCue(
                                attack.natural,
                                fight.actor,
                                attack.expr,
                                heading,
                                strings.getString(
                                    "table.roll.against",
                                    Pair("sum", formatRollSum(attack.natural, attack.modifier, attack.total)),
                                    Pair("target", attack.target)
                                ),
                                strings.getString(
                                    if (attack.critical) "table.roll.crit"
                                    else if (attack.hit) "table.roll.hit"
                                    else "table.roll.miss"
                                ),
                                attack.dice,
                                attack.hit
                            )
                        } else {
                            val save = fight.save
                            if (save != null) {
                                // A save is rolled by the target when one is named, otherwise by
                                // the acting creature.
                                val subject = if (!target.isNullOrEmpty()) target else fight.actor
                                val title = strings.getString(
                                    "table.save",
                                    Pair("ability", strings.getString("ability." + save.ability)),
                                    Pair("dc", save.dc)
                                )
                                RollCue(
                                    save.natural,
                                    subject,
                                    save.expr,
                                    names.getCreatureName(subject) + " \u00b7 " + title,
                                    strings.getString(
                                        "table.roll.against",
                                        Pair("sum", formatRollSum(save.natural, save.modifier, save.total)),
                                        Pair("target", save.dc)
                                    ),
                                    strings.getString(if (save.success) "roll.ok" else "roll.no"),
                                    save.dice,
                                    save.success
                                )
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                }
            } else {
                null
            }

            if (roll != null) {
                // The herald line is cleared before the banner so the two are not shown together.
                heraldText.value = ""
                rollerId.value = roll.actor
                val banner = RollBanner(
                    roll,
                    if (roll.actor == table.hero) 0xFFF2CE8BL
                    else if (roll.actor.startsWith("foe:")) 0xFFE0614FL
                    else 0xFFBDB4FFL
                )
                activeRoll.value = banner
                // A timeout returns null instead of throwing, so an undismissed banner closes
                // after 8 seconds and playback goes on.
                withTimeoutOrNull(8000L) { banner.awaitDismissal() }
                activeRoll.value = null
            }

            heraldText.value = if (event != null && !fast && names != null) {
                val fight = if (event.kind == "fight") event.fight else null
                if (fight == null) {
                    ""
                } else {
                    val step = fight.action
                    // Only fight steps in heraldSteps get a herald line; all other items clear it.
                    if (heraldSteps.contains(step)) {
                        strings.getString("table.herald." + step, Pair("actor", names.getCreatureName(fight.actor)))
                    } else {
                        ""
                    }
                }
            } else {
                ""
            }

            captionText.value = if (event != null && !fast && names != null && captionKinds.contains(event.kind)) {
                describeEvent(strings, names, event, null)
            } else {
                ""
            }

            // Each item is appended to the record, so the returned record holds every item of the
            // turn in order.
            record = TurnRecord.copy(record, ArrayList(record.events + item), 256)

            if (event != null) {
                val kind = event.kind
                val detail = event.detail
                // Examples: gold of 0 plays nothing; a lost item plays nothing; "open" plays
                // "chest" for a chest and "door" otherwise; a fight with damage and taken above 0
                // plays "dice" then "hit".
                val cues: List<String> = when (kind) {
                    "conclusion", "secret", "uncover", "clue" -> listOf("clue")
                    "gold" -> if ((event.gold ?: 0) > 0) listOf("coins") else emptyList()
                    "hurt" -> listOf("hit")
                    "item" -> if (detail == "lost") emptyList() else listOf("item")
                    "open" -> listOf(if (detail == "chest") "chest" else "door")
                    "check" -> listOf("dice")
                    "fight" -> event.fight?.let { fight ->
                        buildList {
                            // An explicit JSON null in an initiative or death roll counts as no roll.
                            if (fight.attack != null || fight.save != null || fight.check != null ||
                                (fight.init != null && fight.init.value !is JsonNull) ||
                                (fight.death != null && fight.death.value !is JsonNull) ||
                                !fight.damage.isNullOrEmpty()
                            ) {
                                add("dice")
                            }
                            if (fight.taken > 0) {
                                add("hit")
                            }
                        }
                    } ?: emptyList()
                    "challenge" -> if (detail == "sprung") listOf("trap") else emptyList()
                    else -> emptyList()
                }
                for (cue in cues) {
                    // Without sound settings the volume is 0.0.
                    SoundEffects.play(context, cue, sound?.soundVolume ?: 0.0)
                }
                if (kind == "ending") {
                    val music = sound?.musicVolume ?: 0.0
                    // Non-finite values give 0 because abs of NaN or infinity fails the
                    // comparison. Example: musicVolume 0.5 gives 0.42 × 0.25 = 0.105, and 2.0 is
                    // clamped to 1.0, giving 0.42.
                    val level = if (abs(music) <= Double.MAX_VALUE) music.coerceIn(0.0, 1.0) else 0.0
                    val volume = (0.42 * level * level).toFloat()
                    if (volume > 0f && !SoundEffects.isMuted(context)) {
                        var player = SoundEffects.victoryPlayer
                        if (player == null) {
                            // The victory player is created once and cached in SoundEffects. If
                            // the asset fails to open, the result is null, nothing plays, and the
                            // next ending tries again.
                            player = runCatching {
                                context.applicationContext.assets.openFd("music_victory.mp3").use { descriptor ->
                                    MediaPlayer().apply {
                                        setAudioAttributes(
                                            AudioAttributes.Builder()
                                                .setUsage(AudioAttributes.USAGE_GAME)
                                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                                .build()
                                        )
                                        setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
                                        prepare()
                                    }
                                }
                            }.getOrNull()
                            if (player != null) {
                                SoundEffects.victoryPlayer = player
                            }
                        }
                        player?.let {
                            it.setVolume(volume, volume)
                            // Rewinds so that every ending plays the track from its start.
                            it.seekTo(0)
                            it.start()
                        }
                    }
                    gameRepository.celebrating.value = true
                    // Any running celebration is cancelled before a new one starts in the
                    // repository's scope, so overlapping endings share one celebration.
                    gameRepository.celebrationJob?.cancel(null)
                    gameRepository.celebrationJob = gameRepository.scope.launch {
                        gameRepository.endCelebration()
                    }
                }
            }

            // After each item every pending entry shows the partial record, so the log grows one
            // event at a time.
            setLogEntries(logEntries().map { if (it.pending) record else it })

            val type = item.type
            if (type == "turn") {
                // A "turn" item replaces the table's journal before the your-turn check runs on
                // it.
                currentTableState.value = currentTableState()?.let { state ->
                    var turn = item.turn
                    // A resolved active turn is not shown as active.
                    if (turn != null && !turn.fight?.result.isNullOrEmpty()) {
                        turn = turn.copy(fight = null)
                    }
                    TableView.copy(state, turn, null, 129)
                }
                announceTurn(currentTableState())
            }

            val pause = if (type == "narration" && !fast) {
                // Example: narration of 200 characters pauses 1800 ms; 500 characters would give
                // 4500 ms and is capped at 3000 ms.
                min(3000L, (item.narration?.text ?: "").length * 9L)
            } else if (!fast && type == "event") {
                if (captionKinds.contains(event?.kind)) {
                    1100L
                } else if (event == null || event.kind != "fight") {
                    180L
                } else {
                    val step = event.fight?.action ?: ""
                    if (step == "initiative") 0L
                    else if (heraldSteps.contains(step)) 1100L
                    else 520L
                }
            } else {
                0L
            }
            if (pause > 0L) {
                delay(pause)
            }
        }

        // Cleared after the last item so that no text from this turn stays on screen.
        heraldText.value = ""
        captionText.value = ""
        incomingTurn.value = null
        return record
    }

    fun announceTurn(table: TableView?) {
        // The acting creature of an unresolved fight, otherwise null.
        val actorId = table?.state?.fight?.takeIf { it.result.isNullOrEmpty() }?.current
        val previous = lastTurnId
        // Updated even when nothing is announced, so the cue fires only on a change to the hero,
        // not on every refresh.
        lastTurnId = actorId
        if (table != null && !isBusy() && actorId != null && actorId == table.hero &&
            previous != actorId && isPlayersTurn(table, isGuest)
        ) {
            val myTurn = strings.getString("table.your_turn_now")
            captionText.value = myTurn
            SoundEffects.play(context, "clue", gameRepository.soundSettings()?.soundVolume ?: 0.0)
            scope.launch {
                delay(1000L)
                // The caption is cleared only if it still holds the cue, so a caption set within
                // that second is kept.
                if (captionText.value == myTurn) {
                    captionText.value = ""
                }
            }
        }
    }

    fun setBusy(busy: Boolean) {
        this.busy.value = busy
    }

    fun setLogEntries(entries: List<TurnRecord>) {
        logEntries.value = entries
    }

    fun setTableView(view: Render) {
        tableViewState.value = view
        // The choice is stored so the next view model starts from it.
        prefs.edit {
            putString("quest_table_view", view.key)
        }
    }

    fun removeHiddenLogs() {
        // Drops the placeholders of a turn that was not played.
        val nonHiddenEntries = logEntries().filter { !it.pending }
        setLogEntries(nonHiddenEntries)
    }

    fun saveCoachMoves(wordsShown: Boolean) {
        val coach = coachState.value
        // Stage 3 is final; later calls change nothing.
        if (coach.stage >= 3) return
        // The words flag stays true once set. Example: stage 2 and false with wordsShown true
        // becomes stage 3 and true.
        coachState.value = ActionProgress(coach.stage + 1, coach.hasWords || wordsShown)
        prefs.edit {
            putInt("coach_moves", coachState.value.stage).putBoolean("coach_words", coachState.value.hasWords)
        }
    }

    /** Opens the table: loads it, then keeps its event stream open until the scope ends. */
    fun startNarration() {
        scope.launch {
            // The table loads before the stream opens; until then pollTurns only merges events.
            refreshTable()
            retryLoop()
        }
    }

    fun refreshAction() {
        scope.launch {
            refreshTable()
        }
    }

    fun requestSync() {
        // While a turn is in progress the sync is only noted in pendingRestart, not started.
        if (isBusy()) {
            pendingRestart = true
            return
        }
        pendingRestart = false
        scope.launch {
            pollTurns()
        }
    }

    fun runEndingCheck() {
        // Captures the table's quick-roll setting at call time, before the coroutine runs.
        val fast = currentTableState()?.table?.quickRolls == true
        scope.launch {
            // The switch (RollRequestCoroutine kind 3): the table is reread after the
            // change, so the switch shows the table's new setting; a refused change shows the
            // network error and leaves it as it was.
            RollRequestCoroutine(this@TableViewModel, fast)()
        }
    }

    fun submitInput() {
        // Input that is blank after trimming is ignored.
        val text = commandText.value.trim()
        if (text.isEmpty()) return
        // When chat is allowed the text goes out as a chat message and no turn is created.
        if (canPlay()) {
            scope.launch {
                gameRepository.repository.postChat(tableId, userId, text)
            }
            return
        }
        submitCommand(text = text)
    }

    fun submitCommand(
        action: Action? = null,
        text: String? = null,
        confirmed: Boolean? = null,
        fromInput: Boolean = false,
        followUp: Boolean = false
    ) {
        // Needs a loaded table and no turn in progress; otherwise the call does nothing.
        val table = currentTableState() ?: return
        if (isBusy()) return
        setBusy(true)
        // Whether the reply animates is fixed when the turn is sent.
        animateReply.value = !skipAnimations()
        replyText.value = ""
        submitError.value = null
        val names = nameBook.value
        // A "start" action, or one sent before names are known, shows the raw text, or nothing
        // when there is none.
        actionText.value = if (action != null && action.kind != "start" && names != null) {
            describeAction(strings, names, action, null)
        } else {
            text ?: ""
        }
        if (action != null && action.kind == "go") {
            // A "go" action shows its destination's name, or nothing when the place attribute is
            // missing or unnamed.
            placeText.value = names?.getName(action.getAttribute("place") ?: "") ?: ""
        }
        if (action?.kind == "approach" || action?.kind == "go" || fromInput) {
            // The spot attribute wins over the passage attribute; a typed command with no action
            // clears the text.
            spotText.value = action?.getAttribute("spot") ?: action?.getAttribute("passage") ?: ""
        }
        autoScroll.value = true
        val round = table.state?.turn ?: 0
        // The placeholder takes the next turn number after the journal's and is marked pending
        // until playback replaces it.
        val entry = TurnRecord(
            round + 1,
            "",
            action?.kind ?: "words",
            TurnInputRecord(action, text),
            emptyList<TurnItem>(),
            System.currentTimeMillis(),
            null,
            true,
            true
        )
        setLogEntries(logEntries() + entry)
        scope.launch {
            // The streamed events are collected in order, then played back.
            val events = ArrayList<TurnEvent>()
            try {
                // The server's streamed items are only collected here; playback waits until the
                // post has finished.
                questSource.postTurn(tableId, userId, TurnInput(round, fromInput, action, text, confirmed)) { type, data ->
                    events.add(TurnEvent(data, type))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A refused or failed turn shows its error, drops its placeholder and frees the table.
                submitError.value = DiscussionErrorMapper.toApiError(e)
                removeHiddenLogs()
                setBusy(false)
                return@launch
            }
            // The turn captured before sending is passed as the previous journal, so a turn that
            // becomes active during this request is shown early. The played record then takes its
            // placeholder's place, no longer pending.
            val played = processEvents(events, entry, table.state, table)
            // Every pending entry becomes a copy of the played record, ending the turn's
            // placeholder.
            setLogEntries(logEntries().map { if (it.pending) TurnRecord.copy(played, null, 16) else it })
            setBusy(false)
            // With followUp, a poll runs after the table is free, picking up turns that followed
            // this one.
            if (followUp) {
                pollTurns()
            }
        }
    }

    companion object {
        /** Fight steps announced by a herald line ("table.herald.<step>"). */
        val heraldSteps: Set<String> = setOf("arrive", "windup", "windup_broken")

        /** Waits before reconnecting the event stream, by attempt: the board stream's backoff (0.5 s doubling, 15 s at most). */
        val reconnectDelays: List<Long> = listOf(500L, 1000L, 2000L, 4000L, 8000L, 15000L)

        @JvmField
        val RestrictedFlags: Set<String> = setOf("AUTH", "AGE_REQUIRED", "GUEST_LIMIT")
    }
}
