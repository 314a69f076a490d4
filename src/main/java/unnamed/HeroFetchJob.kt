package unnamed

import ai.rensadex.quest.core.QuestApi

class HeroFetchJob(
    private val viewModel: QuestViewModel,
    private val campaignId: String,
    private val heroId: String,
    val variantField: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Variant 1 issues a GET with both ids URL-encoded into the path. Any other value uses
        // getAdventure.
        // Variant 2 (PartyScreenKt.partyTable) loads the party's story: campaignId holds the story
        // id, heroId the language.
        if (variantField.toInt() == 2) return SeatInfo.load(viewModel, campaignId, heroId)
        return if (variantField.toInt() == 1) {
            val quest = viewModel.repository
            val head = QuestApi.urlEncode(campaignId)
            val tail = QuestApi.urlEncode(heroId)
            val subPath = "api/quest/campaigns/" + head + "/heroes/" + tail
            quest.request("GET", subPath, HeroViewSerializer.INSTANCE)
        } else {
            viewModel.repository.getAdventure(campaignId, heroId)
        }
    }
}
