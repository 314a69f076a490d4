/*
 * Runs one campaign change through the repository: variant 0 closes the campaign, any other
 * variant flips its recruiting flag.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class RecruitingStatusUpdate(
    private val owner: QuestViewModel,
    private val request: Campaign,
    private val variant: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = owner.repository
        val id = request.id
        if (variant.toInt() != 0) {
            // Recruiting true sends {"recruiting": false}.
            repository.updateCampaign(id, JsonObject(mapOf("recruiting" to JsonPrimitive(!request.recruiting))))
        } else {
            repository.closeCampaign(id)
        }
    }
}
