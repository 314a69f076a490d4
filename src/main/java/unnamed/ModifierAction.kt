/*
 * Wraps one suspend call on a QuestViewModel as a no-argument suspend function. Several kinds make
 * the same call, and any kind outside 0 to 8 loads the guest profile.
 */
package unnamed

// One suspend call on a QuestViewModel; kind picks which call is made.
class ModifierAction(
    private val viewModel: QuestViewModel,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            viewModel.loadRules()
            // Kind 0 returns Unit, not loadRules' result.
            Unit
        }
        1 -> viewModel.repository.listHeroes()
        2 -> viewModel.repository.listHeroes()
        3 -> viewModel.loadGuestProfile()
        4 -> viewModel.loadGuestProfile()
        5 -> viewModel.repository.getPrices()
        6 -> viewModel.repository.getHeroLibrary(0)
        7 -> viewModel.loadGuestProfile()
        8 -> viewModel.repository.listHeroes()
        else -> viewModel.loadGuestProfile()
    }
}
