/*
 * Insets animation whose static helpers walk a view tree depth-first and hand each phase of an
 * insets transition to the AnimationBehavior tagged on each view. findBehavior reads that behavior
 * from a view tag; each propagate method calls it, then recurses into ViewGroup children. A
 * behavior with dispatchMode 0 limits how far a call reaches into its subtree. Recursion depth
 * equals tree depth.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

public final class ViewTreeAnimator extends BaseInsetsAnimation {
    /**
     * Control points (0, 1.1) and (0, 1) make the curve rise steeply and briefly pass slightly
     * above 1 before ending at 1.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
    public static final DefaultInterpolator defaultInterpolator = new DefaultInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);

    public ViewTreeAnimator(int propertyFlags, Interpolator interpolator, long duration) {
        super(propertyFlags, interpolator, duration);
    }

    public static void propagateStart(InsetsTransition transition, final View view) {
        final AnimationBehavior behavior = findBehavior(view);
        if (behavior != null) {
            behavior.onStart(transition);
            // Mode 0 stops the walk here; views without a behavior always pass the call on to
            // their children.
            if (behavior.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                propagateStart(transition, child);
            }
        }
    }

    public static void propagateFlagged(View view, InsetsTransition transition, WindowState windowState, boolean childrenHandled) {
        final AnimationBehavior behavior = findBehavior(view);
        if (behavior != null) {
            behavior.lastInsets = windowState;
            // Once an ancestor with mode 0 has been prepared, childrenHandled stays true for its
            // whole subtree, so no descendant gets onPrepare, though each still records
            // windowState as lastInsets.
            if (!childrenHandled) {
                behavior.onPrepare(transition);
                childrenHandled = behavior.dispatchMode == 0;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                propagateFlagged(child, transition, windowState, childrenHandled);
            }
        }
    }

    public static void propagateInsets(View view, WindowState windowState, List list) {
        final AnimationBehavior behavior = findBehavior(view);
        if (behavior != null) {
            // The behavior may return changed insets, and its children receive that value, not the
            // original; siblings still get the caller's windowState.
            windowState = behavior.onInsets(windowState, list);
            if (behavior.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                propagateInsets(child, windowState, list);
            }
        }
    }

    public static void propagateProgress(View view, InsetsTransition transition, ProgressListener listener) {
        final AnimationBehavior behavior = findBehavior(view);
        if (behavior != null) {
            behavior.onProgress(transition, listener);
            if (behavior.dispatchMode == 0) {
                return;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View child = viewGroup.getChildAt(i);
                propagateProgress(child, transition, listener);
            }
        }
    }

    public static AnimationBehavior findBehavior(final View view) {
        // Returns null when the tag is missing or is not a BehaviorTag.
        final Object tag = view.getTag(R.id.box_inset_layout_padding);
        return tag instanceof BehaviorTag ? ((BehaviorTag) tag).behavior : null;
    }
}
