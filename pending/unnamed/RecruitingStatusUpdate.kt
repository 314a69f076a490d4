package unnamed

class RecruitingStatusUpdate(
    private val owner: QuestViewModel,
    private val request: Campaign,
    private val variant: Byte
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = owner.repository
        val id = request.id
        // A nonzero variant flips recruiting to the opposite of the request's value; zero closes
        // the campaign.
        if (variant.toInt() != 0) {
            repository.updateCampaign(id, pk2(mapOf("recruiting" to ak2.a(!request.recruiting))))
        } else {
            repository.closeCampaign(id)
        }
    }
}
