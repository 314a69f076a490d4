package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import java.util.UUID

// The small pieces of the people and chat screens (friends list, requests, rooms) that the
// decompiled lambdas call as PeopleScreens.x(…, composer, changed[, defaults]). Members are added
// as their callers need them.
object PeopleScreens {

    /** A centred grey caption, e.g. "people.offline" or "people.empty.chat"; bold for emphasis. */
    @JvmStatic
    @Composable
    fun renderCaption(text: String, bold: Boolean) {
        Text(
            text,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = if (bold) FontWeight.Bold else null,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /** A section header in capitals, e.g. "shell.friends" above the friends of a list. */
    @JvmStatic
    @Composable
    fun renderUppercaseLabel(text: String) {
        Text(
            text.uppercase(),
            Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** A round count badge (e.g. incoming requests); highlighted ones use the primary colour. */
    @JvmStatic
    @Composable
    fun renderBadge(count: Int, highlighted: Boolean = false) {
        val colors = MaterialTheme.colorScheme
        Text(
            if (count > 99) "99+" else count.toString(),
            Modifier
                .background(if (highlighted) colors.primary else colors.error, CircleShape)
                .padding(horizontal = 6.dp, vertical = 1.dp),
            color = if (highlighted) colors.onPrimary else colors.onError,
            style = MaterialTheme.typography.labelSmall,
        )
    }

    /** A person's name in a row. */
    @JvmStatic
    @Composable
    fun PersonName(name: String) {
        Text(name, style = MaterialTheme.typography.titleSmall, maxLines = 1)
    }

    /** The line under a person's name (handle, status). */
    @JvmStatic
    @Composable
    fun PersonNote(note: String) {
        Text(
            note,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
            maxLines = 1,
        )
    }

    /** The empty friends list: who to play with, how to find them, how to play together. */
    @JvmStatic
    @Composable
    fun renderHowToPlay(strings: ResourceStrings) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            for (key in listOf("people.how.who", "people.how.find", "people.how.play")) {
                Text(strings.getString(key), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** A small icon; accent ones take the primary colour. */
    @JvmStatic
    @Composable
    fun renderIcon(icon: ImageVector, accent: Boolean = false, size: Float = 16f) {
        Icon(
            icon,
            null,
            Modifier.size(size.dp),
            tint = if (accent) MaterialTheme.colorScheme.primary else LocalContentColor.current,
        )
    }

    /** A packed palette colour (ColorScheme holds Compose Color values as long). */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * One conversation card of the chat list: the picture slot, the title (bold while unread) with
     * the subtitle (last message) under it, an optional muted label, and the date/time column.
     */
    @JvmStatic
    @Composable
    fun renderCard(
        title: String,
        subtitle: String,
        modifier: Modifier = Modifier,
        unread: Boolean,
        mutedLabel: String?,
        picture: @Composable () -> Unit,
        trailing: @Composable ColumnScope.() -> Unit,
    ) {
        val colors = QuestComponents.getColors(currentComposer)
        val style = QuestComponents.getTypography(currentComposer)
        Row(
            modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            picture()
            Column(Modifier.weight(1f)) {
                Text(
                    title,
                    color = color(colors.textPrimary),
                    fontWeight = if (unread) FontWeight.Bold else FontWeight.Medium,
                    style = style,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    subtitle,
                    color = color(if (unread) colors.textSecondary else colors.textMuted),
                    style = MaterialTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (mutedLabel != null) {
                    Text(mutedLabel, color = color(colors.textMuted), style = MaterialTheme.typography.labelSmall)
                }
            }
            Column(horizontalAlignment = Alignment.End, content = trailing)
        }
    }

    /**
     * A person card: the picture slot, an optional eyebrow line above the name, the name and the
     * subtitle, and the trailing actions; a disabled card is dimmed.
     */
    @JvmStatic
    @Composable
    fun personCard(
        label: String,
        subtitle: String?,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        eyebrow: String? = null,
        content: @Composable () -> Unit,
        trailingContent: @Composable RowScope.() -> Unit,
    ) {
        val colors = QuestComponents.getColors(currentComposer)
        Row(
            modifier
                .fillMaxWidth()
                .background(color(colors.cardSurface), RoundedCornerShape(12.dp))
                .padding(12.dp)
                .alpha(if (enabled) 1f else 0.5f),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content()
            Column(Modifier.weight(1f)) {
                if (eyebrow != null) {
                    Text(eyebrow.uppercase(), color = color(colors.accent), style = MaterialTheme.typography.labelSmall)
                }
                Text(
                    label,
                    color = color(colors.textPrimary),
                    style = QuestComponents.getTypography(currentComposer),
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, color = color(colors.textMuted), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            trailingContent()
        }
    }

    /** The people search field ("people.search_placeholder"), with a clear button while not empty. */
    @JvmStatic
    @Composable
    fun renderSearchBar(strings: ResourceStrings, query: String, onQuery: (String) -> Unit) {
        val colors = QuestComponents.getColors(currentComposer)
        OutlinedTextField(
            query,
            onQuery,
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            textStyle = QuestComponents.getTypography(currentComposer).copy(color = color(colors.textPrimary)),
            placeholder = { Text(strings.getString("people.search_placeholder"), color = color(colors.textMuted)) },
            trailingIcon = if (query.isEmpty()) null else {
                { TextButton({ onQuery("") }) { Text(strings.getString("people.search_clear"), color = color(colors.link)) } }
            },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = color(colors.accent),
                unfocusedBorderColor = color(colors.border),
                cursorColor = color(colors.accent),
            ),
        )
    }

    /** A round placeholder picture with the name's first letter; ringed in the accent when online. */
    @JvmStatic
    @Composable
    fun initialAvatar(name: String, online: Boolean) {
        val colors = QuestComponents.getColors(currentComposer)
        Box(
            Modifier
                .size(40.dp)
                .background(color(colors.surfaceVariant), CircleShape)
                .border(2.dp, color(if (online) colors.success else colors.border), CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Text(name.take(1).uppercase(), color = color(colors.textPrimary), fontWeight = FontWeight.Bold)
        }
    }

    /**
     * One entry of the friends list: a friend opens /chat?with=handle, the requests entry (with its
     * incoming count) opens /chat?requests=1. Chats are drawn by [chatRow].
     */
    @JvmStatic
    @Composable
    fun renderRoomList(vm: QuestViewModel, strings: ResourceStrings, info: TalkInfo, now: Long) {
        val colors = QuestComponents.getColors(currentComposer)
        when (info) {
            is Friend -> {
                val person = info.person
                personCard(
                    person.name,
                    "@" + person.handle,
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
                        .clickable { vm.navigateTo(RoutePaths.chatWithPath(person.handle)) },
                    content = { initialAvatar(person.name, person.online) },
                    trailingContent = {
                        Text(
                            strings.getString(if (person.online) "people.online" else "people.offline"),
                            color = color(if (person.online) colors.success else colors.textMuted),
                            style = MaterialTheme.typography.labelSmall,
                        )
                        // The friend's menu (PeopleMenu.ProfileActionsList, CaptureLambda kind 6).
                        val open = remember { mutableStateOf(false) }
                        Box {
                            IconButton({ open.value = true }) { Icon(IconCatalog.iconMenu.value as ImageVector, strings.getString("people.row_menu", "name" to person.name), Modifier.size(16.dp)) }
                            DropdownMenu(open.value, { open.value = false }) {
                                CaptureLambda(vm, ProfileOptions(person, Filter.FRIENDS, 0, "", false), open, 6.toByte()).invoke(this, currentComposer, 0)
                            }
                        }
                    },
                )
            }
            is RequestsData -> {
                personCard(
                    strings.getString("people.requests.title"),
                    null,
                    Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable { vm.navigateTo("/chat?requests=1") },
                    content = {},
                    trailingContent = { if (info.incoming.isNotEmpty()) renderBadge(info.incoming.size) },
                )
            }
        }
    }

    /**
     * The signed-in user's own card above the people list: the display name and "people.my_handle"
     * with the handle; it opens the user's people page (/u/{handle}).
     */
    @JvmStatic
    @Composable
    fun profileCard(vm: QuestViewModel, strings: ResourceStrings, me: Me) {
        val colors = QuestComponents.getColors(currentComposer)
        personCard(
            me.displayName(),
            strings.getString("people.my_handle") + ": @" + me.handle,
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                .clickable(enabled = me.handle.isNotEmpty()) { vm.navigateTo(NameRegistry.pathFor(me.handle)) },
            content = { initialAvatar(me.displayName(), false) },
            trailingContent = {
                Text(strings.getString("people.menu.profile"), color = color(colors.link), style = MaterialTheme.typography.labelMedium)
            },
        )
    }

    /**
     * The chat screen of a route: for a named peer (NamedChatTarget, a friend's handle) it opens the
     * direct chat with them in the journal (the one in the chat list, else a new one), shows its
     * messages, mine on the right, and sends what is typed; without one (or with no target, the
     * Chat tab's root), [chatHome].
     */
    @JvmStatic
    @Composable
    fun renderRoute(vm: QuestViewModel, target: ChatTarget?) {
        val strings = StringsAccess.current(currentComposer)
        val colors = QuestComponents.getColors(currentComposer)
        val journal = vm.journal
        // The route names the peer by handle (/chat?with=name); the friends list gives their user id.
        // Without a peer the route is the chat tab itself, or its requests list.
        val handle = (target as? NamedChatTarget)?.peerId
        if (target is RoomTarget) {
            roomChat(vm, strings)
            return
        }
        if (handle == null) {
            chatHome(vm, strings, target is RequestsTarget)
            return
        }
        val peerId = (journal.friends.value as? List<*>)?.filterIsInstance<Person>()
            ?.firstOrNull { it.handle.equals(handle, ignoreCase = true) }?.id.orEmpty()
        val known = (journal.chats.value as? List<*>)?.filterIsInstance<Talk>()
            ?.firstOrNull { peerId.isNotEmpty() && it.peerUserId == peerId }?.id
        var chatId by remember(handle, peerId) { mutableStateOf(known) }
        // The chat list (ChatListContent) reads these: its status ("ok" once the
        // messages came, "failed" when they could not be read), the messages oldest first, the
        // cursor of the older page (empty when there is none) and the ids already shown.
        val status = remember(handle) { mutableStateOf("") }
        val messages = remember(handle) { mutableStateOf<List<PersonItem>>(emptyList()) }
        val cursor = remember(handle) { mutableStateOf("") }
        val loading = remember(handle) { mutableStateOf(false) }
        val knownIds = remember(handle) { mutableSetOf<String>() }
        val listState = rememberLazyListState()
        LaunchedEffect(handle, peerId) {
            if (chatId == null && peerId.isNotEmpty()) chatId = vm.chatClient.createDirectChat(peerId)
            journal.openChat(chatId, peerId)
            journal.fetchMessages()
            status.value = if (journal.messages.value != null) "ok" else "failed"
        }
        DisposableEffect(handle) { onDispose { journal.closeChat() } }
        // While the chat's realtime channel is off (offline), the poll reads its messages every
        // 20 s while the screen is resumed (GUESS: nothing names the poll's flag).
        val polling = journal.offline.value
        val owner = LocalLifecycleOwner.current
        LaunchedEffect(polling) { stateBindingEnabled(polling, owner, journal) }
        // The newest page (read again on each event of the chat) replaces what it holds; older
        // pages that the list loaded stay above it.
        val latest = journal.messages.value?.let { BodyBuilder(22.toByte()).invoke(it) as? MessagePage }
        LaunchedEffect(latest) {
            val page = latest ?: return@LaunchedEffect
            val fresh = page.items.filterIsInstance<PersonItem>().reversed()
            val ids = fresh.map { it.id }.toSet()
            if (messages.value.isEmpty()) cursor.value = page.nextCursor
            messages.value = messages.value.filter { it.id !in ids } + fresh
            knownIds += ids
            val headers = (if (journal.offline.value || status.value == "failed") 1 else 0) + (if (cursor.value.isNotEmpty()) 1 else 0)
            if (fresh.isNotEmpty()) listState.scrollToItem(headers + messages.value.size - 1)
        }
        val scope = rememberCoroutineScope()
        val draft = remember(handle) { mutableStateOf("") }
        // Why the last message was not sent (ChatSendAction), shown below the messages.
        val caption = remember(handle) { mutableStateOf("") }
        val rows = ChatListContent(
            journal.offline, status, strings, messages, cursor, scope, chatId.orEmpty(), vm, vm.chatClient, knownIds,
            loading, journal, ArrayList<Any?>(), LocalContext.current, mutableSetOf<String>(), listState, remember { mutableStateOf(null) },
        )
        Column(Modifier.fillMaxWidth()) {
            LazyColumn(
                Modifier.weight(1f).fillMaxWidth(),
                listState,
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                rows.invoke(this)
            }
            if (caption.value.isNotEmpty()) {
                Text(caption.value, Modifier.padding(horizontal = 12.dp), color = color(colors.textMuted))
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    draft.value,
                    // As StateUpdater mode 5: each change tells the peer that the user types.
                    { draft.value = it; journal.live.value?.socket?.send("{\"type\":\"typing\"}") },
                    Modifier.weight(1f),
                    placeholder = { Text(strings.getString("people.type_here"), color = color(colors.textMuted)) },
                    shape = RoundedCornerShape(12.dp),
                )
                TextButton(
                    { ChatSendAction(chatId.orEmpty(), scope, draft, messages, caption, vm, strings).invoke() },
                    enabled = chatId != null && draft.value.isNotBlank(),
                ) { Text(strings.getString("people.send"), color = color(colors.link)) }
            }
        }
    }

    /**
     * The room (/chat?room=1, opened by GameAction 22: the tavern's go button once a table was
     * called there): the room of the app's language, where ApiHelper.postCard calls the tables,
     * live through its LiveChannel while the screen shows. These pieces draw and keep
     * it: the about row (RulesContent), the empty room's caption (EmptyStateContent 2) and the
     * channel's messages applied by SwitchTask2 kind 4 (a refused line goes back into the field,
     * its reason below it). A line posting a table shows the card's title.
     */
    @Composable
    private fun roomChat(vm: QuestViewModel, strings: ResourceStrings) {
        val colors = QuestComponents.getColors(currentComposer)
        val room = vm.chatClient.apiHelper.roomKey(Languages.languageCode(LocalContext.current))
        val state = remember(room) { mutableStateOf(RoomListState(emptyList(), null)) }
        val pending = remember(room) { HashMap<String, String>() }
        val draft = remember(room) { mutableStateOf("") }
        val status = remember(room) { mutableStateOf("") }
        val channel = remember(room) {
            LiveChannel(vm.config, vm.sessionStore.read(), room, SwitchTask2(strings, state, pending, draft, status, 4.toByte()))
        }
        DisposableEffect(channel) {
            channel.open()
            onDispose { channel.close() }
        }
        val lines = state.value.lines
        Column(Modifier.fillMaxWidth()) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                item { RulesContent(colors, strings).invoke(this, currentComposer, 0) }
                if (lines.isEmpty()) {
                    item { EmptyStateContent(strings, 2.toByte()).invoke(this, currentComposer, 0) }
                }
                items(lines, key = { it.id }) { line ->
                    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                        Text(line.name.ifEmpty { line.handle }, color = color(colors.textMuted), style = MaterialTheme.typography.labelSmall)
                        messageBubble(line.text.ifEmpty { line.card?.title.orEmpty() }, false)
                    }
                }
            }
            if (status.value.isNotEmpty()) {
                Text(status.value, Modifier.padding(horizontal = 12.dp), color = color(colors.textMuted))
            }
            Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(
                    draft.value,
                    { draft.value = it },
                    Modifier.weight(1f),
                    placeholder = { Text(strings.getString("people.room.type_here"), color = color(colors.textMuted)) },
                    shape = RoundedCornerShape(12.dp),
                )
                TextButton(
                    {
                        val text = draft.value.trim()
                        val clientId = UUID.randomUUID().toString()
                        pending[clientId] = text
                        draft.value = ""
                        channel.send(text, clientId)
                    },
                    enabled = draft.value.isNotBlank(),
                ) { Text(strings.getString("people.send"), color = color(colors.link)) }
            }
        }
    }

    /** A message of the open chat (ChatItems' row): mine on the right. */
    @JvmStatic
    @Composable
    fun messageBubble(text: String, mine: Boolean) {
        val colors = QuestComponents.getColors(currentComposer)
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
            Text(
                text,
                Modifier
                    .widthIn(max = 280.dp)
                    .background(color(if (mine) colors.accentSurface else colors.surfaceVariant), RoundedCornerShape(12.dp))
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                color = color(colors.textPrimary),
                style = QuestComponents.getTypography(currentComposer),
            )
        }
    }

    /** The chat's older loader (OlderItemsContent): reads the page before the shown messages. */
    @JvmStatic
    @Composable
    fun olderButton(label: String, enabled: Boolean, onClick: () -> Unit) {
        TextButton(onClick, Modifier.fillMaxWidth(), enabled = enabled) {
            Text(label, color = color(QuestComponents.getColors(currentComposer).link))
        }
    }

    /**
     * Reads the page of [chatId]'s messages before [cursor] and puts those not shown yet above
     * [items]; the cursor moves on to the next older page (empty at the first message).
     */
    @JvmStatic
    fun loadOlder(
        scope: CoroutineScope, chatId: String, service: ChatApiClient, knownIds: MutableSet<String>,
        cursor: MutableState<String>, loading: MutableState<Boolean>, items: MutableState<List<PersonItem>>,
    ) {
        if (loading.value || cursor.value.isEmpty()) return
        loading.value = true
        scope.launch {
            val page = service.fetchMessages(50, chatId, cursor.value)?.let { BodyBuilder(22.toByte()).invoke(it) as? MessagePage }
            if (page != null) {
                items.value = page.items.filterIsInstance<PersonItem>().filter { knownIds.add(it.id) }.reversed() + items.value
                cursor.value = page.nextCursor
            }
            loading.value = false
        }
    }

    /**
     * One chat of the chat list (a Talk of ChatViewModel.chats), drawn by the chat card
     * (PeopleItemContent: its title, the last message, mine marked "people.you_said", bold while
     * unread, the muted label, when, and the unread badge) for the chat's TalkEntry. A direct chat
     * opens with its peer's handle (/chat?with=handle) when the peer is a friend.
     */
    @Composable
    private fun chatRow(vm: QuestViewModel, strings: ResourceStrings, talk: Talk, friends: List<Person>, now: Long) {
        val peer = friends.firstOrNull { it.id == talk.peerUserId }
        val at = runCatching { java.time.Instant.parse(talk.lastEventAt).toEpochMilli() }.getOrDefault(0L)
        // No file names a TalkStatus value, so the entry carries none.
        val entry = TalkEntry(talk, null, talk.peerOnline, at)
        PeopleItemContent(talk, ChatFlags(talk.lastMine), strings, talk.lastMsgSnip, entry, LocalContext.current, now, QuestComponents.getColors(currentComposer))
            .invoke(Modifier.clickable(enabled = peer != null) { if (peer != null) vm.navigateTo(RoutePaths.chatWithPath(peer.handle)) }, currentComposer, 0)
    }

    /**
     * The chat tab (/chat): the requests entry, the friends and the chats, loaded again each time
     * the tab opens; with [requestsOnly] (/chat?requests=1) the incoming requests, each with accept
     * and decline, and the sent ones.
     */
    @Composable
    private fun chatHome(vm: QuestViewModel, strings: ResourceStrings, requestsOnly: Boolean) {
        val journal = vm.journal
        LaunchedEffect(requestsOnly) { journal.reload() }
        val friends = (journal.friends.value as? List<*>)?.filterIsInstance<Person>().orEmpty()
        val requests = journal.requests.value as? RequestPair
        val incoming = requests?.incoming?.filterIsInstance<Person>().orEmpty()
        val outgoing = requests?.outgoing?.filterIsInstance<Person>().orEmpty()
        val chats = (journal.chats.value as? List<*>)?.filterIsInstance<Talk>().orEmpty()
        val now = System.currentTimeMillis()
        // The requests entry and the friends, drawn by the list body (FriendItemContent):
        // the "shell.friends" header above the first friend, each row stamped with the clock's time.
        val entries: List<TalkInfo> = listOfNotNull<TalkInfo>(requests?.let { RequestsData(incoming, outgoing) }) + friends.map { Friend(it, null) }
        val clock = remember { mutableLongStateOf(now) }
        clock.longValue = now
        val friendRows = FriendItemContent(entries, friends.isNotEmpty(), if (requests != null) 1 else 0, strings, vm, clock)
        // The people menu's question before Remove or Block (PeopleMenu.ConfirmationDialog).
        PeopleMenu.ConfirmationDialog(vm, currentComposer, 0)
        LazyColumn(Modifier.fillMaxWidth()) {
            if (requestsOnly) {
                // The requests list (ScreenContent3 kind 8): the received ones with
                // Accept and Decline, the sent ones with Cancel (PersonActions), answered through the chat model.
                item {
                    ScreenContent3(QuestComponents.getColors(currentComposer), incoming, outgoing, journal, strings, vm, journal)
                        .invoke(this, currentComposer, 0)
                }
            } else {
                item { searchSection(vm, strings) }
                items(entries.size) { index -> friendRows.invoke(this, index, currentComposer, 0) }
                if (friends.isEmpty() && chats.isEmpty()) {
                    item { renderHowToPlay(strings) }
                }
                if (chats.isNotEmpty()) item { renderUppercaseLabel(strings.getString("shell.chat")) }
                items(chats) { talk -> chatRow(vm, strings, talk, friends, now) }
            }
        }
    }

    /**
     * The people search of the chat tab: SearchUsersContinuation
     * looks the typed name up (/public/search/users, after a short pause) with each one's friend
     * status; a person found opens their page (/u/{handle}), Add sends a friend request.
     */
    @Composable
    private fun searchSection(vm: QuestViewModel, strings: ResourceStrings) {
        var query by remember { mutableStateOf("") }
        val result = remember { mutableStateOf(SearchResult("", emptyList(), emptyMap())) }
        var asked by remember { mutableStateOf(emptySet<String>()) }
        LaunchedEffect(query) { SearchUsersContinuation(result, true, vm, query)() }
        Column {
            renderSearchBar(strings, query) { query = it }
            val found = result.value
            if (query.isNotBlank() && found.query == query) {
                if (found.people.isEmpty()) renderCaption(strings.getString("people.found.none"), false)
                for (person in found.people) {
                    val status = (found.statuses[person.id.lowercase()] ?: "none").let { if (person.id !in asked) it else if (it == "incoming") "friends" else "outgoing" }
                    personCard(
                        person.name,
                        "@" + person.handle,
                        Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable { vm.navigateTo("/u/" + RoutePaths.encodeSegment(person.handle)) },
                        content = { initialAvatar(person.name, person.online) },
                        trailingContent = { friendAction(vm, strings, person, status) { asked = asked + person.id } },
                    )
                }
            }
        }
    }

    /** Add (no relation yet), Requested (sent), Accept (received) or Write (friends) for [person]. */
    @Composable
    private fun friendAction(vm: QuestViewModel, strings: ResourceStrings, person: Person, status: String, onAsked: () -> Unit) {
        val colors = QuestComponents.getColors(currentComposer)
        when (status) {
            "none" -> TextButton({ vm.journal.submitAction(Query.ADD_FRIEND, person, ""); onAsked() }) { Text(strings.getString("people.add"), color = color(colors.link)) }
            "incoming" -> TextButton({ vm.journal.submitAction(Query.ACCEPT, person, ""); onAsked() }) { Text(strings.getString("people.accept"), color = color(colors.link)) }
            "outgoing" -> Text(strings.getString("people.requested"), color = color(colors.textMuted))
            "friends" -> TextButton({ vm.navigateTo(RoutePaths.chatWithPath(person.handle)) }) { Text(strings.getString("people.write"), color = color(colors.link)) }
        }
    }

    /** A person of the requests list (ScreenContent3 kind 8) with their answer buttons. */
    @JvmStatic
    @Composable
    fun personRow(vm: QuestViewModel, strings: ResourceStrings, person: Person, actions: @Composable RowScope.() -> Unit) {
        personCard(
            person.name,
            "@" + person.handle,
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp).clickable { vm.navigateTo("/u/" + RoutePaths.encodeSegment(person.handle)) },
            content = { initialAvatar(person.name, person.online) },
            trailingContent = actions,
        )
    }
}
