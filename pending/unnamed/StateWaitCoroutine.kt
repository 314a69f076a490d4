/*
 * Runs one of three waits on a StoreConnector's client, chosen by the variant. Variant 0 polls the
 * client's state every 100 ms until it leaves state 1. Variant 1 starts a connection and yields
 * the result wrapped in ConnectionOutcome. Variant 2 submits a query with a 30000 ms limit and
 * yields the raw result. Variants 1 and 2 bridge a listener callback to this coroutine through a
 * CancellableCont built over the intercepted continuation. invoke makes a fresh copy through
 * create and runs it with Unit.
 */
package unnamed

class StateWaitCoroutine(
    val connector: StoreConnector,
    completion: ContinuationHandle,
    val variant: Byte
) : CoroutineLambda(2, completion), Lambda2 {
    var started = false

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val unit = UnitValue.instance
        val scope = value as LaunchScope
        val completion = continuation as ContinuationHandle
        return when (variant.toInt()) {
            // All branches do the same thing: create copies the connector and the variant and
            // ignores the scope.
            0 -> (create(completion, scope) as StateWaitCoroutine).invokeSuspend(unit)
            1 -> (create(completion, scope) as StateWaitCoroutine).invokeSuspend(unit)
            else -> (create(completion, scope) as StateWaitCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle {
        val store = connector
        return when (variant.toInt()) {
            0 -> StateWaitCoroutine(store, completion, 0.toByte())
            1 -> StateWaitCoroutine(store, completion, 1.toByte())
            else -> StateWaitCoroutine(store, completion, 2.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (variant.toInt()) {
            0 -> {
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                // This branch runs on the first call and on every resume from the sleep, so each
                // wake-up re-reads the state from the top.
                if (!wasStarted || wasStarted) {
                    Results.checkResult(result)
                    // Poll every 100 ms while the client is still in state 1
                    do {
                        val status = ConnectionStatus.INSTANCE
                        val client = connector.client
                        // The state is read under the client's lock.
                        val state = synchronized(client.lock) { client.state }
                        if (state.toInt() != 1) {
                            return UnitValue.instance
                        }
                        started = true
                    } while (Delays.sleep(100L, this) !== suspended)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                null
            }
            1 -> {
                var outcome = result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.checkResult(outcome)
                } else {
                    Results.checkResult(outcome)
                    val store = connector
                    started = true
                    // The listener receives cont. cont.result() returns either a value already
                    // delivered or the suspension marker until the listener resumes it.
                    val cont = CancellableCont(1, ContinuationUtils.intercepted(this))
                    cont.setup()
                    store.client.startConnection(ConnectionListener(cont))
                    outcome = cont.result()
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null connection result is wrapped as it is.
                val connection = outcome as ConnectionResult?
                ConnectionOutcome(connection)
            }
            else -> {
                var outcome = result
                val suspended = CoroutineMarker.COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.checkResult(outcome)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.checkResult(outcome)
                    val store = connector
                    started = true
                    val cont = CancellableCont(1, ContinuationUtils.intercepted(this))
                    cont.setup()
                    val client = store.client
                    val listener = ResultListener(cont)
                    // When the request cannot be submitted, report the timeout result directly
                    if (StoreClient.submitWithTimeout(QueryTask(client, listener), 30000L, TimeoutTask(client, listener, 10.toByte()), client.callbackHandler(), client.backgroundExecutor()) == null) {
                        val timeoutResult = client.serviceTimeoutResult()
                        client.logResult(25, 13, timeoutResult)
                        // Delivering the timeout result to the listener resumes cont the way a
                        // real answer would, so the coroutine still gets a result.
                        listener.onResult(timeoutResult)
                    }
                    outcome = cont.result()
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // Unlike variant 1, this result is returned unwrapped.
                outcome
            }
        }
    }
}
