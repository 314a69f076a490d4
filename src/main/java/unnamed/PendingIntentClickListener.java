/*
 * Fires a RemoteAction's PendingIntent when its menu item is clicked, allowing background activity
 * starts through ActivityOptions on API level 34 and above and calling send() directly below that.
 * Any Throwable, such as a checked exception from send(), is rethrown unchanged without being
 * wrapped. Returning true marks the click as handled.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.MenuItem;

public final class PendingIntentClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public PendingIntentClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            PendingIntent actionIntent = this.action.getActionIntent();
            if (Build.VERSION.SDK_INT >= 34) {
                actionIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
            } else {
                actionIntent.send();
            }
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; writing throw in front only lets the method end
            // without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
