package unnamed

import kotlinx.serialization.json.JsonObject

internal class HeroQuestCoroutine(
    private val viewModel: QuestViewModel,
    private val heroId: String,
    private val kind: Byte
) {
    // The kind selects which request is made for the given id.
    suspend operator fun invoke(): Any? {
        val repository = viewModel.repository
        return when (kind.toInt()) {
            // A failed list request yields an empty list; every other kind lets its exception
            // reach the caller.
            0 -> runCatching { repository.getHeroList(heroId) }.getOrDefault(emptyList())
            1, 2, 7 -> repository.getHero(heroId)
            3, 4 -> repository.request(
                "GET",
                "api/quest/heroes/" + encodePathSegment(heroId),
                HeroResponse.serializer()
            )
            // Only the id of the hero in the response is returned.
            5 -> repository.request(
                "POST",
                "api/quest/library/heroes/" + encodePathSegment(heroId) + "/take",
                HeroResponse.serializer(),
                body = JsonObject(emptyMap())
            ).hero.id
            6 -> repository.request(
                "GET",
                "public/quest/library/heroes/" + encodePathSegment(heroId),
                LibraryHeroResponse.serializer()
            )
            // Here the id is used as a user handle, looked up for the quest service.
            8 -> repository.request(
                "GET",
                "public/users/by-handle/" + encodePathSegment(heroId),
                PublicUserResponse.serializer(),
                query = mapOf("service" to "quest")
            )
            else -> repository.request(
                "GET",
                joinPath(heroId, "/numbers"),
                NumbersResponse.serializer()
            )
        }
    }
}
