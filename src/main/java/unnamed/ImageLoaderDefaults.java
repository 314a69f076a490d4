/*
 * An immutable bundle of fourteen default image-loading settings for coil3 requests: the file
 * system, coroutine contexts, cache policies, image factories, sizing rules and extras. DEFAULT is
 * built once in the static initializer. The class gives value semantics: equals compares every
 * field, hashCode folds all of them with multiplier 31, and toString prints each one by name.
 * hashCode dereferences every field, so an instance must hold no nulls to be hashed.
 */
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

public final class ImageLoaderDefaults {
    /**
     * DEFAULT is assigned in the static block when the class loads, so every reader sees the same
     * instance.
     */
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
        // The interceptor context is EmptyCoroutineContext, which adds nothing to any context it
        // is combined with.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // Arguments are matched by position. The three CachePolicy parameters sit side by side,
        // and so do the three Function1 parameters, so swapping two within a group still compiles.
        // For DEFAULT each group holds equal values, so their order has no effect here.
        DEFAULT = new ImageLoaderDefaults(FileSystems_nonJsCommonKt.defaultFileSystem(),
                EmptyCoroutineContext.INSTANCE,
                ioDispatcher,
                ioDispatcher,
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
     * Values are stored as given, with no null checks, so a null is only caught later when
     * hashCode dereferences it.
     */
    public ImageLoaderDefaults(FileSystem fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext,
                        CoroutineContext decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy,
                        CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory,
                        Function1 fallbackFactory, SizeResolver sizeResolver, FitMode scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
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

    /**
     * The output starts with "Defaults(" rather than the class name, and each field is rendered by
     * its own toString.
     */
    public final String toString() {
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext
                + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext +
                ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy +
                ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory +
                ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // The class is final, so this instanceof test works as an exact class check and keeps
        // equals symmetric.
        if (!(obj instanceof ImageLoaderDefaults)) {
            return false;
        }

        ImageLoaderDefaults that = (ImageLoaderDefaults) obj;

        // Checks follow declaration order and stop at the first mismatch.
        if (!Intrinsics.areEqual(this.fileSystem, that.fileSystem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.interceptorCoroutineContext, that.interceptorCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fetcherCoroutineContext, that.fetcherCoroutineContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.decoderCoroutineContext, that.decoderCoroutineContext)) {
            return false;
        }
        // Cache policies, scale and precision are compared by identity, while the other fields use
        // Intrinsics.areEqual.
        if (this.memoryCachePolicy != that.memoryCachePolicy) {
            return false;
        }
        if (this.diskCachePolicy != that.diskCachePolicy) {
            return false;
        }
        if (this.networkCachePolicy != that.networkCachePolicy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholderFactory, that.placeholderFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorFactory, that.errorFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fallbackFactory, that.fallbackFactory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeResolver, that.sizeResolver)) {
            return false;
        }
        if (this.scale != that.scale) {
            return false;
        }
        if (this.precision != that.precision) {
            return false;
        }
        // extras is compared as a whole here, but hashCode uses only extras.data. The equals and
        // hashCode contract holds only while equal Extras have equal data.
        return Intrinsics.areEqual(this.extras, that.extras);
    }

    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, starting
        // from fileSystem times 31. With just two fields hashing to 2 and 3, this gives (3 +
        // 2*31)*31 = 2015. Int overflow wraps around, as Java int arithmetic does.
        return this.extras.data.hashCode() + ((this.precision.hashCode() + ((this.scale.hashCode() + ((this.sizeResolver.hashCode() + ((this.fallbackFactory.hashCode() + ((this.errorFactory.hashCode() + ((this.placeholderFactory.hashCode() + ((this.networkCachePolicy.hashCode() + ((this.diskCachePolicy.hashCode() + ((this.memoryCachePolicy.hashCode() + ((this.decoderCoroutineContext.hashCode() + ((this.fetcherCoroutineContext.hashCode() + ((this.interceptorCoroutineContext.hashCode() + (this.fileSystem.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
