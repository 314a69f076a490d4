/*
 * Loads tavern data for a quest view model, with the constructor choosing the mode: the keyed one
 * returns one tavern wrapped in a Result, the other writes the tavern and tables for the current
 * language into the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionLoader private constructor(
    private val variant: Byte,
    private val viewModel: QuestViewModel,
    private val key: String?
) : suspend (CoroutineScope) -> Any {
    constructor(viewModel: QuestViewModel, key: String) : this(0, viewModel, key)

    constructor(viewModel: QuestViewModel) : this(1, viewModel, null)

    override suspend fun invoke(scope: CoroutineScope): Any =
        if (variant.toInt() == 0) load(key!!) else loadAll()

    suspend fun load(key: String): Result<StoryResult> {
        return runCatching {
            // Signed-in users use the private endpoint and everyone else the public one.
            if (viewModel.getAuthState() == LoginStatus.SignedIn) {
                viewModel.repository.getTavernPrivate(key)
            } else {
                viewModel.repository.getTavern(key)
            }
        }
    }

    suspend fun loadAll() {
        val repository = viewModel.repository
        val key = viewModel.language()
        // The two fetches run in turn and fail independently, and a failed fetch leaves its state
        // unchanged.
        runCatching {
            if (viewModel.getAuthState() == LoginStatus.SignedIn) {
                repository.getTavernPrivate(key)
            } else {
                repository.getTavern(key)
            }
        }.onSuccess { viewModel.tavern.value = it }
        runCatching {
            repository.getTables(key)
        }.onSuccess { viewModel.tables.value = it }
    }
}
