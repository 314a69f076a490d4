package unnamed

import java.util.concurrent.CancellationException

private class StateRefresher(
    private val uiState: OptionSource,
    private val repository: QuestViewModel,
    private val currentFlow: ValueHolder<HeroInfo?>,
    private val errorFlow: ValueHolder<Any?>,
    private val loadingFlow: ValueHolder<Any?>,
    private val itemsFlow: ValueHolder<Any?>,
    private val selectionFlow: ValueHolder<OptionSource?>,
) {

    suspend fun refresh() {
        val hero: HeroInfo = uiState.hero

        val playbackMode = CharacterBuilderKt.options

        // Nothing to do when this hero is already shown
        if (hero == this.currentFlow.value) {
            return
        }

        // The request is delayed by 250 ms.
        ComposableLambdas.delay(250L)

        runRequest(hero)
    }

    private suspend fun runRequest(hero: HeroInfo) {
        try {
            val repo = this.repository.repository
            // Roll state is sent only for heroes whose mode is "roll".
            val rollState = if (hero.mode == "roll") uiState.rollState else null

            val result = repo.getSheet(hero, rollState)
            // The returned hero is used, falling back to the requested hero when it is null.
            val resolvedHero = result.hero ?: hero
            val entries = result.entries

            this.currentFlow.value = resolvedHero
            this.errorFlow.value = result.summary
            this.loadingFlow.value = EmptyLists.empty

            // When no entries come back, items and selection are left untouched.
            if (entries.isNotEmpty()) {
                this.itemsFlow.value = Lists.toSnapshot(entries)
                // Selection changes only when it still refers to the requested hero, and it then
                // takes the resolved hero.
                if (this.selectionFlow.value?.hero == hero) {
                    val value = this.selectionFlow.value
                    this.selectionFlow.value = value?.let {
                        OptionSource.copyWith(it, null, null, null, resolvedHero, null, null, 111)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is never handled as a request error.
            throw e
        } catch (e: Exception) {
            handleError(e)
        }
    }

    private fun handleError(e: Exception) {
        val messages = DiscussionErrorMapper.toApiError(e).describe().messages

        // With no messages, the loading and error flows keep their values.
        if (messages.isNotEmpty()) {
            loadingFlow.value = messages
            errorFlow.value = null
        }
    }
}
