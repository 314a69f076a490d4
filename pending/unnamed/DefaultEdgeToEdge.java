/*
 * Makes a window draw edge to edge. It clears both bar colors, looks through the view's children
 * for one tagged with a four-element marker list, and turns off navigation bar contrast
 * enforcement. It then picks a bar-appearance controller by SDK level and sets the light or dark
 * look of both bars.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.List;

public final class DefaultEdgeToEdge extends th1 {
   public void b(WindowStyle statusBarStyle, WindowStyle navigationBarStyle, Window window, View view, boolean darkStatusBar, boolean darkNavigationBar) {
      ComposeHelpers.setLightStatusBars(window, false);
      // A color of 0 is fully transparent ARGB, so app content shows through both bars.
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewGroup group;
      if (view instanceof ViewGroup) {
         group = (ViewGroup)view;
      } else {
         group = null;
      }

      if (group != null) {
         // Stops at the first child tagged with a four-element marker list
         for(int index = 0; index < group.getChildCount(); ++index) {
            View child = group.getChildAt(index);
            if (child == null) {
               throw new IndexOutOfBoundsException();
            }

            Object tag = child.getTag();
            if (tag instanceof List) {
               List list = (List)tag;
               if (list.size() == 4 && list.get(0) instanceof TagMarker) {
                  for(Object item : (Iterable)tag) {
                  }

                  break;
               }
            }
         }
      }

      window.setNavigationBarContrastEnforced(false);
      sy4 viewHelper = new sy4(view);
      int sdk = Build.VERSION.SDK_INT;
      JsonUtils controller;
      // The controller type is chosen by SDK level: 35 and above, 30 to 34, or below 30. All three
      // are then used through the same JsonUtils calls.
      if (sdk >= 35) {
         controller = new UInt16(window, viewHelper);
      } else if (sdk >= 30) {
         controller = new LegacyWindowInsetsController(window, viewHelper);
      } else {
         controller = new LegacyController(window, viewHelper);
      }

      // The flags are inverted, so passing true for darkNavigationBar or darkStatusBar turns the
      // matching light-bars setting off.
      controller.setLightNavigationBars(!darkNavigationBar);
      controller.setLightStatusBars(!darkStatusBar);
   }
}
