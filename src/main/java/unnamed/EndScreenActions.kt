package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
 * The rating's Send (SwitchTask case 10, cut out): the sending flag up and the error down, then the
 * plot and master stars go to the table (TableViewModel.updateRoll); a failure shows the network error.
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
