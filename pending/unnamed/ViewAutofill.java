/*
 * Binds autofill to one AndroidComposeView: the constructor marks the view as important for
 * autofill, then keeps its autofill id alongside the given registry.
 */
package unnamed;

import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewAutofill implements AutofillHandler {
    public final AndroidComposeView view;
    public final AutofillRegistry callbacks;
    public final AutofillId autofillId;

    public ViewAutofill(AndroidComposeView androidComposeView, AutofillRegistry registry) {
        this.view = androidComposeView;
        this.callbacks = registry;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        androidComposeView.setImportantForAutofill(1);
        AutofillId autofillId = androidComposeView.getAutofillId();
        // A view without an autofill id fails construction by throwing what HashUtil.illegalState
        // returns.
        if (autofillId == null) {
            throw HashUtil.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
    }
}
