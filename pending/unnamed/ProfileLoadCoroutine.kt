/*
 * Suspending loaders that fetch profile, catalog, price and wallet data through the view model's
 * clients and write results into its observable state holders. Each wraps its call in runCatching
 * so a thrown failure never escapes.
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

internal suspend fun loadProfileUser(viewModel: QuestViewModel) {
    val result = runCatching {
        viewModel.repository.request<UserProfile>("GET", "api/users/profile", UserProfile.serializer())
    }
    val user = result.getOrNull()
    // A failed request leaves the stored profile unchanged.
    if (user != null) {
        viewModel.userProfileStore.value = user
    }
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

internal suspend fun loadPrices(viewModel: QuestViewModel) {
    val result = runCatching { viewModel.repository.getPrices() }
    val prices = result.getOrNull()
    // Both price fields update together, or neither does when the call fails.
    if (prices != null) {
        viewModel.questPassPrice.value = prices.questPass
        viewModel.questPassShare.value = prices.questPassShare
    }
    return
}

internal suspend fun loadLevel(viewModel: QuestViewModel) {
    val result = runCatching { viewModel.repository.getPrices() }
    val prices = result.getOrNull()
    if (prices != null) {
        val level = prices.map
        // A failed call or a null map leaves userLevel as it was.
        if (level != null) {
            viewModel.mapPrice.value = level.toInt()
        }
    }
    return
}

internal suspend fun loadWalletBalance(viewModel: QuestViewModel) {
    val result = runCatching { viewModel.billing.getBillingBalance() }
    val wallet = result.getOrNull()
    // A failed balance call keeps the previous walletBalance.
    if (wallet != null) {
        viewModel.walletBalance.value = wallet.balance.value
    }
    return
}
