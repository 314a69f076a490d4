/*
 * The rest of QuestCoroutine (an R8 merge): the image-pipeline steps (Coil's decode, memory-cache
 * write, SuccessResult) and the ready/request steps, which wait on their parts (Coil internals
 * under invented names, ReadyApi, QuestRequests); merge them back into QuestCoroutine.kt as they
 * compile.
 */
package unnamed

import android.content.Context
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

class QuestCoroutine(
    private val client: QuestViewModel,
    private val key: String,
    private val loading: MutableState<Boolean>,
    private val error  : MutableState<Boolean>,
    private val first: MutableState<Boolean>,
    private val second  : MutableState<Boolean>
) {

    suspend fun decodeImage(
        interceptor: ImageInterceptor,
        fetchRef: ValueRef,
        componentsRef: ValueRef,
        request: ImageInput,
        data: Any?,
        optionsRef: ValueRef,
        listener: RequestListener,
    ): Any? {
        // Each ref is unwrapped by cast, so a ref holding another type throws ClassCastException
        // before decoding starts.
        return interceptor.decodeResult(
            fetchRef.value as FetchOutput,
            componentsRef.value as ComponentSet,
            request,
            data,
            optionsRef.value as RequestOptions,
            listener,
        )
    }

    suspend fun loadImage(
        interceptor: ImageInterceptor,
        request: ImageInput,
        data: Any?,
        options: RequestOptions,
        listener: RequestListener,
        cacheKey: CacheKey3?,
        chain: InterceptChain?,
    ): SuccessResult {
        // The request is executed first; callback registration and cache writing happen
        // afterwards.
        val result: ExecuteResult = interceptor.executeRequest(request, data, options, listener)
        val callbacks = interceptor.callbacks
        // Attach the component callbacks to the loader's context on first use
        synchronized(callbacks) {
            // The loader is held weakly; if it has been collected, the callbacks are shut down
            // instead of registered.
            val loader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderCore?
            if (loader != null) {
                // The null check inside the lock registers the component callbacks at most once
                // per callbacks object, even with concurrent loads.
                if (callbacks.context == null) {
                    val loaderContext = loader.options.context
                    callbacks.context = loaderContext
                    loaderContext.registerComponentCallbacks(callbacks.componentCallbacks as ComponentListener)
                }
            } else {
                callbacks.shutdown()
            }
        }
        val service = interceptor.cacheService
        var shouldWriteToMemoryCache = 0
        // A cache write needs a key, a write-enabled memory policy and a cacheable image;
        // otherwise the flag stays 0 and no key is reported.
        if (cacheKey != null && request.memoryCachePolicy.writeEnabled && result.image.isCacheable()) {
            val memoryCache: Cache? = (service.loader as ImageLoaderCore).memoryCache()
            if (memoryCache != null) {
                // The extras record whether the image was sampled and, when present, its disk
                // cache key, under Coil's extra names.
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }

                val image = result.image
                val frozenExtras = Helpers.toMap(extras)
                synchronized(memoryCache.lock) {
                    val size = image.size()
                    // A negative size fails with IllegalStateException before anything is stored.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    memoryCache.store.put(cacheKey, image, frozenExtras, size)
                    shouldWriteToMemoryCache = 1
                }
            }
        }
        // The result carries the cache key only when the put actually happened.
        val writtenKey = if (shouldWriteToMemoryCache != 0) cacheKey else null
        val placeholderCached = chain != null && chain.placeholderCached
        return SuccessResult(
            result.image,
            request,
            result.dataSource,
            writtenKey,
            result.diskCacheKey,
            result.isSampled,
            placeholderCached
        )
    }

    suspend fun sendReady(
        context: Context,
        api: ReadyApi,
        store: ReadyStore,
        config: ReadyConfig,
        loadingState: MutableState<String>,
        errorState: MutableState<String?>
    ) {
        try {
            val language = MediaUiComponents.languageCode(context)
            val request = QuestRequestCoroutine(client, api, store, config, null, 3)
            // The ready event's result is cast to String and then used as the navigation
            // destination.
            val result = Helpers.runInScope(ReadyEventCoroutine(request, client, "ready", language, null)) as String
            client.checkAuthState()
            client.navigateTo(result)
            // The loading state is reset to an empty string on both success and failure.
            loadingState.value= ""
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            loadingState.value= ""
            // The failure is turned into the error text by QuestException.toApiError.
            errorState.value = QuestException.toApiError(exception)
        }
    }

    suspend fun sendRequest(handle: RequestHandle, ids: Set<*>) {
        // This delegates entirely, passing this object's key and three of its state holders.
        QuestRequests.perform(key, client, handle, loading, error, first, ids)
    }

}
