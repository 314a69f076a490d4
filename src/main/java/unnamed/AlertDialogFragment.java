/*
 * Fragment that gives the framework a preset dialog when one is set, and otherwise a blank
 * AlertDialog it builds once and reuses. Cancel events are passed to an optional listener.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import com.google.android.gms.common.internal.Preconditions;

public class AlertDialogFragment extends DialogFragment {

   public AlertDialog alertDialog;
   public DialogInterface.OnCancelListener cancelListener;
   public Dialog dialog;

   public AlertDialogFragment() {
   }

   public final void onCancel(DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if(listener != null) {
         listener.onCancel(dialogInterface);
      }

   }

   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog result = this.dialog;
      // Without a preset dialog, the fragment stops showing the dialog itself, and getActivity
      // must be non-null to build the AlertDialog.
      if(result == null) {
         this.setShowsDialog(false);
         result = this.alertDialog;
         if(result == null) {
            Activity activity = this.getActivity();
            Preconditions.checkNotNull(activity);
            AlertDialog created = new AlertDialog.Builder(activity).create();
            result = created;
            this.alertDialog = created;
         }
      }

      return result;
   }

   public AlertDialogFragment(int flags) {
   }
}
