/*
 * Immutable set of coil image request options: three coroutine contexts for interceptors, fetchers
 * and decoders, plus a size resolver, a fit mode and a precision. equals compares those six
 * fields. hashCode and toString also fold in fixed values for options this class does not hold,
 * such as null cache policies and the shared empty image factory for the placeholder, error and
 * fallback slots. Because those extras are constants, equal options still get equal hashes.
 */
package unnamed;

import coil3.size.Precision;
import coil3.size.SizeResolver;
import coil3.util.UtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderOptions {
   public final CoroutineContext interceptorCoroutineContext;
   public final CoroutineContext fetcherCoroutineContext;
   public final CoroutineContext decoderCoroutineContext;
   public final SizeResolver sizeResolver;
   public final FitMode scale;
   public final Precision precision;

   public LoaderOptions(CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, SizeResolver sizeResolver, FitMode scale, Precision precision) {
      this.interceptorCoroutineContext = interceptorCoroutineContext;
      this.fetcherCoroutineContext = fetcherCoroutineContext;
      this.decoderCoroutineContext = decoderCoroutineContext;
      this.sizeResolver = sizeResolver;
      this.scale = scale;
      this.precision = precision;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity shortcut first; then each field in turn, comparing contexts and resolver with
      // null-safe equals and scale and precision by reference.
      if (this == other) {
         return true;
      } else if (!(other instanceof LoaderOptions)) {
         return false;
      } else {
         LoaderOptions options = (LoaderOptions) other;
         if (!Intrinsics.areEqual(this.interceptorCoroutineContext, options.interceptorCoroutineContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fetcherCoroutineContext, options.fetcherCoroutineContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.decoderCoroutineContext, options.decoderCoroutineContext)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sizeResolver, options.sizeResolver)) {
            return false;
         } else if (this.scale != options.scale) {
            return false;
         } else {
            return this.precision == options.precision;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash, 0 for null, then multiplies by 31, so field order
      // changes the result.
      int result = (this.interceptorCoroutineContext == null ? 0 : this.interceptorCoroutineContext.hashCode()) * 31;
      result = (result + (this.fetcherCoroutineContext == null ? 0 : this.fetcherCoroutineContext.hashCode())) * 31;
      // the three null cache policies add nothing, hence 31^4
      result = (result + (this.decoderCoroutineContext == null ? 0 : this.decoderCoroutineContext.hashCode())) * 923521;
      // The same empty factory hash is added three times, once each for the placeholder, error and
      // fallback slots printed by toString.
      Function1 factory = UtilsKt.getEMPTY_IMAGE_FACTORY();
      result = (factory.hashCode() + result) * 31;
      result = (factory.hashCode() + result) * 31;
      result = (factory.hashCode() + result) * 31;
      result = (result + (this.sizeResolver == null ? 0 : this.sizeResolver.hashCode())) * 31;
      result = (result + (this.scale == null ? 0 : this.scale.hashCode())) * 31;
      return result + (this.precision == null ? 0 : this.precision.hashCode());
   }

   @Override
   public final String toString() {
      Function1 factory = UtilsKt.getEMPTY_IMAGE_FACTORY();
      // Cache policies and file system always print as null, and all three factories print as the
      // shared empty factory.
      return "Defined(fileSystem=null, interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext
            + ", decoderCoroutineContext=" + this.decoderCoroutineContext
            + ", memoryCachePolicy=null, diskCachePolicy=null, networkCachePolicy=null, placeholderFactory=" + factory
            + ", errorFactory=" + factory + ", fallbackFactory=" + factory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale
            + ", precision=" + this.precision + ")";
   }
}
