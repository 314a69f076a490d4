/*
 * Runs source.load and turns any Throwable into a FailedResult carrying the awaited handler value;
 * the flag is true either way.
 */
package unnamed

class ResultCaptureSuspendLambda(
    private val source: TaskOwner,
) {
    suspend operator fun invoke(): Pair<PositionedBase<Unit>, Boolean> = try {
        Pair(
            first = source.load(true),
            second = true,
        )
    } catch (e: Throwable) {
        Pair(
            first = FailedResult(e, source.handler().await()),
            second = true,
        )
    }
}
