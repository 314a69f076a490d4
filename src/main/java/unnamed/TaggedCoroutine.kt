package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The lobby's suspend requests that TableLobbyUi.startJoinAction runs (an R8 group, byte kind;
 * the callers' trailing continuation argument is dropped). Kind 3: the host's "table.lobby.public"
 * switch turns the table's campaign public, or private again (QuestApi.updateCampaign).
 */
class TaggedCoroutine(
    private val viewModel: QuestViewModel,
    private val table: TableViewModel,
    private val lobby: Lobby,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.updateCampaign(table.tableId, JsonObject(mapOf("public" to JsonPrimitive(!lobby.publicLobby))))
}
