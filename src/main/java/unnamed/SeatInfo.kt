package unnamed

/**
 * The story a party forms for, or that an open seat plays (PartyScreenKt.partyTable/seatSlots,
 * sitDownScreen, SeatHeroSheet): the tavern's card of it, loaded by id from the adventures list in
 * the player's language. The card names no price, so a story counts as free and as the player's
 * own ([paid] false, [owned] true); a fixed language stands only for paid stories.
 */
class SeatInfo(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val pitch: String,
    @JvmField val cover: String?,
    @JvmField val style: String?,
    @JvmField val minutes: Int,
    @JvmField val difficulty: String?,
    @JvmField val language: String?,
    @JvmField val rangeStart: Int,
    @JvmField val rangeEnd: Int,
    @JvmField val temper: String?,
    /** The story's world: its ambassadors are offered first. */
    @JvmField val ambassadorTag: String?,
) {
    @JvmField val paid: Boolean = false
    @JvmField val owned: Boolean = true
    @JvmField val fixedLanguage: String? = null
    @JvmField val altLanguage: String? = null

    /** The art style the story's pictures are drawn in ("paint" when it names none). */
    fun artStyle(): String = style?.takeIf { it.isNotEmpty() } ?: "paint"

    companion object {
        /** The card of story [id] among the tavern's adventures in [language]; a story not listed is not found (404). */
        @JvmStatic
        suspend fun load(vm: QuestViewModel, id: String, language: String): SeatInfo {
            val card = vm.repository.getAdventures(language).adventures.filterIsInstance<AdventureCard>().firstOrNull { it.id == id }
                ?: throw QuestException(404, "not_found", id, null)
            return SeatInfo(card.id, card.title ?: "", card.pitch ?: "", card.cover, card.style, card.minutes, card.difficulty, card.lang,
                card.minLevel, card.maxLevel, card.temper, card.world)
        }
    }
}
