/*
 * Asks the client's repository to leave the seat for the request's user at the request's table;
 * fetch returns nothing of its own.
 */
package unnamed

class SourceFetcher(
    private val client: QuestViewModel,
    private val request: TableViewModel
) {

    suspend fun fetch() {
        val sourceClient = client.repository
        val tableId = request.tableId
        val userId = request.userId
        sourceClient.leaveSeat(tableId, userId)
    }
}
