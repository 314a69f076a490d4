package unnamed

/**
 * A hero row's "With hero" on a game's apply page (the hero list, StoryScreens2 kind 3, which
 * creates it as kind 7 of its group): applies to game [gameId] of campaign [campaignId]
 * with [hero] on the form's runner, which keeps the form busy meanwhile and a failure in the form,
 * and calls [onDone] once it is done.
 */
class ApplyHeroAction(
    private val form: FormState,
    private val onDone: () -> Any?,
    private val repository: QuestViewModel,
    private val campaignId: String,
    private val gameId: String,
    private val hero: HeroSummary,
    kind: Byte,
) : () -> Unit {
    override fun invoke() {
        form.runner?.run({ repository.repository.applyToGame(campaignId, gameId, hero.id) }, onDone)
    }
}
