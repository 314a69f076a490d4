/*
 * Single Callback type whose behaviour is chosen by kind; each case works on the captured
 * AndroidComposeView. Kinds 0 to 3 are handled explicitly, and any other value returns the
 * scroll-capture flag.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ViewActionHandler implements Callback {
    public final byte kind;
    public final AndroidComposeView view;

    public ViewActionHandler(AndroidComposeView androidComposeView, byte b) {
        this.kind = b;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView view = this.view;
        switch (kind) {
            case 0:
                CoroutineScopeProvider it = (CoroutineScopeProvider) obj;
                Class cls = AndroidComposeView.R0;
                // Kind 0 builds a coroutine scope around the view, its text input service and the
                // given scope.
                return new ViewCoroutineScope(view, view.getTextInputService(), it);
            case 1:
                Function0 runnable = (Function0) obj;
                Class cls2 = AndroidComposeView.R0;
                Handler handler = view.getHandler();
                // Kind 1 runs the action at once when the caller is on the view handler's thread,
                // and otherwise posts it. With no handler and no Looper on the current thread,
                // both sides are null and the action runs at once. With no handler on a thread
                // that has a Looper, the action is dropped.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    runnable.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ViewActionRunnable(runnable, (byte) 0));
                    }
                }
                return unit;
            case 2:
                FocusRequest it2 = (FocusRequest) obj;
                Class cls3 = AndroidComposeView.R0;
                ((FocusOwnerImpl) view.getFocusOwner()).moveFocus(it2.value, false);
                return unit;
            case 3:
                OwnerQuery it3 = (OwnerQuery) obj;
                // Kinds 3 and above ignore the argument and return a property of the view.
                return view.getSavedStateRegistry();
            default:
                OwnerQuery it4 = (OwnerQuery) obj;
                return view.getScrollCaptureInProgress();
        }
    }
}
