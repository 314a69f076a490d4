/*
 * Cancellation listener whose action depends on the kind byte given at construction. Kind 0 calls
 * g(null) on a df5 target. Any other kind treats the target as a ContextMenuState and sets both
 * offsets of its d state to TextRange2.b.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;

import android.os.CancellationSignal;

public final class CancelAction implements CancellationSignal.OnCancelListener {
    public final byte kind;
    public final Object target;

    public CancelAction(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        byte b = this.kind;
        Object obj = this.target;
        // Only 0 is matched explicitly. Every other byte value takes the context-menu branch, so
        // the target must then be a ContextMenuState or null.
        switch (b) {
            case 0:
                ((df5) obj).g(null);
                break;
            default:
                ContextMenuState contextMenuState = (ContextMenuState) obj;
                // A null target or a null d state makes this a no-op. d is read again before the
                // second setter, so each setter checks the current value.
                if (contextMenuState != null) {
                    ViewModelState viewModelState = contextMenuState.d;
                    if (viewModelState != null) {
                        viewModelState.setOffsetB(TextRange2.b);
                    }
                    ViewModelState viewModelState2 = contextMenuState.d;
                    if (viewModelState2 != null) {
                        viewModelState2.setOffsetA(TextRange2.b);
                        break;
                    }
                    break;
                }
                break;
        }
    }
}
