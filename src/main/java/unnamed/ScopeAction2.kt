package unnamed

import kotlin.coroutines.Continuation

/**
 * The hero pages' loaders (an R8 lambda group; the suspend block that
 * ComposeHelpers2.rememberAsyncState runs for the page's id). Kinds 3 (CharacterScreens.showHeroes)
 * and 4 (showLook) load the hero with its summary and look. Kind 6 (showLibraryEntry, a library
 * hero) waits on its LibraryEntry type and loads nothing yet.
 */
class ScopeAction2(
    @JvmField val controller: QuestViewModel,
    @JvmField val version: String,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        3, 4 -> controller.repository.getHero(version)
        else -> null
    }
}
