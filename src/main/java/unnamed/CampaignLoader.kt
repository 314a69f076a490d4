/*
 * Creates a campaign from form values held in Compose state holders, then reports the creation to
 * the view model and navigates to the new campaign's page. In quest mode it posts the campaign
 * fields plus about and level as a raw JSON request and reads the id from the nested campaign;
 * otherwise it calls the repository's createCampaign with the same seven fields. Either way, the
 * resulting id drives the navigation route.
 */
package unnamed

import ai.rensadex.quest.core.QuestApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Keeps the state holders themselves rather than their values, so load sends whatever the form
 * holds at the moment it is called.
 */
class CampaignLoader(
    private val viewModel: QuestViewModel,
    private val questMode: MutableState<Boolean>,
    private val title: MutableState<String>,
    private val system: MutableState<String>,
    private val language: MutableState<String>,
    private val recruiting: MutableState<Boolean>,
    private val realRisk: MutableState<Boolean>,
    private val tags: MutableState<List<String>>,
    private val characters: MutableState<List<String>>,
    private val about: MutableState<String>,
    private val levelState: MutableIntState,
) {
    public suspend fun load() {
        val id: String =
            if (questMode.value) {
                // Quest games are posted directly, with "about" and "level" added to the campaign fields.
                val response: JoinResult =
                    viewModel.repository.request(
                        "POST",
                        "api/quest/games",
                        JoinResult.Companion.serializer(),
                        body =
                            JsonObject(
                                QuestApi.campaignFields(
                                    title.value,
                                    system.value,
                                    language.value,
                                    recruiting.value,
                                    realRisk.value,
                                    tags.value,
                                    characters.value,
                                ) +
                                    mapOf(
                                        "about" to JsonPrimitive(about.value),
                                        "level" to JsonPrimitive(levelState.intValue),
                                    ),
                            ),
                    )
                // The quest endpoint's response is decoded as JoinResult, so the id comes from its
                // nested campaign rather than from the top level.
                response.campaign.id
            } else {
                val result: Campaign =
                    viewModel.repository.createCampaign(
                        title.value,
                        system.value,
                        language.value,
                        recruiting.value,
                        realRisk.value,
                        tags.value,
                        characters.value,
                    )
                result.id
            }
        // Runs only after the create request returns; if either request throws, neither this
        // callback nor the navigation happens.
        viewModel.onCampaignCreated()
        // The id is passed through RoutePaths.encodeSegment before it becomes the last segment of
        // the campaign route.
        viewModel.navigateTo("/campaigns/${RoutePaths.encodeSegment(id)}")
    }
}
