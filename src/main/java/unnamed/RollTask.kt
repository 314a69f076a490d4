package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * A roll of the six ability scores as the server made it (QuestApi.rollScores): each set's dice
 * and total, whether the totals go to the abilities in order (showAbility), and the commitment and
 * seed that let the player check it.
 */
class RollResult(
    @JvmField val rolls: List<RollSet>,
    @JvmField val showAbility: Boolean,
    @JvmField val commitment: String,
    @JvmField val seed: String,
)

/**
 * The character builder's ability roll (the "roll" method's first roll and the roll/reroll
 * button): the server rolls the six scores; the roll is shown, and the draft takes the totals as
 * its base with the "roll" method and keeps them as its rolls. Busy while it runs; a refusal
 * becomes the builder's error.
 */
class RollTask(
    private val viewModel: BuilderViewModel,
    private val draft: OptionSource,
    private val inOrder: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val fitted: MutableState<Any?>,
    private val buildState: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = null
        try {
            val ordered = inOrder.value == true
            val answer = viewModel.repository.repository.rollScores(ordered).jsonObject
            val sets = answer["rolls"]?.jsonArray.orEmpty().map { set ->
                val o = set as JsonObject
                RollSet(7, (o["rolls"] as JsonArray?).orEmpty().map { it.jsonPrimitive.int },
                    (o["kept"] as JsonArray?).orEmpty().map { it.jsonPrimitive.int }, o["total"]?.jsonPrimitive?.int ?: 0)
            }
            val totals = sets.map { it.total }
            val showAbility = answer["in_order"]?.jsonPrimitive?.boolean ?: ordered
            result.value = RollResult(sets, showAbility, answer["commitment"]?.jsonPrimitive?.content ?: "",
                answer["seed"]?.jsonPrimitive?.content ?: "")
            val hero = draft.hero ?: return
            val rolled = Rolled(ArrayList(totals), showAbility)
            fitted.value = emptySet<Any>()
            buildState.value = OptionSource.copy(draft, null, null, null,
                Build.copy(hero, 0, null, null, "roll", totals, null, null, null, null, null, null, 4047), null, rolled, 47)
        } catch (e: QuestException) {
            error.value = e
        } finally {
            busy.value = false
        }
    }
}

/** The roll/reroll button of the builder's ability section: rolls (RollTask) unless a roll runs. */
class RollHandler(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val viewModel: BuilderViewModel,
    private val draft: OptionSource,
    private val inOrder: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val fitted: MutableState<Any?>,
    private val buildState: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (busy.value == true) return
        busy.value = true
        scope.launch { RollTask(viewModel, draft, inOrder, result, fitted, buildState, error, busy, null).invoke(this) }
    }
}
