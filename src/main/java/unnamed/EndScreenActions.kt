package unnamed

import ai.rensadex.quest.core.QuestApi
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.concurrent.CancellationException

/*
 * The end screen's actions (EndScreenUi.EndScreenContent), written from their callers: no body of
 * either stands in the tree.
 */

/** The ending's share (one at a time): the share card of ShareSuspendLambda, with the adventure's tavern link. */
class ShareAction(
    private val scope: CoroutineScope,
    private val sharing: MutableState<Boolean>,
    private val journal: JournalState,
    private val repository: QuestViewModel,
    private val gameId: String,
    private val context: Context,
    private val table: TableView,
    private val ending: String,
    private val strings: ResourceStrings,
) : () -> Unit {
    override fun invoke() {
        sharing.value = true
        scope.launch {
            ShareSuspendLambda(repository, gameId, table.adventure?.id ?: "")
                .shareEndingImage(journal, context, table, ending, strings, sharing)
        }
    }
}

/**
 * The rating's Send (SwitchTask's case 10; its other cases stand in
 * pending/unnamed/SwitchTask.java): the sending flag up and the error down, then the plot and
 * master stars go to the table (TableViewModel.updateRoll); a failure shows the network error.
 */
class RateSendAction(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val flag: MutableState<Boolean>,
    private val extra: TableViewModel,
    private val repo: MutableIntState,
    private val continuation: MutableIntState,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        state.value = true
        flag.value = false
        scope.launch {
            try {
                extra.updateRoll(repo.intValue, continuation.intValue)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                flag.value = true
            } finally {
                state.value = false
            }
        }
    }
}

/**
 * The up-next card's button for a locked viewer (HeroChoiceAction: no body stands in the tree): the
 * card is marked as going and the error cleared, then StorySwitch moves the party to it.
 */
class HeroChoiceAction(
    private val card: StoryCard,
    private val scope: CoroutineScope,
    private val going: MutableState<String?>,
    private val error: MutableState<Boolean>,
    private val guest: Boolean,
    private val repository: QuestViewModel,
    private val table: TableViewModel,
    private val journal: JournalState,
) : () -> Unit {
    override fun invoke() {
        going.value = card.id
        error.value = false
        scope.launch { StorySwitch(repository, table, card.id, error, going)(this) }
    }
}

/**
 * The same-party switch to the story [adventure] (SwitchTask 11's ActionCoroutine 5 and the up-next
 * card, named nowhere): a guest's game goes on with it through the guest continue call and the
 * table reloads; a host's campaign gets a game of it at the ended game's level, whose table opens.
 * A failure sets [error]; [going] is cleared either way.
 */
class StorySwitch(
    private val repository: QuestViewModel,
    private val table: TableViewModel,
    private val adventure: String,
    private val error: MutableState<Boolean>,
    private val going: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (table.isGuest) {
                repository.repository.request<JsonElement>("POST", "public/quest/guest/" + QuestApi.publicCampaignTablePath(table.tableId, table.userId) + "/continue",
                    JsonElement.serializer(), GuestQuery(repository.guestToken()).withQuery(emptyMap()), buildJsonObject { put("adventure", adventure) })
                table.refreshTable()
            } else {
                val made = repository.repository.createCampaignGame(table.currentTableState()?.game?.level ?: 1, table.tableId, adventure, null)
                repository.navigateTo(RoutePaths.buildTablePath(made.campaign.id, false, made.game.id))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = true
        } finally {
            going.value = null
        }
    }
}

/**
 * The next-games section's Watch (WatchAction kind 5: no body stands in the tree): the button turns
 * off while the story is set to be watched for what follows it (QuestApi.setWatch), then the
 * "waiting" line shows; a failure gives the button back.
 */
class WatchAction(
    private val story: String,
    private val scope: CoroutineScope,
    private val waiting: MutableState<Boolean?>,
    private val repository: QuestViewModel,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        waiting.value = false
        scope.launch {
            waiting.value = try {
                repository.repository.setWatch(story, true)
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
    }
}
