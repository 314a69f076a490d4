/*
 * Adds stable-inset handling over the platform WindowInsets held in field c. k builds re2 stable
 * insets from the four getStableInset values on first use and caches the result, and x replaces
 * that cache.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsImplApi21 extends gk6 {
   public re2 stableInsets = null;

   public WindowInsetsImplApi21(rk6 insetsCompat, WindowInsets platformInsets) {
      super(insetsCompat, platformInsets);
   }

   @Override
   public final re2 k() {
      re2 stableInsets = this.stableInsets;
      if (stableInsets == null) {
         WindowInsets platformInsets = this.c;
         stableInsets = re2.b(platformInsets.getStableInsetLeft(), platformInsets.getStableInsetTop(), platformInsets.getStableInsetRight(), platformInsets.getStableInsetBottom());
         this.stableInsets = stableInsets;
      }

      return stableInsets;
   }

   @Override
   public rk6 b() {
      // The platform consume calls return new WindowInsets, which are wrapped in a fresh rk6 here.
      // This object is left unchanged.
      return rk6.c(this.c.consumeStableInsets(), null);
   }

   @Override
   public rk6 c() {
      return rk6.c(this.c.consumeSystemWindowInsets(), null);
   }

   @Override
   public boolean r() {
      return this.c.isConsumed();
   }

   @Override
   public void x(re2 stableInsets) {
      this.stableInsets = stableInsets;
   }
}
