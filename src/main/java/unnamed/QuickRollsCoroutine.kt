/*
 * Runs as a no-argument suspend lambda that sends one settings update for the table's id through
 * the view model's repository.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Sends the inverted flag as the table's "quick_rolls" setting
class QuickRollsCoroutine(
    private val client: QuestViewModel,
    private val request: TableViewModel,
    private val disabled: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A disabled value of true sends false.
        client.repository.updateCampaign(
            request.tableId,
            JsonObject(mapOf("quick_rolls" to JsonPrimitive(!disabled)))
        )
    }
}
