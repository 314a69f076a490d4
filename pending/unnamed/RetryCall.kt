package unnamed

/**
 * Binds a request and mode so the retry can be invoked without arguments.
 */
class RetryCall(
    private val repository: RetryRepository,
    private val request: RetryRequest,
    private val mode: Byte,
) {
    // Mode 0 passes 0; every other mode passes 1.
    public suspend operator fun invoke(): Any? = repository.retry(request, if (mode.toInt() == 0) 0 else 1)
}
