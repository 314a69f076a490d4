/*
 * Loaders beside ProfileLoadCoroutine.kt (core-chain) whose receiver the decompiled code
 * typed as QuestViewModel but that use members neither QuestViewModel nor QuestApi has
 * (listGames(lang, cursor) with header/items, authState, baseSite, charactersLoaded, fetchItems,
 * fetchEntries, fetchSummary, fetchRecords). Nothing calls them; they stay in pending/ until their
 * real receiver is known.
 */
package unnamed

internal suspend fun loadProfileCharacters(viewModel: QuestViewModel) {
    val result = runCatching { viewModel.repository.listGames(viewModel.language(), "") }
    val value = result.getOrNull()
    // All three fields are always overwritten: on failure header becomes null, items an empty list
    // and charactersLoaded false.
    viewModel.authState.value = value?.let { it.header }
    viewModel.baseSite.value = value?.let { it.items } ?: emptyList()
    viewModel.charactersLoaded.value = value != null
    return
}

/**
 * These four return the Result itself, leaving success and failure handling to the caller.
 */
internal suspend fun loadItems(viewModel: QuestViewModel) =
    runCatching { viewModel.repository.fetchItems() }

internal suspend fun loadEntries(viewModel: QuestViewModel) =
    runCatching { viewModel.repository.fetchEntries() }

internal suspend fun loadSummary(viewModel: QuestViewModel) =
    runCatching { viewModel.repository.fetchSummary() }

internal suspend fun loadRecords(viewModel: QuestViewModel) =
    runCatching { viewModel.repository.fetchRecords() }

