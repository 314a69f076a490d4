/*
 * Adapts an Android Drawable to the wa2 image contract. a() and b() report its two dimensions
 * through fe6, c() estimates its memory from them, e() draws it onto the given canvas, and d()
 * always answers false. Equality and hashing rest only on the wrapped drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;
import coil3.Image;
import coil3.util.Utils_androidKt;

public final class DrawableImage implements Image {
   public final Drawable drawable;

   public DrawableImage(Drawable drawable) {
      this.drawable = drawable;
   }

   @Override
   public final int getHeight() {
      return Utils_androidKt.getHeight(this.drawable);
   }

   @Override
   public final int getWidth() {
      return Utils_androidKt.getWidth(this.drawable);
   }

   // Estimated size of four bytes per pixel; an overflow yields zero.
   @Override
   public final long getSize() {
      Drawable drawable = this.drawable;
      long size = (long)Utils_androidKt.getWidth(drawable);
      // For example, dimensions 100 and 50 give 100 × 4 × 50 = 20000; a negative dimension such as
      // -1 makes the product negative, and the check below clamps it.
      size = size * 4L * (long)Utils_androidKt.getHeight(drawable);
      if (size < 0L) {
         size = 0L;
      }

      return size;
   }

   @Override
   public final boolean getShareable() {
      return false;
   }

   @Override
   public final void draw(Canvas canvas) {
      this.drawable.draw(canvas);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean same;
         if (other instanceof DrawableImage) {
            DrawableImage image = (DrawableImage)other;
            if (Intrinsics.areEqual(this.drawable, image.drawable)) {
               same = true;
               return same;
            }
         }

         same = false;
         return same;
      }
   }

   @Override
   public final int hashCode() {
      return this.drawable.hashCode() * 31 + Boolean.hashCode(false);
   }

   @Override
   public final String toString() {
      return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ")";
   }
}
