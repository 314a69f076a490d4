/*
 * Suspending loaders that fetch profile, catalog, price and wallet data through the view model's
 * clients and write results into its observable state holders. Each wraps its call in runCatching
 * so a thrown failure never escapes.
 */
package unnamed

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

internal suspend fun loadPrices(viewModel: QuestViewModel) {
    val result = runCatching { viewModel.repository.getPrices() }
    val prices = result.getOrNull()
    // The price fields update together, or neither does when the call fails.
    if (prices != null) {
        viewModel.questPassPrice.value = prices.questPass
        viewModel.questPassShare.value = prices.questPassShare
        viewModel.conversionRate.value = prices.image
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
