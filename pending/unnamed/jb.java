/*
 * Modifier node bound to an AndroidComposeView. It turns requested bounds into rectangle-on-screen
 * requests and key events into focus moves. Layout passes the child's size through unchanged and
 * attaches y as an extra block. Focus keys are handled only in y(), and j() lets every event pass.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public final class jb extends Modifier.Node implements pb0, g15, xl2, cp2, j76 {
    public final AndroidComposeView z;
    public final q y = new q(this, (byte) 6);

    public jb(AndroidComposeView view) {
        super();
        this.z = view;
    }

    // Asks the view to scroll the given bounds, moved by the offset of the coordinates, onto the screen.
    @Override
    public final Object B0(ci3 coordinates, g5 boundsSource, ContinuationImpl continuation) {
        // Q(0L) maps the origin of the coordinates, and the bounds are then shifted by that offset
        // through j.
        long offset = coordinates.Q(0L);
        zm4 bounds = (zm4) boundsSource.l();
        zm4 moved;
        if (bounds != null) {
            moved = bounds.j(offset);
        } else {
            moved = null;
        }
        // If the source gives no bounds, no request is made; the float edges are cut toward zero
        // when the Rect is built.
        if (moved != null) {
            Rect rect = new Rect((int) moved.a, (int) moved.b, (int) moved.c, (int) moved.d);
            this.z.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final u33 b(MeasureScope scope, Measurable measurable, long constraints) {
        // The child is measured with the incoming constraints, and this node takes exactly its
        // width and height.
        iz3 placeable = measurable.w(constraints);
        int width = placeable.k;
        int height = placeable.l;
        w placement = new w(placeable, (byte) 1);
        return scope.i0(width, height, ti1.k, this.y, placement);
    }

    @Override
    public final boolean j(KeyEvent event) {
        return false;
    }

    @Override
    public final Object m() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final void v0(q15 receiver) {
    }

    // Maps the key to a focus direction and moves focus, falling back to the Android focus finder.
    @Override
    public final boolean y(KeyEvent event) {
        int[] keys = xt1.a;
        long key = lh2.O(event);
        rt1 direction;
        if (pl2.a(key, pl2.b)) {
            direction = new rt1(2);
        } else if (pl2.a(key, pl2.c)) {
            direction = new rt1(1);
        } else if (pl2.a(key, pl2.p)) {
            // The same key gives direction 2 with Shift held and direction 1 without.
            int value = event.isShiftPressed() ? 2 : 1;
            direction = new rt1(value);
        } else if (pl2.a(key, pl2.g)) {
            direction = new rt1(4);
        } else if (pl2.a(key, pl2.f)) {
            direction = new rt1(3);
        } else if (!pl2.a(key, pl2.d) && !pl2.a(key, pl2.C)) {
            if (!pl2.a(key, pl2.e) && !pl2.a(key, pl2.D)) {
                if (!pl2.a(key, pl2.h) && !pl2.a(key, pl2.r) && !pl2.a(key, pl2.E)) {
                    if (!pl2.a(key, pl2.a) && !pl2.a(key, pl2.u)) {
                        // A key outside every group here gives no direction, and y returns false.
                        direction = null;
                    } else {
                        direction = new rt1(8);
                    }
                } else {
                    direction = new rt1(7);
                }
            } else {
                direction = new rt1(6);
            }
        } else {
            direction = new rt1(5);
        }
        if (direction != null) {
            int value = direction.a;
            // Only events for which lh2.T returns 2 try to move focus; all others return false.
            if (lh2.T(event) == 2) {
                AndroidComposeView view = this.z;
                ((du1) view.getFocusOwner()).g();
                zm4 focusRect = view.getEmbeddedViewFocusRect();
                au1 focusOwner = view.getFocusOwner();
                q onFound = new q(direction, (byte) 5);
                Boolean moved = ((du1) focusOwner).f(value, focusRect, onFound);
                // A null result from f counts as handled, so the event is consumed.
                if (moved == null) {
                    return true;
                }
                if (moved) {
                    // The sound gets true as its second argument for repeated key events.
                    view.getPlayNavigationSoundEffect$ui().h(direction, event.getRepeatCount() > 0);
                    return true;
                }
                // Only directions 1 and 2 fall back to the Android search; other directions that
                // did not move leave the event unconsumed.
                if (value != 1 && value != 2) {
                    return false;
                }
                Integer androidDirection = xt1.b(value);
                // When xt1.b has no mapping, direction 2 is passed to FocusFinder.
                int findDirection = androidDirection != null ? androidDirection.intValue() : 2;
                FocusFinder finder = FocusFinder.getInstance();
                View rootView = view.getRootView();
                View next = finder.findNextFocus((ViewGroup) rootView, view.getView(), findDirection);
                // If no other view can take focus, the focus owner's i decides the result. If
                // another view is found, the method falls through to false.
                if (next == null || next.equals(view)) {
                    return ((du1) view.getFocusOwner()).i(value);
                }
            }
        }
        return false;
    }
}
