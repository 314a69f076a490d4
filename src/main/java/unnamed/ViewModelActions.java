/*
 * The update card's action (ContentLambda2 case 1; an R8 lambda group on the view model and the
 * card's flag, true once the offered update is downloaded). Kind 3: a downloaded update is
 * installed, the site's APK (NavigationAction3 21) or Play's (AppUpdateManager.completeUpdate,
 * which restarts the app); a site release not yet downloaded is downloaded. A Play update not yet
 * downloaded has no action here: no file starts Play's update flow.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActions implements Function0 {
    public final byte kind;
    public final QuestViewModel viewModel;
    public final boolean downloaded;

    public ViewModelActions(byte kind, QuestViewModel viewModel, boolean downloaded) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.downloaded = downloaded;
    }

    @Override
    public final Object invoke() {
        AppUpdateChecker checker = this.viewModel.syncManager;
        PlayUpdateState site = checker.updateState;
        if (site != null && site.available) {
            if (this.downloaded) {
                new NavigationAction3(this.viewModel, (byte) 21).invoke();
            } else if (checker.latestRelease instanceof ReleaseInfo) {
                checker.startDownload((ReleaseInfo) checker.latestRelease, checker.site(), false);
            }
        } else if (this.downloaded) {
            ((AppUpdateManager) new ClientFactory(checker, (byte) 0).invoke()).completeUpdate();
        }
        return Unit.INSTANCE;
    }
}
