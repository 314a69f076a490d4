package unnamed;

/**
 * Immutable set of image loading defaults. Equality and hash cover all fourteen fields.
 */
public final class ImageLoaderDefaults {
    public static final ImageLoaderDefaults DEFAULT;
    public final FileSystem fileSystem;
    public final CoroutineContext interceptorCoroutineContext;
    public final CoroutineContext fetcherCoroutineContext;
    public final CoroutineContext decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Callback placeholderFactory;
    public final Callback errorFactory;
    public final Callback fallbackFactory;
    public final SizeResolver sizeResolver;
    public final FitMode scale;
    public final Precision precision;
    public final Extras extras;

    static {
        // DEFAULT enables all three cache policies and uses the same NoOpFactory for the
        // placeholder, error and fallback factories. The fetcher and decoder contexts are the same
        // SharedCoroutineContext instance.
        NoOpFactory noOpFactory = NoOpFactory.INSTANCE;
        SchedulerContext schedulerContext = SchedulerRegistry.DEFAULT;
        DEFAULT = new ImageLoaderDefaults(FileSystem.k,
                CoroutineContextHolder.DEFAULT,
                SharedCoroutineContext.INSTANCE,
                SharedCoroutineContext.INSTANCE,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                noOpFactory,
                noOpFactory,
                noOpFactory,
                SizeResolver.a,
                FitMode.FIT,
                Precision.EXACT,
                Extras.b);
    }

    /**
     * The three CoroutineContext parameters are, in order, the interceptor, fetcher and decoder
     * contexts. They share one type, so swapping them still compiles.
     */
    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext coroutineContext, CoroutineContext coroutineContext2,
                        CoroutineContext coroutineContext3, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
                        CachePolicy networkCachePolicy, Callback placeholderFactory, Callback errorFactory,
                        Callback fallbackFactory, SizeResolver sizeResolver, FitMode scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = coroutineContext;
        this.fetcherCoroutineContext = coroutineContext2;
        this.decoderCoroutineContext = coroutineContext3;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    public final String toString() {
        FileSystem fileSystem2 = this.fileSystem;
        CoroutineContext coroutineContext = this.interceptorCoroutineContext;
        CoroutineContext coroutineContext2 = this.fetcherCoroutineContext;
        CoroutineContext coroutineContext3 = this.decoderCoroutineContext;
        CachePolicy cachePolicy = this.memoryCachePolicy;
        CachePolicy cachePolicy2 = this.diskCachePolicy;
        CachePolicy cachePolicy3 = this.networkCachePolicy;
        Callback callback = this.placeholderFactory;
        Callback callback2 = this.errorFactory;
        Callback callback3 = this.fallbackFactory;
        SizeResolver sizeResolver = this.sizeResolver;
        FitMode task = this.scale;
        Precision evolini = this.precision;
        Extras extras2 = this.extras;

        // The output begins with "Defaults(", not the class name.
        return "Defaults(fileSystem=" + fileSystem2 + ", interceptorCoroutineContext=" + coroutineContext
                + ", fetcherCoroutineContext=" + coroutineContext2 + ", decoderCoroutineContext=" + coroutineContext3 +
                ", memoryCachePolicy=" + cachePolicy + ", diskCachePolicy=" + cachePolicy2 + ", networkCachePolicy=" + cachePolicy3 +
                ", placeholderFactory=" + callback + ", errorFactory=" + callback2 + ", fallbackFactory=" + callback3 +
                ", sizeResolver=" + sizeResolver + ", scale=" + task + ", precision=" + evolini + ", extras=" + extras2 + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ImageLoaderDefaults)) {
            return false;
        }

        ImageLoaderDefaults imageLoaderDefaults = (ImageLoaderDefaults) obj;

        if (!Intrinsics.A(this.fileSystem, imageLoaderDefaults.fileSystem)) {
            return false;
        }
        if (!Intrinsics.A(this.interceptorCoroutineContext, imageLoaderDefaults.interceptorCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.A(this.fetcherCoroutineContext, imageLoaderDefaults.fetcherCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.A(this.decoderCoroutineContext, imageLoaderDefaults.decoderCoroutineContext)) {
            return false;
        }
        // Cache policies, scale and precision are compared by identity, while the other fields use
        // Intrinsics.A.
        if (this.memoryCachePolicy != imageLoaderDefaults.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != imageLoaderDefaults.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != imageLoaderDefaults.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.A(this.placeholderFactory, imageLoaderDefaults.placeholderFactory)) {
            return false;
        }
        if (!Intrinsics.A(this.errorFactory, imageLoaderDefaults.errorFactory)) {
            return false;
        }
        if (!Intrinsics.A(this.fallbackFactory, imageLoaderDefaults.fallbackFactory)) {
            return false;
        }
        if (!Intrinsics.A(this.sizeResolver, imageLoaderDefaults.sizeResolver)) {
            return false;
        }
        if (this.scale != imageLoaderDefaults.scale) {
            return false;
        }
        if (this.precision != imageLoaderDefaults.precision) {
            return false;
        }
        // extras is compared as a whole here, but hashCode uses only extras.a. The equals and
        // hashCode contract holds only while equal Extras have equal a.
        return Intrinsics.A(this.extras, imageLoaderDefaults.extras);
    }

    public final int hashCode() {
        // Folds all fields in declaration order as h = h * 31 + field hash, starting from
        // fileSystem. For two fields this would be a * 31 + b. Every field is dereferenced, so
        // none may be null.
        return this.extras.a.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
