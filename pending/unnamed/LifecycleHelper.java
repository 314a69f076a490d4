package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;

public abstract class LifecycleHelper {
   /**
    * Registers only when the activity is an ActivityOwner whose G() result is an ou2. Otherwise
    * nothing happens.
    */
   public static void addListener(Activity activity, LifecycleCallback callback) {
      if (activity instanceof ActivityOwner) {
         ou2 lifecycle = ((ActivityOwner)activity).G();
         if (lifecycle instanceof ou2) {
            lifecycle.d(callback);
         }
      }
   }

   public static void injectReportFragment(Activity activity) {
      // On API 29 and above, LifecycleDispatchHelper.a runs in addition to the report fragment
      // below.
      if (Build.VERSION.SDK_INT >= 29) {
         yo4.a.Companion.getClass();
         LifecycleDispatchHelper.a(activity);
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup keeps one report fragment per activity, so repeated calls add no duplicate.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         yo4 reportFragment = new yo4();
         FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         fragmentTransaction.add(reportFragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         fragmentTransaction.commit();
         // Makes the add take effect before this method returns, instead of later.
         fragmentManager.executePendingTransactions();
      }
   }
}
