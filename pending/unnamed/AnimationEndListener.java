/*
 * Listens for an animator's end, sets the held animation's fraction to 1.0, then hands the holder
 * and target view to ViewTreeAnimator.propagateStart.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    public final AnimationHolder holder;
    public final View target;

    public AnimationEndListener(AnimationHolder holder, View target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Mark the animation as complete before notifying the view tree.
        holder.animation.setFraction(1.0F);
        ViewTreeAnimator.propagateStart(holder, target);
    }
}
