/*
 * Forwards content-capture events for one view to a ContentCaptureSession, each call guarded so
 * that below API level 29 it does nothing or returns null. The session is stored as a plain Object
 * and passed through Logger2.unwrap before each call, except the text-change method, which casts
 * it directly. Ids come from the wrapped view's own autofill id.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionWrapper implements ContentCaptureBridge {
    public final Object session;
    public final View view;

    public ContentCaptureSessionWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    /**
     * Reports a disappearance under the host view's autofill id with a single virtual id,
     * Long.MIN_VALUE.
     */
    public final void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= 29) {
            Logger2.unwrap(this.session).notifyViewsDisappeared(
                    this.view.getAutofillId(),
                    new long[]{Long.MIN_VALUE});
        }
    }

    /**
     * Builds a child id from the host view's autofill id and the given virtual id; callers must
     * handle null below API 29.
     */
    public final AutofillId newAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return Logger2.unwrap(this.session).newAutofillId(this.view.getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Wraps the new virtual ViewStructure in a SharedStateHolder; null below API 29.
     */
    public final SharedStateHolder newVirtualStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new SharedStateHolder(Logger2.unwrap(this.session).newVirtualViewStructure(autofillId, virtualId));
        }
        return null;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            Logger2.unwrap(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            Logger2.unwrap(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
