/*
 * The publish sheet's problem panel, with its error-text helper (ErrorText). Its
 * publish state is PublishRun (status = phase, failedLanguages = failed); the publish sheet's
 * languages card (LanguageStatusCard) shows it when a publish comes back without the story going
 * out.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

object PublishErrorContent {
    // Publish problem panel: message and matching action for the current publish status.
    @JvmStatic
    @Composable
    fun PublishErrorContent(viewModel: QuestViewModel, publishState: PublishRun, onRetry: () -> Unit, onReload: () -> Unit) {
        val colors = QuestComponents.getColors(currentComposer)
        val strings = StringsAccess.current(currentComposer)
        val status = publishState.phase
        val price = publishState.price
        val tone = ButtonVariant.DARK
        // Each status shows its own block; unknown statuses show nothing.
        when (status) {
            "broken" -> {
                ErrorText(colors, strings.getString("stories.pub.err.broken"))
                QuestComponents.showQuestCard(strings.getString("stories.pub.reload"), null, tone, true, false, null, null, false, false, false,
                    onReload, currentComposer, 3456, 0, 1010)
            }
            "failed" -> {
                val failedLanguages = publishState.failed
                val languages = (if (failedLanguages == null) emptyList<Any?>() else failedLanguages) as Iterable<*>
                val joined = languages.joinToString(", ") { ComposeUiHelpers2.displayNameOf(it as String) }
                ErrorText(colors, strings.getString("stories.pub.err.failed", Pair("langs", joined)))
                QuestComponents.showQuestCard(strings.getString("stories.pub.retry"), null, null, true, false, null, null, false, false, false,
                    onRetry, currentComposer, 3072, 0, 1014)
            }
            "error" -> {
                val error = publishState.error
                // A missing error shows nothing.
                if (error != null) {
                    ScreenScaffold.errorMessage(viewModel, error, null, currentComposer, 8, 4)
                }
            }
            "funds" -> {
                ErrorText(colors, strings.getString("stories.pub.err.funds"))
                val topUpLabel = strings.getString("portrait.top_up")
                // The top-up action is rebuilt when the view model changes.
                val topUp = remember(viewModel) { TopUpAction(viewModel) }
                QuestComponents.showQuestCard(topUpLabel, null, tone, true, false, null, null, false, false, false, topUp,
                    currentComposer, 3456, 0, 1010)
            }
            "price" -> {
                // A missing price is shown as 0 both in the message and on the button.
                val cost = if (price != null) price else 0
                ErrorText(colors, strings.getString("stories.pub.err.price", Pair("price", cost)))
                val buttonCost = if (price != null) price else 0
                QuestComponents.showQuestCard(strings.getString("stories.publish_price", Pair("price", buttonCost)), null, null, true, false,
                    null, null, false, false, false, onRetry, currentComposer, 3072, 0, 1014)
            }
            else -> {}
        }
    }

    // Error-colored message text.
    @Composable
    private fun ErrorText(colors: ColorScheme, text: String) {
        Text(text, style = TextStyleValues.restyle(QuestComponents.getTypography(currentComposer), 13.0f, null, colors.error, 2))
    }
}
