/*
 * Runs one of four suspend routines on target, chosen by variant, with target cast to that
 * routine's type; scope is never used, and any variant above 2 runs the handler branch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimedLoopSuspendLambda(
    private val target: Any,
    private val variant: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant.toInt()) {
            /* PARKED: variants 0, 2 and the else branch read ComponentHolder.gate/job (pending),
               FlagHolder, CancellableTask, TimerScope.runAll and GameAction.eventHandler, named nowhere;
               only StateBindingCoroutine.stateBindingEnabled creates this class, with variant 1.
            0 -> runGate(
                holder = target as ComponentHolder,
            )
            */
            1 -> runPoll(
                vm = target as ChatViewModel,
            )
            /* PARKED: see variant 0.
            2 -> runShort(
                sb = target as TimerScope,
            )
            else -> runHandler(
                nt = target as GameAction,
            )
            */
        }
    }

    /* PARKED: see variant 0.
    private suspend fun runGate(
        holder: ComponentHolder,
    ): Nothing {
        // Loops until cancelled: each pass waits on the gate if one is set, and when a job is
        // present it suspends in awaitCancellation before cancelling that job.
        while (true) {
            holder.gate?.acquire()
            if (holder.job != null) {
                awaitCancellation(
                    flow = FlagHolder(
                        value = 1,
                    )
                )
                (holder.job as CancellableTask?)?.cancel()
            }
        }
    }

    */

    private suspend fun runPoll(
        vm: ChatViewModel,
    ): Nothing {
        // fetchMessages runs once before the first wait, then every 20 seconds, until cancellation
        // reaches delay.
        while (true) {
            vm.fetchMessages()
            delay(
                timeMillis = 20_000,
            )
        }
    }

    /* PARKED: see variant 0.
    private suspend fun runShort(
        sb: TimerScope,
    ) {
        // runAll runs once, after a 150 ms pause.
        delay(
            timeMillis = 150,
        )
        sb.runAll(null)
    }

    private suspend fun runHandler(
        nt: GameAction,
    ) {
        with(nt.eventHandler) {
            nt.invoke()
        }
    }
    */
}
