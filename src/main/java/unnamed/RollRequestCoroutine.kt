package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class RollRequestCoroutine private constructor(
    private val kind: Byte,
    private val target: Any,
    private val quickRolls: Boolean
) {
    /**
     * Table requests always use kind 3, which reaches the else branch.
     */
    constructor(table: TableViewModel, quickRolls: Boolean) : this(3, table, quickRolls)

    constructor(quickRolls: Boolean, viewModel: QuestViewModel, kind: Byte) : this(kind, viewModel, quickRolls)

    suspend operator fun invoke() {
        when (kind.toInt()) {
            /* PARKED: kinds 0-2 read a QuestViewModel session, attachment, heartbeat(),
               pending and reload() that no file names; their one creator shape (Callback2 kind 14's
               QuestToggleTask(flag, vm, null, 0)) is pending and has no creator itself.
            0 -> {
                val viewModel = target as QuestViewModel
                val session = viewModel.session
                if (!quickRolls) {
                    session.setActive(false)
                } else {
                    // Without an attachment, nothing is changed and the session stays as it is.
                    val attachment = viewModel.attachment ?: return
                    session.attach(attachment)
                }
            }
            1 -> {
                if (!quickRolls) return
                // Repeats once a minute until the coroutine is cancelled.
                while (true) {
                    (target as QuestViewModel).heartbeat().send()
                    delay(60_000L)
                }
            }
            2 -> {
                // The wait applies only when quickRolls is set.
                if (quickRolls) delay(400L)
                val viewModel = target as QuestViewModel
                viewModel.pending = null
                viewModel.reload()
            }
            */
            else -> {
                val table = target as TableViewModel
                try {
                    table.gameRepository.repository.updateCampaign(
                        table.tableId,
                        JsonObject(mapOf("quick_rolls" to JsonPrimitive(!quickRolls)))
                    )
                    // Refresh runs only after the update succeeds; any failure shows the network
                    // error instead.
                    table.refreshTable()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    table.errorMessage.value = table.strings.getString("error.network")
                }
            }
        }
    }
}
