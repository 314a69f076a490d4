/*
 * Per-activity callbacks registered by LifecycleActivityCallbacks; they forward each resume to the
 * owner's a() and count starts in k.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class StartCallbacks extends ActivityCallbacksAdapter {
    final ProcessLifecycleOwner this$0;

    public StartCallbacks(ProcessLifecycleOwner processLifecycleOwner) {
        this.this$0 = processLifecycleOwner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostResumed(Activity activity) {
        this.this$0.a();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPostStarted(Activity activity) {
        ProcessLifecycleOwner processLifecycleOwner = this.this$0;
        int count = processLifecycleOwner.k + 1;
        processLifecycleOwner.k = count;
        // Only the first start after k was 0 counts, and only when n is set: ON_START goes out
        // once, then n is cleared until the next ON_STOP sets it again.
        if (count != 1 || !processLifecycleOwner.n) {
            return;
        }
        processLifecycleOwner.p.d(Lifecycle.Event.ON_START);
        processLifecycleOwner.n = false;
    }
}
