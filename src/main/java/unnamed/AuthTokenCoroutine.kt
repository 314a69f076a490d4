/*
 * Suspending loaders that ask the view model's apiClient for adventures or companions in the
 * language current for the given Context, returning the untyped result.
 */
package unnamed

import android.content.Context

internal suspend fun loadAuthToken(viewModel: QuestViewModel, context: Context): Any? {
    val api = viewModel.repository
    return api.getAdventures(Languages.languageCode(context))
}

internal suspend fun loadAdventures(viewModel: QuestViewModel, context: Context): Any? {
    val api = viewModel.repository
    return api.getAdventures(Languages.languageCode(context))
}

/**
 * Only this loader calls getCompanions; both others call getAdventures.
 */
internal suspend fun loadCompanions(viewModel: QuestViewModel, context: Context): Any? {
    val api = viewModel.repository
    return api.getCompanions(Languages.languageCode(context))
}
