package unnamed

import ai.rensadex.quest.core.QuestApi

/**
 * The quest client with the site's base URL and a callback that the view model runs after a
 * change on the server (NavigationAction3 24 hands it QuestViewModel.refreshCharacters). Nothing
 * in the tree reads more of it than its constructor.
 */
class RemoteRepository(
    @JvmField val api: QuestApi,
    @JvmField val baseUrl: String,
    @JvmField val onChanged: () -> Unit,
)
