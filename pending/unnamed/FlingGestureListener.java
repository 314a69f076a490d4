/*
 * Turns fling gestures into focus moves on a Compose view and ignores all other gestures. Every
 * callback that returns a value returns true, so the detector treats each event as consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
   public final FlingState host;

   public FlingGestureListener(FlingState host) {
      this.host = host;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      FlingState host = this.host;
      ViewActionHandler handler = (ViewActionHandler)host.handler;
      // A disabled host still consumes the fling but moves no focus.
      if (!host.disabled) {
         int axis = host.axis;
         int finalHorizontal = 2;
         // Axis 1 reacts only to flings faster horizontally than vertically, and axis 2 only to
         // the reverse; any other axis moves nothing.
         if (axis == 1) {
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               int direction;
               // Positive velocity requests direction 1; zero or negative velocity requests
               // direction 2.
               if (velocityX > 0.0F) {
                  direction = 1;
               } else {
                  direction = finalHorizontal;
               }

               AndroidComposeView activeView = handler.view;
               Class composeViewClass = AndroidComposeView.R0;
               FocusHandler focusOwner = (FocusHandler)activeView.getFocusOwner();
               focusOwner.moveFocus(direction, false);
               return true;
            }
         } else if (axis == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            int direction;
            if (velocityY > 0.0F) {
               direction = 1;
            } else {
               direction = finalHorizontal;
            }

            AndroidComposeView activeView = handler.view;
            Class composeViewClass = AndroidComposeView.R0;
            FocusHandler focusOwner = (FocusHandler)activeView.getFocusOwner();
            focusOwner.moveFocus(direction, false);
         }
      }

      return true;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent e) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      return true;
   }
}
