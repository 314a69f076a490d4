/*
 * Pairs an Image with an extras map and compares by value. Two instances are equal when both
 * their images and their extras are equal. extras is an immutable copy of the map given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import coil3.util.Collections_jvmCommonKt;
import coil3.Image;
import java.util.Map;

public final class ImageValue {
   public final Image image;
   public final Map extras;

   public ImageValue(Image image, Map extras) {
      super();
      this.image = image;
      this.extras = Collections_jvmCommonKt.toImmutableMap(extras);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ImageValue)) {
         return false;
      } else {
         ImageValue otherValue = (ImageValue)other;
         // image is compared with Intrinsics.areEqual first, and extras is compared only if the
         // images match.
         return !Intrinsics.areEqual(this.image, otherValue.image) ? false : Intrinsics.areEqual(this.extras, otherValue.extras);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is image.hashCode() * 31 + extras.hashCode(), built from the same two fields that
      // equals uses. A null image throws here.
      int result = this.image.hashCode() * 31;
      return this.extras.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Value(image=" + this.image + ", extras=" + this.extras + ")";
   }
}
