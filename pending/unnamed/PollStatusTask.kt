package unnamed


import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PollStatusTask(
    val viewModel: Loader,
    val expectedStatus: String,
    val items: MutableState<Any?>,
    val active: MutableState<Any?>,
    val phase: MutableState<Any?>,
    val finished: MutableState<Any?>,
    val deviceId: MutableState<Any?>,
    val clock: String,
    val keys: Repository,
    val tags: Set<*>,
    completion: Continuation<Any?>?,
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Byte = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as CoroutineScopeRef
        return (create(completion as Continuation<Any?>?, scope) as PollStatusTask).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        PollStatusTask(viewModel, expectedStatus, items, active, phase, finished, deviceId, clock, keys, tags, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val model = viewModel
        val uiState = model.uiState
        val step = label.toInt()
        val done = Unit
        val flag = deviceId
        if (step != 0) {
            if (step != 1) {
                // Label 2 resumes after the delay and only has to set the flag.
                if (step == 2) {
                    ResultChecks.throwOnFailure(result)
                    PeopleScreens.OPTIONS
                    flag.setValue(true)
                    return done
                }
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Nothing runs unless the current state's key equals expectedStatus and its status is
            // nonzero.
            if ((uiState.getValue() as ListingState).key != expectedStatus ||
                (uiState.getValue() as ListingState).status == 0
            ) return done
            PeopleScreens.OPTIONS
            // Items, active, phase and finished are reset before submit runs, and deviceId is set
            // false.
            items.setValue(ListUtils.EMPTY)
            active.setValue("")
            phase.setValue(false)
            finished.setValue("wait")
            flag.setValue(false)
            label = 1
            if (PeopleScreens.submit(clock, keys, model, finished, items, tags, phase, active, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The 700 ms delay follows submit whether or not submit suspended. deviceId becomes true
        // only after the delay.
        label = 2
        if (ComposeHelpers2.delay(700L, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        PeopleScreens.OPTIONS
        flag.setValue(true)
        return done
    }
}
