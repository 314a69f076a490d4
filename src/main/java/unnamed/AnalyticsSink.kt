package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The install's UTM parameters for the first visit's OPEN event (QuestJournal, ConsentInsertCoroutine):
 * completed once, by the install-source claim's listener (ReferrerParser.claimInstallSource).
 */
class AnalyticsSink {
    @JvmField
    val params = CompletableDeferred<Map<*, *>?>()

    suspend fun await(): Map<*, *>? = params.await()
}
