/*
 * The shell's click handlers on the view model (an R8 lambda group): 13 and 16 the logo (back to
 * the tavern), 14 the settings row (the profile tab), 15 and 17 the guest's sign-in button, 18 the
 * balance badge (the quanta store), 20 the app update card's action (the site's download page).
 */
package unnamed;


import android.content.Intent;
import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShellClickAction implements Function0 {
    public final QuestViewModel viewModel;
    public final byte kind;

    public ShellClickAction(QuestViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        QuestViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 13:
            case 16:
                viewModel.resetToTavern();
                break;
            case 14:
                viewModel.navigateTo(MainTab.Profile.path);
                break;
            case 15:
            case 17:
                viewModel.showSignIn(null);
                break;
            case 18:
                viewModel.openPricing("balance");
                break;
            default:
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.config.siteUrl));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewModel.application.startActivity(intent);
                break;
        }
        return Unit.INSTANCE;
    }
}
