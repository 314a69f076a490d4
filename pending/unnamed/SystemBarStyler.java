/*
 * Makes the system bars transparent and sets their icon style. applyBars clears both bar colors,
 * picks a bars controller by SDK level, and turns the dark flags into light-bar settings.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {

   public void onWindowAttached(Window window) {
   }

   public void applyBars(WindowStyle light, WindowStyle dark, Window window, View view, boolean statusDark, boolean navDark) {
      light.getClass();
      dark.getClass();
      window.getClass();
      view.getClass();
      ComposeHelpers.setLightStatusBars(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      ViewHandle viewHandle = new ViewHandle(view);
      BarsController controller;
      if(Build.VERSION.SDK_INT >= 35) {
         controller = new Api35Controller(window, viewHandle);
      } else if(Build.VERSION.SDK_INT >= 30) {
         controller = new Api30Controller(window, viewHandle);
      } else {
         controller = new LegacyController(window, viewHandle);
      }

      // A dark flag is inverted into the light setting, so navDark true turns light navigation
      // bars off.
      controller.setLightNavigationBars(!navDark);
      controller.setLightStatusBars(!statusDark);
   }
}
