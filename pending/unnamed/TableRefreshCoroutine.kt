/*
 * Builds a coroutine body that joins a table through the repository, collects the streamed join
 * updates into a list, and then branches on the join result. Depending on the result, it replaces
 * the current table entry, clears pending state, shows a message or reloads the table list.
 * Failures other than cancellation are mapped to an API error: codes in the handled set go to
 * lastError, and for other codes a fresh table fetch decides between a reload and a network
 * message. The finally block resets the loading flag and every loading text on success, failure
 * and cancellation alike.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Joins the table and updates the table list from the result.
 * The loading flag and the loading texts are always cleared at the end.
 */
internal fun TableViewModel.legacySync(
    tableId: Int,
    useCache: Boolean,
    gateAction: Action?,
    pendingResponse: String?,
    visibleAtBuffer: Boolean?,
    dialogState: TurnState,
    options: JoinOptions,
    quietSync: Boolean
): suspend CoroutineScope.() -> Unit = {
    try {
        // The inner try handles join failures, and the outer try catches anything thrown while
        // handling them, such as an exception from fetchTables or the error mapper.
        try {
            // Updates arrive through the callback while join runs, in arrival order, and are only
            // applied once the result is known.
            val received = ArrayList<JoinUpdate>()
            val result = tableRepository.join(
                serverUrl,
                authToken,
                JoinRequest(tableId, !useCache, gateAction, pendingResponse, visibleAtBuffer)
            ) { received.add(it) }
            when (result) {
                JoinAccepted -> {
                    val joined = applyJoin(received, dialogState, options.seat, options)
                    // The current table's entry is replaced by the joined one
                    setTables(tables().map { if (it.isCurrent) joined.copy() else it })
                    if (pendingResponse != null) {
                        passwordInput.value = ""
                    }
                    // A null gateAction gives null keys, so the notice shows unless the sync is
                    // quiet; only the "start" and "hurry" keys suppress it.
                    if (!quietSync && gateAction?.key != "start" && gateAction?.key != "hurry") {
                        showJoined(pendingResponse != null)
                    }
                    // A "start" gate action or a joined table with a "session" feature triggers a
                    // full reload of the list.
                    if (gateAction?.key == "start" || joined.features.any { it.id == "session" }) {
                        reloadTables()
                    }
                }
                is JoinRedirected -> {
                    clearPending()
                    redirectTable.value = result.table
                }
                is JoinStale -> {
                    clearPending()
                    if (!quietSync) {
                        message.value = strings.getString("table.stale")
                    }
                    reloadTables()
                }
                is JoinRefused -> {
                    clearPending()
                    if (!quietSync) {
                        // The message key is built from the refusal reason, so the reason "full"
                        // would look up "table.refused.full".
                        message.value = strings.getString("table.refused.".plus(result.reason))
                    }
                    // Of all refusal reasons, only "pass_required" reloads the list.
                    if (result.reason == "pass_required") {
                        reloadTables()
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic Exception catch so it is not treated as
            // a join failure.
            throw e
        } catch (e: Exception) {
            clearPending()
            val error = DiscussionErrorMapper.toApiError(e)
            if (TableViewModel.handledErrorCodes.contains(error.code)) {
                lastError.value = error
            } else {
                // Reload only if the server still answers with tables
                val tables = tableRepository.fetchTables(tableId, serverUrl, authToken)
                if (tables.isNotEmpty()) {
                    reloadTables()
                } else {
                    message.value = strings.getString("error.network")
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = strings.getString("error.network")
    } finally {
        // These resets run after every branch, including a rethrown cancellation.
        setLoading(false)
        loadingTitle.value = ""
        loadingText.value = ""
        loadingStep.value = ""
        loadingDetail.value = ""
    }
}
