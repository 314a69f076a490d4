/*
 * Responds to or withdraws the request's application, chosen by kind.
 */
package unnamed

internal suspend fun AccountLinker(
    repository: QuestViewModel,
    accountId: String, request: AppView, kind: Int
) {
    val api = repository.repository
    val id = request.id
    when (kind) {
        // Kind 1 sends false, kind 0 sends true.
        1 -> api.respondApplication(accountId, id, false)
        0 -> api.respondApplication(accountId, id, true)
        else -> api.withdrawApplication(accountId, id)
    }
}
