/*
 * Callback whose job depends on kind. Kind 0 is a hit-test visitor that stops a traversal at the
 * first node accepted for drag and drop and records it. Any other kind removes a pre-draw listener
 * when it is handed a Throwable. The three Object fields are cast differently per kind, so the
 * constructor arguments must match the kind they are built with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.ViewTreeObserver;

public final class DragOrPreDrawCallback implements Function1 {
    public final byte kind;

    public final Object holder;
    public final Object observer;
    public final Object extra;

    public DragOrPreDrawCallback(Object holder, Object observer, Object extra, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.observer = observer;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        byte kind = this.kind;
        Object extra = this.extra;
        Object observer = this.observer;
        Object holder = this.holder;

        switch (kind) {
            case 0: {
                NodeCoordinator2 hitTest = (NodeCoordinator2) p1;
                SiblingNode child = (SiblingNode) hitTest;

                // A node is accepted only when the drag-and-drop manager's set b contains it and
                // vc0.i accepts it against the value derived from extra. Otherwise the traversal
                // goes on.
                boolean touches = ((yc) mh2.o0((SiblingNode) observer).getDragAndDropManager()).b.contains(child);

                if (!touches || !vc0.i(child, Surfaces.L((StateSource) extra))) {
                    return i76.ContinueTraversal;
                }
                ((FlowStep) holder).target = hitTest;
                return i76.CancelTraversal;
            }
            default: {
                Throwable th = (Throwable) p1;

                im4 im4 = (im4) holder;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) observer;
                PreDrawListener preDrawListener = (PreDrawListener) extra;

                // An observer that is no longer alive cannot remove listeners, so removal goes
                // through the view's current observer instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                    return Unit.INSTANCE;
                }
                im4.b.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);

                return Unit.INSTANCE;
            }
        }
    }
}
