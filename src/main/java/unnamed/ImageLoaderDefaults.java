package unnamed;

import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.SizeResolver;
import coil3.util.FileSystems_nonJsCommonKt;
import coil3.util.UtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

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
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final FitMode scale;
    public final Precision precision;
    public final Extras extras;

    static {
        // DEFAULT enables all three cache policies and uses the same empty image factory for the
        // placeholder, error and fallback factories. The fetcher and decoder contexts are the same
        // IO dispatcher.
        Function1 noOpFactory = UtilsKt.getEMPTY_IMAGE_FACTORY();
        CoroutineDispatcher schedulerContext = Dispatchers.getIO();
        DEFAULT = new ImageLoaderDefaults(FileSystems_nonJsCommonKt.defaultFileSystem(),
                EmptyCoroutineContext.INSTANCE,
                schedulerContext,
                schedulerContext,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                CachePolicy.ENABLED,
                noOpFactory,
                noOpFactory,
                noOpFactory,
                SizeResolver.ORIGINAL,
                FitMode.FIT,
                Precision.EXACT,
                Extras.EMPTY);
    }

    /**
     * The three CoroutineContext parameters are, in order, the interceptor, fetcher and decoder
     * contexts. They share one type, so swapping them still compiles.
     */
    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext coroutineContext, CoroutineContext coroutineContext2,
                        CoroutineContext coroutineContext3, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
                        CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory,
                        Function1 fallbackFactory, SizeResolver sizeResolver, FitMode scale, Precision precision, Extras extras) {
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
        Function1 callback = this.placeholderFactory;
        Function1 callback2 = this.errorFactory;
        Function1 callback3 = this.fallbackFactory;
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

        if (!Intrinsics.areEqual(this.fileSystem, imageLoaderDefaults.fileSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interceptorCoroutineContext, imageLoaderDefaults.interceptorCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetcherCoroutineContext, imageLoaderDefaults.fetcherCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoderCoroutineContext, imageLoaderDefaults.decoderCoroutineContext)) {
            return false;
        }
        // Cache policies, scale and precision are compared by identity, while the other fields use
        // Intrinsics.areEqual.
        if (this.memoryCachePolicy != imageLoaderDefaults.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != imageLoaderDefaults.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != imageLoaderDefaults.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderFactory, imageLoaderDefaults.placeholderFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorFactory, imageLoaderDefaults.errorFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackFactory, imageLoaderDefaults.fallbackFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeResolver, imageLoaderDefaults.sizeResolver)) {
            return false;
        }
        if (this.scale != imageLoaderDefaults.scale) {
            return false;
        }
        if (this.precision != imageLoaderDefaults.precision) {
            return false;
        }
        // extras is compared as a whole here, but hashCode uses only extras.data. The equals and
        // hashCode contract holds only while equal Extras have equal data.
        return Intrinsics.areEqual(this.extras, imageLoaderDefaults.extras);
    }

    public final int hashCode() {
        // Folds all fields in declaration order as h = h * 31 + field hash, starting from
        // fileSystem. For two fields this would be a * 31 + b. Every field is dereferenced, so
        // none may be null.
        return this.extras.data.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
