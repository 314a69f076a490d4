/*
 * Static helpers that drive activity lifecycles. One pushes a Lifecycle.Event straight into an
 * activity's LifecycleRegistry. The other makes sure the activity carries the ReportFragment that
 * dispatches lifecycle events, adding it at most once per fragment manager.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleHelper {
   /**
    * Registers only when the activity is a LifecycleOwner whose lifecycle is a LifecycleRegistry. Otherwise
    * nothing happens.
    */
   public static void addListener(Activity activity, Lifecycle.Event callback) {
      if (activity instanceof LifecycleOwner) {
         Lifecycle lifecycle = ((LifecycleOwner)activity).getLifecycle();
         // handleLifecycleEvent moves the registry to the state that follows the event and
         // notifies its observers.
         if (lifecycle instanceof LifecycleRegistry) {
            ((LifecycleRegistry) lifecycle).handleLifecycleEvent(callback);
         }
      }
   }

   public static void injectReportFragment(Activity activity) {
      // On API 29 and above, ReportFragment.LifecycleCallbacks.registerIn runs in addition to the report fragment
      // below.
      if (Build.VERSION.SDK_INT >= 29) {
         ReportFragment.LifecycleCallbacks.Companion.registerIn(activity);
      }

      FragmentManager fragmentManager = activity.getFragmentManager();
      // The tag lookup keeps repeated calls for the same activity from adding a second report
      // fragment.
      if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
         ReportFragment reportFragment = new ReportFragment();
         FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
         fragmentTransaction.add(reportFragment, "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
         fragmentTransaction.commit();
         // commit only schedules the transaction; executing pending transactions attaches the
         // fragment now, so a call made straight after this one already finds it by tag.
         fragmentManager.executePendingTransactions();
      }
   }
}
