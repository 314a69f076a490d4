/*
 * Runs one request through a call factory as a suspending call, resuming from the call's callback
 * and giving the response to the caller's parse function.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(val callFactory: ik3) {
    companion object {
        // Builds the HTTP request, enqueues it and hands the response to parse, closing it afterwards.
        suspend fun <T> execute(
            callFactory: ik3,
            request: NetworkRequest,
            parse: suspend (NetworkResponse) -> T
        ): T {
            val httpRequest = ComposeHelpers3.buildRequestAsync(request)
            val call = rl4(callFactory, httpRequest, false)
            val result = suspendCancellableCoroutine<cq4> { cont ->
                cont.invokeOnCancellation(CallCancelHandler(call, 2))
                call.d(ResumeCallback(cont))
            }
            // use closes the response even when parse throws, so parse must finish reading it
            // before returning.
            result.use {
                return parse(ComposeHelpers3.toNetworkResponse(it))
            }
        }
    }
}
