/*
 * The new-game form's request (CreateGameAction): ContinueCampaignGameLambda's variant 0; the
 * pair's other variant stands in ContinueCampaignGameLambda. It submits the campaign's id, the
 * form's name and about and its level through the QuestViewModel's api, then returns Unit.
 */
package unnamed


import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

internal class CreateGameTask(
    private val owner: Any?,
    private val campaignId: Any?,
    private val gameId: Any?,
    private val requestBody: Any?,
    private val adventureId: Any?,
    private val stateIndex: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The casts fail if another argument set reaches this task, so it must be built with
        // its own types.
        val api = (owner as QuestViewModel).repository
        val itemId = (campaignId as Campaign).id
        val firstValue = (gameId as MutableState<Any?>).value as String
        val secondValue = (requestBody as MutableState<Any?>).value as String
        val count = (adventureId as MutableIntState).intValue
        // count is the first argument; the typed name is the game's name, and the game plays no adventure.
        api.createCampaignGame(count, itemId, null, secondValue, firstValue)
        return Unit
    }
}
