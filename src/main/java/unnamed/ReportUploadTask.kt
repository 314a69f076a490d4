/*
 * Uploads a campaign's settings by reading the current form states, building a JSON object from
 * them and sending it with the campaign's id through updateCampaign. The states are read once at
 * the start of run, so edits made while the upload is suspended are not included.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ReportUploadTask(private val repository: QuestViewModel, private val request: Campaign, private val nameState: MutableState<String?>, private val languageState: MutableState<String?>, private val realRiskState: MutableState<Boolean>, private val linesState: MutableState<List<String>>, private val veilsState: MutableState<List<String>>) : suspend () -> Unit {

    /** The campaign form's runner starts it as a suspend function (RollCoroutine variant 0). */
    override suspend fun invoke() = run()

    suspend fun run() {
        val aRequest = request
        val bName = nameState.value
        val cLanguage = languageState.value
        val dRealRisk = realRiskState.value
        val eLines = linesState.value
        val fVeils = veilsState.value

        val body = buildJsonObject {
            // Name and language may be null, and in that case these put calls write JSON null for
            // those keys.
            put("name", bName)
            put("language", cLanguage)
            put("real_risk", JsonPrimitive(dRealRisk))
            put("lines", JsonArray(eLines.map { JsonPrimitive(it) }))
            put("veils", JsonArray(fVeils.map { JsonPrimitive(it) }))
        }
        repository.repository.updateCampaign(aRequest.id, body)
    }
}
