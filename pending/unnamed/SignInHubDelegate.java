/*
 * Presents a SignInHubActivity through several owner interfaces by forwarding each getter and view
 * lookup to that activity. The same activity is kept in three fields, alongside a Handler and a
 * fresh HostManager created per delegate.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubDelegate 
extends Lists
implements ViewModelStoreOwner,
SavedStateRegistryOwner,
BackPressedOwner,
AttachListener {
    public final SignInHubActivity activity;
    public final SignInHubActivity hostActivity;
    public final SignInHubActivity contextActivity;
    public final Handler handler;
    public final HostManager store;

    public SignInHubDelegate(SignInHubActivity activity) {
        this.activity = activity;
        // new Handler() binds to the Looper of the thread running this constructor, so the
        // delegate must be built on a thread that has a Looper.
        Handler handler = new Handler();
        this.hostActivity = activity;
        this.contextActivity = activity;
        this.handler = handler;
        this.store = new HostManager();
    }

    @Override
    public final void onCleanup() {
    }

    @Override
    public final LifecycleRegistry getViewModelStore() {
        return this.activity.F;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.d();
    }

    @Override
    public final ViewModelStore getViewModelStoreOwner() {
        return this.activity.t();
    }

    @Override
    public final ListenerHolder getNavigationHost() {
        return (ListenerHolder) this.activity.n.m;
    }

    @Override
    public final View findViewById(int id) {
        return this.activity.findViewById(id);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = this.activity.getWindow();
        // This is true only once the activity has a window and that window has created its decor
        // view. peekDecorView reports this without forcing the view to be created.
        return window != null && window.peekDecorView() != null;
    }
}
