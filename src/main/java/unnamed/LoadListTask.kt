/*
 * Mode 0 loads companions for the query into the view model, ignores failures and returns Unit;
 * any other mode returns the adventures wrapped in a Result.
 */
package unnamed

class LoadListTask(private val repository: QuestViewModel, private val query: String, private val mode: Byte) {

    suspend fun run(): Any {
        if (mode.toInt() == 0) {
            runCatching { repository.repository.getCompanions(query) }
                .onSuccess { repository.companions.value = it }
            return Unit
        } else {
            return runCatching { repository.repository.getAdventures(query) }
        }
    }
}
