/*
 * Runs one of three actions on a popup layout, chosen by kind. It either applies a new content
 * size and refreshes the position, passes on the parent's coordinates, or runs a lambda on the
 * view's thread.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;
import android.os.Looper;

public final class UiDispatcher implements Callback {

    public final byte kind;

    public final PopupLayout view;

    public UiDispatcher(PopupLayout view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object p) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PopupLayout view = this.view;
        switch (kind) {
            case 0:
                view.setPopupContentSize_fhxjrPA((PackedSize)p);
                view.refreshPosition();
                return unit;
            case 1:
                LayoutCoordinates coordinates = (LayoutCoordinates)p;
                // The view receives the parent of the given coordinates, not the coordinates
                // themselves.
                LayoutCoordinates parentLayoutCoordinates = coordinates.getParent();
                view.updateParentCoordinates(parentLayoutCoordinates);
                return unit;
            default:
                Function0 lambda = (Function0)p;
                Handler handler = view.getHandler();
                Looper looper = handler != null ? handler.getLooper() : null;
                // Run directly on the view's thread, otherwise post to its handler.
                if(looper == Looper.myLooper()) {
                    lambda.invoke();
                } else {
                    Handler handler1 = view.getHandler();
                    // If the handler is gone by this point, the lambda is not run at all.
                    if(handler1 != null) {
                        handler1.post(new ViewActionRunnable(lambda, (byte)3));
                    }
                }
                return unit;
        }
    }
}
