/*
 * Mutable holder for graphics-layer properties. Every setter writes only on change and records the
 * change as one bit in dirtyFlags. Density queries are forwarded to densityDelegate. reset returns
 * all properties to their defaults through the same checks, then clears dirtyFlags.
 */
package unnamed;
import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.unit.LayoutDirection;

public final class GraphicsLayerState implements Density {
   public ColorFilterBase renderEffect;
   public ChangedFlags colorFilter;
   /**
    * Bits in use: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16, shadowElevation
    * 32, ambient shadow 64, spot shadow 128, rotationX 256, rotationY 512, rotationZ 1024,
    * cameraDistance 2048, transformOrigin 4096, shape 8192, clip 16384, compositingStrategy 32768,
    * renderEffect 262144, filterQuality 524288, blendMode 1048576.
    */
   public int dirtyFlags;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public boolean clip;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public long ambientShadowColor;
   /**
    * The chained assignment gives both shadow colors the same default.
    */
   public long spotShadowColor = ambientShadowColor = ShadowColors.DEFAULT;
   public float cameraDistance = 8.0F;
   public long transformOrigin = TransformOrigins.CENTER;
   public OutlineFactory shape = RectangleShapeKt.getRectangleShape();
   public int compositingStrategy = 0;
   // packed unspecified size
   public long size = 9205357640488583168L;
   public LayerBlendMode blendMode = LayerBlendMode.DEFAULT;
   public Density densityDelegate = MediaUtils.defaultDensity();
   public LayoutDirection layoutDirection = LayoutDirection.Ltr;
   public int filterQuality = 3;

   @Override
   public final float getFontScale() {
      return this.densityDelegate.getFontScale();
   }

   @Override
   public final float getDensity() {
      return this.densityDelegate.getDensity();
   }

   /**
    * reset must restore the same defaults as the field initializers. If a default changes, change
    * it in both places.
    */
   public final void reset() {
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      this.setShadowElevation(0.0F);
      long shadowColor = ShadowColors.DEFAULT;
      this.setAmbientShadowColor(shadowColor);
      this.setSpotShadowColor(shadowColor);
      // The rotations and cameraDistance have no setters here, so their bits are raised inline
      // with the same compare-then-write rule.
      if (this.rotationX != 0.0F) {
         this.dirtyFlags |= 256;
         this.rotationX = 0.0F;
      }

      if (this.rotationY != 0.0F) {
         this.dirtyFlags |= 512;
         this.rotationY = 0.0F;
      }

      if (this.rotationZ != 0.0F) {
         this.dirtyFlags |= 1024;
         this.rotationZ = 0.0F;
      }

      if (this.cameraDistance != 8.0F) {
         this.dirtyFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTransformOrigin(TransformOrigins.CENTER);
      this.setShape(RectangleShapeKt.getRectangleShape());
      this.setClip(false);
      if (!CoreUtils.areEqual(this.renderEffect, null)) {
         this.dirtyFlags |= 262144;
         this.renderEffect = null;
      }

      if (this.filterQuality != 3) {
         this.dirtyFlags |= 524288;
         this.filterQuality = 3;
      }

      if (this.compositingStrategy != 0) {
         this.dirtyFlags |= 32768;
         this.compositingStrategy = 0;
      }

      LayerBlendMode defaultBlendMode = LayerBlendMode.DEFAULT;
      if (!CoreUtils.areEqual(this.blendMode, defaultBlendMode)) {
         this.dirtyFlags |= 1048576;
         this.blendMode = defaultBlendMode;
      }

      // size and colorFilter are restored without raising any bit.
      this.size = 9205357640488583168L;
      this.colorFilter = null;
      // Clearing last discards every bit raised above. For example, alpha 0.5 sets bit 4 during
      // the reset, but dirtyFlags still ends at 0.
      this.dirtyFlags = 0;
   }

   /**
    * The != test means a NaN value counts as a change on every call, so bit 4 is raised each time.
    */
   public final void setAlpha(float value) {
      if (this.alpha != value) {
         this.dirtyFlags |= 4;
         this.alpha = value;
      }
   }

   public final void setAmbientShadowColor(long value) {
      // The packed colors are compared through PackedLongs.equal instead of ==.
      if (!PackedLongs.equal(this.ambientShadowColor, value)) {
         this.dirtyFlags |= 64;
         this.ambientShadowColor = value;
      }
   }

   public final void setClip(boolean value) {
      if (this.clip != value) {
         this.dirtyFlags |= 16384;
         this.clip = value;
      }
   }

   public final void setScaleX(float value) {
      if (this.scaleX != value) {
         this.dirtyFlags |= 1;
         this.scaleX = value;
      }
   }

   public final void setScaleY(float value) {
      if (this.scaleY != value) {
         this.dirtyFlags |= 2;
         this.scaleY = value;
      }
   }

   public final void setShadowElevation(float value) {
      if (this.shadowElevation != value) {
         this.dirtyFlags |= 32;
         this.shadowElevation = value;
      }
   }

   public final void setShape(OutlineFactory value) {
      if (!CoreUtils.areEqual(this.shape, value)) {
         this.dirtyFlags |= 8192;
         this.shape = value;
      }
   }

   public final void setSpotShadowColor(long value) {
      if (!PackedLongs.equal(this.spotShadowColor, value)) {
         this.dirtyFlags |= 128;
         this.spotShadowColor = value;
      }
   }

   public final void setTransformOrigin(long value) {
      if (!TransformOrigins.packedEquals(this.transformOrigin, value)) {
         this.dirtyFlags |= 4096;
         this.transformOrigin = value;
      }
   }

   public final void setTranslationX(float value) {
      if (this.translationX != value) {
         this.dirtyFlags |= 8;
         this.translationX = value;
      }
   }

   public final void setTranslationY(float value) {
      if (this.translationY != value) {
         this.dirtyFlags |= 16;
         this.translationY = value;
      }
   }
}
