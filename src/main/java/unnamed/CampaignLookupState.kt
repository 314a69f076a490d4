/*
 * Tracks a campaign code lookup and claim as Compose state. lookup clears result, code and error
 * when the query changes, then fetches the "quest" partner code and stores it only if that query
 * is still current. submit parses codeState and claims it while loadingState is raised. It then
 * either refreshes the quest result or reports a status error or a foreign-provider error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.concurrent.CancellationException

// Holds the state of looking up and linking a campaign by its code.
class CampaignLookupState(val api: BillingApi) {
    val resultState: MutableState<PartnerCode?> = mutableStateOf(null)
    val codeState: MutableState<String> = mutableStateOf("")
    val loadingState: MutableState<Boolean> = mutableStateOf(false)
    val errorState: MutableState<Any?> = mutableStateOf(null)
    /**
     * Identifies the query in flight, so results that arrive late can be dropped.
     */
    var lastQuery: String? = null

    private companion object {}

    suspend fun lookup(raw: String?) {
        // An empty query also clears lastQuery, so the next non-empty query always counts as new.
        if (raw.isNullOrEmpty()) {
            resultState.value = null
            codeState.value = ""
            errorState.value = null
            lastQuery = null
            return
        }
        // A new query clears the previous result, code and error.
        if (lastQuery != raw) {
            resultState.value = null
            codeState.value = ""
            errorState.value = null
            lastQuery = raw
        }
        // The fetch never uses raw; every query asks for the "quest" code.
        val result = fetchQuest()
        // A newer query may have replaced this one while fetching; don't let it overwrite.
        if (lastQuery == raw && result != null) {
            resultState.value = result
        }
    }

    /**
     * Cancellation is rethrown so that it still propagates; any other failure returns null, and
     * callers then keep their previous state.
     */
    suspend fun fetchQuest(): PartnerCode? {
        return try {
            api.fetchPartnerCode("quest")
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            null
        }
    }

    fun setLoading(value: Boolean) {
        loadingState.value = value
    }

    suspend fun submit() {
        val code = CampaignCodeParser.parse(codeState.value)
        // The loading check stops a second submit while a claim is already running.
        if (code == null || loadingState.value) return
        val result = resultState.value
        if (result == null || result.attributed) return
        setLoading(true)
        errorState.value = null
        try {
            val response = try {
                api.claimReferralCode(code)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (e: Exception) {
                // A failed claim becomes an empty result, so it goes through the same status check
                // below instead of throwing.
                PartnerClaimResult("", "", "")
            }
            val status = LinkStatus.fromValue(response.status)
            if (status != LinkStatus.Linked) {
                errorState.value = LinkStatusError(status)
                return
            }
            // An empty service or "quest" means the code belongs to this service.
            if (response.service.length <= 0 || response.service == "quest") {
                var quest = fetchQuest()
                if (quest == null || !quest.attributed) {
                    // When the refreshed code is missing or not attributed, a local PartnerCode is
                    // built from the claimed code and partner name.
                    quest = PartnerCode(true, code, response.partnerName, false, 0L)
                }
                resultState.value = quest
                return
            }
            // The code belongs to another provider.
            codeState.value = ""
            // For example, with an empty partnerName and code "ABC", the name shown is "ABC".
            val name = if (response.partnerName.length != 0) response.partnerName else code
            // A service id that is not in the table is shown as the raw id.
            val provider = ServiceNames.byId[response.service] ?: response.service
            errorState.value = ForeignProviderError(name, provider)
        } finally {
            // Clears loading on every path, including the early returns and cancellation.
            setLoading(false)
        }
    }
}
