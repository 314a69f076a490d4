/*
 * Loads config while holding lock, running a bound block through SharedHelpers and casting its
 * result to LoadedConfig; finally releases the lock even when loading throws.
 */
package unnamed

class ConfigLoader(
    val api: ConfigApi,
    val cache: CacheStore,
    val lock: LoadLock,
    val reporter: Logger2,
) : Loader2 {

    override suspend fun load(): LoadedConfig {
        val mutex = lock
        mutex.lock()
        try {
            val block = BoundLambda(this, 8.toByte())
            val loaded = SharedHelpers.runInContext(CoroutineContexts.EMPTY, BlockRunner(block, null, 7.toByte()))
            return loaded as LoadedConfig
        } finally {
            mutex.unlock()
        }
    }
}
