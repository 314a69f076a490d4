package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Dialog fragment that shows a supplied dialog or else a lazily built, cached AlertDialog.
 */
public class SignInDialogFragment extends BaseDialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog = null;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog() {
        // An explicitly set dialog always wins. Otherwise showsDialog is cleared and the
        // AlertDialog is built only once.
        Dialog result = this.dialog;
        if (result == null) {
            showsDialog = false;
            result = this.alertDialog;
            if (result == null) {
                SignInHubActivity signInHubActivity;
                SignInHubDelegate signInHubDelegate = host;
                if (signInHubDelegate == null) {
                    // Without a host the activity stays null and is passed to the check before the
                    // builder sees it.
                    signInHubActivity = null;
                } else {
                    signInHubActivity = signInHubDelegate.contextActivity;
                }
                JsonUtils.checkNotNull(signInHubActivity);
                AlertDialog create = new AlertDialog.Builder(signInHubActivity).create();
                result = create;
                this.alertDialog = create;
            }
        }
        return result;
    }
}
