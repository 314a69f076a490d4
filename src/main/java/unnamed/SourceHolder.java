package unnamed;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * The app's listener on Play's in-app update (AppUpdateChecker registers it with the
 * AppUpdateManager of ClientFactory kind 0): each install state Play reports is mapped onto the
 * checker's dialogState.
 */
public final class SourceHolder implements InstallStateUpdatedListener {
    /**
     * Set once in the constructor and never reassigned.
     */
    public final AppUpdateChecker delegate;

    public SourceHolder(final AppUpdateChecker delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        AppUpdateChecker appUpdateChecker = delegate;
        PlayUpdateState dialogState = appUpdateChecker.dialogState;
        // A checker without a dialog state starts from a default one before
        // the status is applied.
        if (dialogState == null) {
            dialogState = new PlayUpdateState(0, 12, true, false);
        }
        PlayUpdateState copy;
        // Maps the reported install status onto the dialog state.
        switch (installState.installStatus()) {
            case 1:
            case 2:
                copy = PlayUpdateState.copy$default(dialogState, true, false, 11);
                break;
            case 4:
                copy = PlayUpdateState.copy$default(dialogState, false, false, 2);
                break;
            case 5:
            case 6:
                copy = PlayUpdateState.copy$default(dialogState, false, false, 11);
                break;
            case 11:
                copy = PlayUpdateState.copy$default(dialogState, false, true, 3);
                break;
            // Unlisted statuses keep the state, but updateDismissState still
            // runs.
            default:
                copy = dialogState;
                break;
        }
        appUpdateChecker.dialogState = copy;
        appUpdateChecker.updateDismissState();
    }
}
