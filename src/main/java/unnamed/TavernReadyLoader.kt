/*
 * Runs a one-shot setup flow. After the callback confirms, it resolves a hero id, creates a test
 * campaign between the two tags and attaches the hero and companions to its game. It then stores
 * that game as the deep link and navigates to its table. Early exits clear the loading flag, and
 * exceptions also publish an API error.
 */
package unnamed


import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
class TavernReadyLoader(
    private val callback: suspend () -> Boolean,
    private val trigger: HeroChoice,
    private val entries: List<Archetype>,
    private val profile: QuestSkeleton,
    private val viewModel: QuestViewModel,
    private val strings: ResourceStrings,
    private val startTag: String,
    private val endTag: String,
    private val filters: List<String>,
    private val finisher: Function0<Unit>,
    private val loading: MutableState<Boolean>,
    private val failure: MutableState<QuestException?>,
) {

    suspend fun load() {
        try {
            // A declined confirmation ends quietly: loading is cleared and no failure is set.
            if (!callback()) {
                loading.value = false
                return
            }
            val heroId = when (trigger) {
                is HeroId -> trigger.heroId
                is ArchetypeKey -> {
                    // The first entry with a matching key is used; no match also exits without an
                    // error.
                    val match = entries.firstOrNull { it.code == trigger.key }
                        ?.builds?.get(profile.rules) as Build?
                    if (match == null) {
                        loading.value = false
                        return
                    }
                    val displayName = strings.getString("tavern.ready_name.${trigger.key}")
                    viewModel.repository.createHero(displayName, null, Json.encodeToJsonElement(BuildSerializer.INSTANCE as KSerializer<Build>, match)).hero.id
                }
            }

            // Campaign and game ids come from the same pair, so hero and companions land on the
            // game just created.
            val pair = viewModel.repository.testCampaign(startTag, endTag)
            val campaignId = pair.campaign.id
            val gameId = pair.game.id
            viewModel.repository.applyToGame(campaignId, gameId, heroId)
            viewModel.repository.setCompanions(campaignId, gameId, filters)
            // Loading is not cleared on success; finisher runs before the deep link and
            // navigation.
            finisher()
            viewModel.lastDeepLink = gameId
            viewModel.navigateTo(RoutePaths.buildTablePath(pair.campaign.id, false, gameId))
        } catch (e: kotlin.Exception) {
            failure.value = DiscussionErrorMapper.toApiError(e)
            loading.value = false
        }
    }
}
