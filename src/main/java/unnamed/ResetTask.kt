package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * The character builder's sheet preview (CharacterBuilderKt.builderScreen, keyed by the hero's build
 * and rolls): the server reckons the sheet of the build (QuestApi.previewBuild) and fits the build
 * to the rules. The sheet becomes the summary; a fitted build replaces the draft's, and the
 * sections it changed (fitted) show their notice; a refused build shows its problems. A build
 * that is the server's own fitted one is not sent again.
 */
class ResetTask(
    private val build: OptionSource,
    private val viewModel: BuilderViewModel,
    private val lastHero: MutableState<Any?>,
    private val summary: MutableState<Any?>,
    private val problems: MutableState<Any?>,
    private val fitted: MutableState<Any?>,
    private val buildState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hero = build.hero ?: return
        if (hero == lastHero.value && summary.value != null) return
        val vm = viewModel.repository
        val json = vm.http.json
        summary.value = null
        try {
            val preview = vm.repository.previewBuild(
                json.encodeToJsonElement(BuildSerializer.INSTANCE as KSerializer<Build>, hero),
                build.rolled?.let { json.encodeToJsonElement(RolledSerializer.INSTANCE as KSerializer<Rolled>, it) },
            )
            problems.value = emptyList<Any>()
            summary.value = preview.sheet
            val fittedBuild = preview.build
            lastHero.value = fittedBuild ?: hero
            if (preview.fitted.isNotEmpty()) fitted.value = preview.fitted.map { it.toString() }.toSet()
            // Only a build the server reports as fitted replaces the draft's, and only while the
            // draft is still the one sent: an edit made meanwhile is not overwritten.
            if (fittedBuild != null && preview.fitted.isNotEmpty() && fittedBuild != hero && buildState.value === build) {
                buildState.value = OptionSource.copy(build, null, null, null, fittedBuild, null, null, 111)
            }
        } catch (e: QuestException) {
            lastHero.value = hero
            problems.value = e.getPayload()?.problems ?: emptyList<Any>()
        }
    }
}
