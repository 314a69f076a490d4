package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The hero library's loaders and its take action (CharacterScreens.showLibrary, showLibraryReady).
 */

/** The ready heroes of the library's top row, one a class archetype (their texts are tavern.ready_name.<key>, ready.line.<key>, archetype.<key>.tagline). */
class StoryList(@JvmField val entries: List<ReadyHero>)

class ReadyHero(@JvmField val key: String)

/**
 * The library screens' loaders (ScreenScaffold.rememberAsyncState): kind 6 the first page of the
 * published heroes, kind 7 the ready heroes, one for each hero class (CharacterClasses.classNames).
 */
class StateRunner(
    private val viewModel: QuestViewModel,
    private val arg: String?,
    private val kind: Byte
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        6 -> viewModel.repository.getHeroLibrary(0)
        7 -> StoryList(CharacterClasses.classNames.map { ReadyHero(it as String) })
        // Kind 5 is showPanel's loader (CharacterScreens.2.java); it waits with that screen.
        else -> null
    }
}

/**
 * A ready hero's take button (kind 5): takes the hero into the user's heroes
 * (POST api/quest/library/heroes/{key}/take), then opens the new hero's page. [taking] holds the
 * key while the request runs; a failure goes to [failure].
 */
class LibraryAction(
    private val viewModel: QuestViewModel,
    private val hero: ReadyHero,
    private val scope: CoroutineScope,
    private val taking: androidx.compose.runtime.MutableState<String>,
    private val context: android.content.Context,
    private val strings: ResourceStrings,
    private val failure: androidx.compose.runtime.MutableState<QuestException?>,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        taking.value = hero.key
        failure.value = null
        scope.launch {
            try {
                val id = HeroQuestCoroutine(viewModel, hero.key, 5).invoke() as String
                viewModel.refreshCharacters()
                viewModel.navigateTo("/heroes/" + RoutePaths.encodeSegment(id))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = DiscussionErrorMapper.toApiError(e)
            } finally {
                taking.value = ""
            }
        }
    }
}

/**
 * A library hero's take button (SheetContentLambda kind 5): takes the published hero [publicId]
 * into the user's heroes, then opens the new hero's page; [busy] holds true while the request runs.
 */
class TakeLibraryHero(
    private val viewModel: QuestViewModel,
    private val scope: CoroutineScope,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    private val context: android.content.Context,
    private val publicId: String,
    private val failure: androidx.compose.runtime.MutableState<QuestException?>
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        failure.value = null
        scope.launch {
            try {
                val id = HeroQuestCoroutine(viewModel, publicId, 5).invoke() as String
                viewModel.refreshCharacters()
                viewModel.navigateTo("/heroes/" + RoutePaths.encodeSegment(id))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                failure.value = DiscussionErrorMapper.toApiError(e)
            } finally {
                busy.value = false
            }
        }
    }
}
