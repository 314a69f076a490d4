package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The create button of the new-campaign form (CampaignCreateContent): the form's runner sends it
 * through CampaignLoader (a campaign, or in single mode a game with its
 * campaign), which then opens the new campaign's page.
 */
class ClickHandler(
    private val form: FormState,
    private val viewModel: QuestViewModel,
    private val singleMode: MutableState<Boolean>,
    private val name: MutableState<String>,
    private val world: MutableState<String>,
    private val language: MutableState<String>,
    private val recruiting: MutableState<Boolean>,
    private val realRisk: MutableState<Boolean>,
    private val lines: MutableState<List<String>>,
    private val veils: MutableState<List<String>>,
    private val about: MutableState<String>,
    private val level: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val loader = CampaignLoader(viewModel, singleMode, name, world, language, recruiting, realRisk, lines, veils, about, level)
        form.runner?.run({ loader.load() }, {})
    }
}
