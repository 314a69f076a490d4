package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.KSerializer

/**
 * Suspend callbacks of the hero pages (an R8 lambda group, picked by kind), handed to
 * CharacterBuilderKt.builderScreen as its onSaved. Kind 4 is the build sheet of a hero's page
 * (SheetContentLambda kind 4: edit build, grow): the finished draft's build and rolls replace the
 * hero's (QuestApi.setHeroBuild), the sheet closes (mode "") and the page loads the hero again.
 * A failure is thrown on to the builder, which shows it as its save error.
 */
class ActionCallback2(
    private val viewModel: QuestViewModel,
    private val hero: CharacterSheet,
    private val page: AsyncState,
    private val mode: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val extra: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(draft: Any?) {
        val build = draft as OptionSource
        val json = viewModel.http.json
        busy.value = true
        try {
            viewModel.repository.setHeroBuild(
                hero.id,
                build.hero?.let { json.encodeToJsonElement(BuildSerializer.INSTANCE as KSerializer<Build>, it) },
                build.rolled?.let { json.encodeToJsonElement(RolledSerializer.INSTANCE as KSerializer<Rolled>, it) },
            )
        } finally {
            busy.value = false
        }
        mode.value = ""
        page.retry?.invoke()
    }
}
