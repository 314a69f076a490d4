/*
 * Runs action once, just before the view's next draw, then unregisters from both the tree observer
 * and the attach-state callbacks. The caller registers it with both. It tracks the observer
 * because a view gets a new ViewTreeObserver when it is reattached.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OneShotPreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

   public final Runnable action;
   public final View view;
   public ViewTreeObserver viewTreeObserver;

   public OneShotPreDrawListener(View view, Runnable action) {
      this.view = view;
      this.viewTreeObserver = view.getViewTreeObserver();
      this.action = action;
   }

   public final boolean onPreDraw() {
      // A dead stored observer can no longer remove anything, so removal goes to the view's
      // current observer.
      if(this.viewTreeObserver.isAlive()) {
         this.viewTreeObserver.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
      this.action.run();
      // Returning true lets the pending draw go ahead.
      return true;
   }

   public final void onViewAttachedToWindow(View attached) {
      this.viewTreeObserver = attached.getViewTreeObserver();
   }

   public final void onViewDetachedFromWindow(View detached) {
      if(this.viewTreeObserver.isAlive()) {
         this.viewTreeObserver.removeOnPreDrawListener(this);
      } else {
         this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }

      this.view.removeOnAttachStateChangeListener(this);
   }
}
