/*
 * Context-bound taps of the profile page (R8 group; only the kind the build calls): kind 8 opens the
 * app's notification settings (SettingsSections 20, when the system denies push).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextAction implements Function0 {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
        } catch (RuntimeException e) {
            // No settings screen to open: nothing happens.
        }
        return Unit.INSTANCE;
    }
}
