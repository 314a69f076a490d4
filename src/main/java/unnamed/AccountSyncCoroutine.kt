package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds the captured values of one of several coroutine bodies; [variant] picks which body runs.
 */
class AccountSyncCoroutine private constructor(
    private val variant: Int,
    private val job: Job? = null,
    /* PARKED: variants 0, 2 and 5 keep values of types named nowhere (JournalEntry, ListState,
       LockPriority, PriorityLock, PeopleSource); nothing compiled creates them.
    private val token: JournalEntry? = null,
    private val strings: ResourceStrings? = null,
    private val listState: ListState? = null,
    */
    private val viewModel: ChatViewModel? = null,
    private val context: Context? = null,
    private val session: QuestViewModel? = null,
    private val busyState: MutableState<Boolean>? = null,
    private val errorState: MutableState<QuestException?>? = null,
    private val statusState: MutableState<String>? = null,
    private val table: TableViewModel? = null,
    private val source: Navigator? = null,
    private val onDone: (() -> Unit)? = null,
    private val campaignKey: String? = null,
    private val seatPath: String? = null,
    private val accountState: LoginStatus? = null,
    /* PARKED: see above.
    private val priority: LockPriority? = null,
    private val guard: PriorityLock? = null,
    */
    private val block: (suspend (Any?) -> Any?)? = null,
    private val receiver: Any? = null,
    private val readyState: MutableState<Boolean>? = null,
    private val label: String? = null,
    /* PARKED: see above.
    private val peopleSource: PeopleSource? = null,
    */
    private val peopleState: MutableState<Any?>? = null,
    private val sectionState: MutableState<Any?>? = null,
    private val filters: Set<String>? = null,
    private val selectionState: MutableState<Any?>? = null,
    private val detailState: MutableState<Any?>? = null,
) : suspend (CoroutineScope) -> Any? {
    /* PARKED: see variant 0.
    constructor(
        job: Job?,
        token: JournalEntry,
        strings: ResourceStrings,
        listState: ListState,
        viewModel: ChatViewModel,
        context: Context,
        session: QuestViewModel,
        busyState: MutableState<Boolean>,
        errorState: MutableState<QuestException?>,
    ) : this(
        variant = 0,
        job = job,
        token = token,
        strings = strings,
        listState = listState,
        viewModel = viewModel,
        context = context,
        session = session,
        busyState = busyState,
        errorState = errorState,
    )

    */
    constructor(
        session: QuestViewModel,
        table: TableViewModel,
        source: Navigator,
        onDone: () -> Unit,
        busyState: MutableState<Boolean>,
        errorState: MutableState<QuestException?>,
    ) : this(
        variant = 1,
        session = session,
        table = table,
        source = source,
        onDone = onDone,
        busyState = busyState,
        errorState = errorState,
    )

    /* PARKED: see variant 2.
    constructor(
        priority: LockPriority,
        guard: PriorityLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?,
    ) : this(
        variant = 2,
        priority = priority,
        guard = guard,
        block = block,
        receiver = receiver,
    )

    */
    /* PARKED: see variant 3.
    constructor(
        accountState: LoginStatus,
        session: QuestViewModel,
        statusState: MutableState<String>,
        errorState: MutableState<QuestException?>,
    ) : this(
        variant = 3,
        accountState = accountState,
        session = session,
        statusState = statusState,
        errorState = errorState,
    )

    */
    constructor(
        session: QuestViewModel,
        campaignKey: String,
        seatPath: String,
        source: Navigator,
        errorState: MutableState<QuestException?>,
        busyState: MutableState<Boolean>,
    ) : this(
        variant = 4,
        session = session,
        campaignKey = campaignKey,
        seatPath = seatPath,
        source = source,
        errorState = errorState,
        busyState = busyState,
    )

    /* PARKED: see variant 5.
    constructor(
        readyState: MutableState<Boolean>,
        label: String,
        session: QuestViewModel,
        peopleSource: PeopleSource,
        peopleState: MutableState<Any?>,
        sectionState: MutableState<Any?>,
        filters: Set<String>,
        selectionState: MutableState<Any?>,
        detailState: MutableState<Any?>,
    ) : this(
        variant = 5,
        readyState = readyState,
        label = label,
        session = session,
        peopleSource = peopleSource,
        peopleState = peopleState,
        sectionState = sectionState,
        filters = filters,
        selectionState = selectionState,
        detailState = detailState,
    )

    */
    /**
     * The variant is fixed by whichever constructor built this object, and any value other than 0
     * to 4 runs variant 5. Each body force-unwraps only the fields its own constructor sets.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            /* PARKED: variants 0, 2, 3 and 5, see below.
            0 -> runVariant0()
            */
            1 -> runVariant1()
            /*
            2 -> runVariant2(scope)
            3 -> runVariant3()
            */
            4 -> runVariant4()
            /*
            else -> runVariant5()
            */
            else -> Unit
        }
    }

    /* PARKED: variant 0 waits on JournalEntry, ListState and rollDice, named nowhere.
    private suspend fun runVariant0() {
        // A null job means no wait, and the dice roll starts at once.
        job?.join()
        rollDice(
            strings!!,
            listState!!,
            viewModel!!,
            context!!,
            session!!,
            busyState!!,
            errorState!!,
            token!!,
        )
    }
    */

    private suspend fun runVariant1() {
        val table = table!!
        try {
            // The table is opened, then narration starts, only after the seat write succeeds.
            session!!.repository.setSeat(table.tableId, table.userId, JsonObject(mapOf("hero_id" to JsonPrimitive(source!!.heroIdFor(session.repository)))))
            onDone!!()
            table.startNarration()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not shown as an error or left with busy reset.
            throw e
        } catch (e: Exception) {
            // Busy is reset only on failure, and success leaves it for onDone and narration.
            busyState!!.value = false
            errorState!!.value = DiscussionErrorMapper.toApiError(e)
        }
    }

    /* PARKED: variant 2 is Compose's MutatorMutex.mutate (LockOwner, PriorityLock.claim/lock/current):
       a library copy.
    /**
     * Needs a Job in the scope's context, since the owner is keyed on it.
     */
    private suspend fun runVariant2(scope: CoroutineScope): Any? {
        val guard = guard!!
        val owner = LockOwner(priority!!, scope.coroutineContext[Job]!!)
        guard.claim(owner)
        val lock = guard.lock
        lock.acquire()
        try {
            try {
                return block!!(receiver)
            } finally {
                // Clears current only if it still holds this owner, so a newer claimant set during
                // the block is left alone. This runs before the lock is released.
                guard.current.compareAndSet(owner, null)
            }
        } finally {
            // Releases even when the block throws or is cancelled.
            lock.release(null)
        }
    }
    */

    /* PARKED: variant 3 (the Games tab's continue) reads getUserBriefs as campaign ids and
       CampaignView as details.seats with status/updatedAt/path: shapes no file holds (Briefs holds user briefs).
    private suspend fun runVariant3() {
        val session = session!!
        val statusState = statusState!!
        // While sign-in is still being checked, nothing changes, not even the status.
        if (accountState == LoginStatus.Checking) return
        if (accountState == LoginStatus.Guest) {
            statusState.value = "signin"
            return
        }
        statusState.value = "working"
        try {
            val campaignIds = session.repository.getUserBriefs(listOf(session.currentUserId()))
            // An account with no campaigns stops at "nothing" and does not navigate.
            if (campaignIds.isEmpty()) {
                statusState.value = "nothing"
                return
            }
            val items = ArrayList<Pair<String, CampaignView>>()
            for (campaignId in campaignIds) {
                // A campaign that fails to load contributes no entries
                val response = runCatching { session.repository.getCampaign(campaignId) }.getOrNull()
                val seats = response?.details?.seats ?: emptyList()
                items.addAll(
                    seats.filter { !it.view.name.isNullOrEmpty() }.map { Pair(campaignId, it.view) }
                )
            }
            // The first open or playing seat wins, in campaign load order. Otherwise the latest
            // updatedAt wins: with statuses "closed" at 5 and "closed" at 9, the one at 9 is
            // picked.
            val live = items.firstOrNull { it.second.status == "open" || it.second.status == "playing" }
            val picked = live ?: items.maxByOrNull { it.second.updatedAt }
            // Runs before either navigation, including when no seat was found.
            session.checkAuthState()
            if (picked != null) {
                session.navigateTo(RoutePaths.buildTablePath(picked.first, false, picked.second.path))
            } else {
                session.navigateTo("/campaigns")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val err = DiscussionErrorMapper.toApiError(e)
            // An auth failure sends the user to sign in without setting errorState.
            if (err.details == "AUTH") {
                statusState.value = "signin"
            } else {
                errorState!!.value = err
                statusState.value = "failed"
            }
        }
    }
    */

    private suspend fun runVariant4() {
        val session = session!!
        val path = campaignKey!!
        val key = seatPath!!
        try {
            // The table is opened only after the guest is created.
            session.repository.createGuest(path, key, source!!.heroIdFor(session.repository))
            session.navigateTo(RoutePaths.buildTablePath(path, false, key))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState!!.value = DiscussionErrorMapper.toApiError(e)
            busyState!!.value = false
        }
    }

    /* PARKED: variant 5 waits on PeopleSource and PeopleScreens.loadPeople, named nowhere.
    private suspend fun runVariant5() {
        val list = readyState!!
        // Stays false while loading. If loadPeople throws, it is never set back to true.
        list.value = false
        PeopleScreens.loadPeople(
            label!!,
            session!!,
            peopleSource!!,
            peopleState!!,
            sectionState!!,
            filters!!,
            selectionState!!,
            detailState!!,
        )
        // After loading there is a fixed 700 ms pause before ready is set.
        delay(700L)
        list.value = true
    }
    */
}
