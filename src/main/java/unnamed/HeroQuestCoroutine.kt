/*
 * Acts as a suspend function that runs one repository request for heroId, chosen by the kind byte,
 * and returns the result as Any?. Depending on the kind, the caller gets a list, a hero, a
 * response object or, for kind 5, only the id of the hero taken.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi
import kotlinx.serialization.json.JsonObject

class HeroQuestCoroutine(
    private val viewModel: QuestViewModel,
    private val heroId: String,
    private val kind: Byte
) : suspend () -> Any? {
    // The kind selects which request is made for the given id.
    override suspend fun invoke(): Any? {
        val repository = viewModel.repository
        // Kinds not listed, negative bytes included, reach else, where heroId goes into the path
        // unencoded as a prefix, e.g. "abc" gives "abc/numbers".
        return when (kind.toInt()) {
            // A failed list fetch yields an empty list rather than an exception.
            0 -> runCatching { repository.getHeroList(heroId) }.getOrDefault(emptyList())
            1, 2, 7 -> repository.getHero(heroId)
            3, 4 -> repository.request(
                "GET",
                "api/quest/heroes/" + QuestApi.encodeSegment(heroId),
                HeroResponseSerializer.INSTANCE
            )
            5 -> repository.request<HeroMade>(
                "POST",
                "api/quest/library/heroes/" + QuestApi.encodeSegment(heroId) + "/take",
                HeroMadeSerializer.INSTANCE,
                body = JsonObject(emptyMap())
            ).hero.id
            6 -> repository.request(
                "GET",
                "public/quest/library/heroes/" + QuestApi.encodeSegment(heroId),
                PublicHeroSerializer.INSTANCE
            )
            8 -> repository.request(
                "GET",
                "public/users/by-handle/" + QuestApi.encodeSegment(heroId),
                PublicPersonSerializer.INSTANCE,
                query = mapOf("service" to "quest")
            )
            else -> repository.request(
                "GET",
                heroId + "/numbers",
                StoryNumbersSerializer.INSTANCE
            )
        }
    }
}
