/*
 * Context-bound taps of the profile page (R8 group; only the kinds the build calls): kind 8 opens the
 * app's notification settings (SettingsSections 20, when the system denies push); with the view
 * model (SettingsSections 19) kind 2 opens the site and kind 3 the site's page where the account's
 * data is downloaded (no export call in the tree; the path /account/export is a guess); kind 5, the
 * profile's "Edit in" card (CaptureLambda 9), opens the site's profile page (/me, the path the app
 * itself gives the profile: a guess, as no file names the site's edit page).
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContextAction implements Function0 {
    public final Context context;
    public final QuestViewModel viewModel;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.viewModel = null;
        this.kind = kind;
    }

    public ContextAction(Context context, QuestViewModel viewModel, byte kind) {
        this.context = context;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent;
        switch (this.kind) {
            case 2:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.viewModel.config.siteUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 3:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.viewModel.config.siteUrl + "/account/export")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            case 5:
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.viewModel.config.siteUrl + "/me")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
            default:
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName())
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                break;
        }
        try {
            this.context.startActivity(intent);
        } catch (RuntimeException e) {
            // No screen to open: nothing happens.
        }
        return Unit.INSTANCE;
    }
}
