/*
 * Activity callbacks that keep a ProcessLifecycleOwner's counters in step with its activities. A
 * paused activity decrements l and, when l reaches zero, posts q on handler o after 700 ms. A
 * stopped activity decrements k and, at zero with m set, dispatches ON_STOP. Before each activity
 * is created, a new StartCallbacks is registered on it to count starts.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleActivityCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleOwner this$0;

    public LifecycleActivityCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.this$0 = processLifecycleOwner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // On API 29 and above nothing happens here; onActivityPreCreated is only delivered from
        // API 29, so the two methods divide the work by API level.
        if (Build.VERSION.SDK_INT >= 29) {
            return;
        }
        int reportFlag = ReportFragment.l;
        Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
        ((ReportFragment) fragment).k = this.this$0.r;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int count = processLifecycleOwner.l - 1;
        processLifecycleOwner.l = count;
        if (count == 0) {
            Handler handler = processLifecycleOwner.o;
            handler.postDelayed(processLifecycleOwner.q, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        ActivityCallbacksCompat.register(activity, new StartCallbacks(processLifecycleOwner));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int count = processLifecycleOwner.k - 1;
        processLifecycleOwner.k = count;
        // Example: k at 1 and m true; stopping drops k to 0, dispatches ON_STOP and sets n, which
        // StartCallbacks later checks before dispatching ON_START.
        if (count != 0 || !processLifecycleOwner.m) {
            return;
        }
        processLifecycleOwner.p.d(Lifecycle.Event.ON_STOP);
        processLifecycleOwner.n = true;
    }
}
