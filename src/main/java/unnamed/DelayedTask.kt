/*
 * Runs one of four short coroutine jobs, chosen by caseIndex, as a suspend lambda: a delayed
 * retry of a WebSocketClient, a scroll to an index, a positioning step after waiting for
 * readiness, and a delayed clearing of an active id.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedTask(val receiver: Any?,
                          val index: Int,
                          val caseIndex:Byte) : suspend (Any?) -> Any? {

    /**
     * Builds the default case with index 0; that case reads the active id itself.
     */
    constructor(dj: QuestViewModel):this(dj,0,3)

    // The argument (a TaskScope, or a ScrollContext for case 2) is not read.
    override suspend fun invoke(p1: Any?): Any? {
            when (caseIndex) {
                (0).toByte() -> {
                delay(1500L)
                val client = (receiver as WebSocketClient)
                // After a 1500 ms delay, restarting is set while holding client.lock, and the
                // RetryEvent carrying index is dispatched once the lock is released.
                synchronized(client.lock)
                {client.restarting = true
                                            }

                (receiver as WebSocketClient).onRetry.invoke(RetryEvent(index))
                    return Unit
                }

                (1).toByte() -> {
                    /* PARKED: cases 1, 2 and else wait on QrCode2.listState, LazyIntProperty
                       (awaitReady/applyPosition/clampIndex: Compose lazy-layout internals) and
                       QuestViewModel.activeId/activeIdState, named nowhere; nothing compiled creates them.
                    val _condition = (receiver as QrCode2).listState
                    _condition.scrollTo(index)
                        return Unit
                }
                (2).toByte() -> {
                        val value=index
                        val vm=receiver as LazyIntProperty
                    vm.awaitReady()
                // Runs only after awaitReady has completed, with the index passed through
                // clampIndex and an offset of 0.
                vm.applyPosition(
                    0.0f, vm.clampIndex(value), true)
                return Unit
                }

                else-> {
                        val vm=receiver as QuestViewModel
                    // Without an active id the job ends at once.
                    val identifier10 = vm.activeId()?:return Unit
                    delay(2400L)
                val id1=vm.activeId()
                // Clears only if the active id is still the one captured 2400 ms earlier:
                // capturing 7 and finding 9 leaves 9 in place, and finding null clears nothing.
                if(id1!=null && id1==identifier10) {
                    vm.activeIdState.setValue(null)
                }
                return Unit
                */
                    return Unit
                }
                else -> return Unit
            }
        }
    }
