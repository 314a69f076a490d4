/*
 * Provides the dialog for a sign-in fragment. A dialog preset in the dialog field is returned as
 * is. Otherwise setShowsDialog(false) is called, and an empty AlertDialog is created once on the
 * hosting SignInHubActivity and cached in alertDialog. Cancellation is forwarded to cancelListener
 * when one is set.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import androidx.fragment.app.DialogFragment;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;
import androidx.fragment.app.FragmentActivity;

public class SignInDialogFragment extends DialogFragment {
    public AlertDialog alertDialog;
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog = null;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        // With no listener set, a cancel is silently ignored.
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog result = this.dialog;
        // setShowsDialog(false) runs only on this path, never when a preset dialog exists.
        if (result == null) {
            setShowsDialog(false);
            result = this.alertDialog;
            if (result == null) {
                SignInHubActivity signInHubActivity;
                FragmentActivity signInHubDelegate = getActivity();
                if (signInHubDelegate == null) {
                    signInHubActivity = null;
                } else {
                    // Hosting this fragment in any other activity type throws ClassCastException
                    // here.
                    signInHubActivity = (SignInHubActivity) signInHubDelegate;
                }
                // Fails when the fragment is not attached, because getActivity then returned null.
                Preconditions.checkNotNull(signInHubActivity);
                AlertDialog create = new AlertDialog.Builder(signInHubActivity).create();
                result = create;
                // Caching means later calls return this same AlertDialog instead of building a new
                // one.
                this.alertDialog = create;
            }
        }
        return result;
    }
}
