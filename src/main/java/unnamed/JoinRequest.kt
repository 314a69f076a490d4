package unnamed

/**
 * The lobby's companion requests that TableLobbyUi.startJoinAction runs (an R8 group, byte kind;
 * the callers' trailing continuation argument is dropped). Kind 4: the companions (ambassadors)
 * who sit at the host's table become [handles] (QuestApi.setAmbassadors).
 */
class JoinRequest(
    private val viewModel: QuestViewModel,
    private val table: TableViewModel,
    private val handles: List<*>,
    private val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        viewModel.repository.setAmbassadors(table.tableId, table.userId, handles.map { it.toString() })
}
