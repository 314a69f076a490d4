package unnamed

class LoadListTask(private val repository: Repository, private val query: String, private val mode: Byte) {

    /**
     * Mode 0 stores the journal, ignores failures and returns Unit. Other modes return the Result.
     */
    suspend fun run(): Any {
        if (mode.toInt() == 0) {
            runCatching { repository.apiClient.getJournal(query) }
                .onSuccess { repository.journalStore.value = it }
            return Unit
        } else {
            return runCatching { repository.apiClient.getAdventures(query) }
        }
    }
}
