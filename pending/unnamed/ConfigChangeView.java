/*
 * A plain View that runs its DeferredTask every time a configuration change is delivered to it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final DeferredTask callback;

    public ConfigChangeView(DeferredTask deferredTask, Context context) {
        super(context);
        this.callback = deferredTask;
    }

    @Override // android.view.View
    public final void onConfigurationChanged(Configuration configuration) {
        // Rejects a null Configuration with NullPointerException before the task runs.
        configuration.getClass();
        this.callback.run();
    }
}
