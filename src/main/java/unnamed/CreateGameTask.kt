/*
 * The new-game form's request (CreateGameAction): ContinueCampaignGameLambda's variant 0; the
 * pair's other variant stands in ContinueCampaignGameLambda. It submits the campaign's id, the
 * form's name and about and its level through the QuestViewModel's api, then returns Unit.
 */
package unnamed


import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class CreateGameTask(
    private val viewModel: Any?,
    private val campaign: Any?,
    private val nameState: Any?,
    private val aboutState: Any?,
    private val levelState: Any?,
    private val stateIndex: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The casts fail if another argument set reaches this task, so it must be built with
        // its own types.
        val api = (viewModel as QuestViewModel).repository
        val campaignId = (campaign as Campaign).id
        val name = (nameState as MutableState<Any?>).value as String
        val about = (aboutState as MutableState<Any?>).value as String
        val level = (levelState as MutableIntState).intValue
        // level is the first argument; the typed name is the game's name, and the game plays no adventure.
        api.createCampaignGame(level, campaignId, null, about, name)
        return Unit
    }
}
