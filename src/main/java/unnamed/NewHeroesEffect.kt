package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The new-hero page's opening effect (CharacterScreens.showNewHeroes, keyed once): counts the
 * builder's opening in the analytics journal (quest_hero.builder).
 */
class NewHeroesEffect(
    private val controller: QuestViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.consentManager.track(EventKind.BUILDER, emptyMap<String, Any>())
    }
}
