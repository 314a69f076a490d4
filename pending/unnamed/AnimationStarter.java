/*
 * A Runnable that, when run, hands the view, transition state and listener holder to
 * ViewTreeAnimator.propagateProgress and then starts the held ValueAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationStarter implements Runnable {
    public final View view;
    public final TransitionState config;
    public final ListenerHolder callback;
    public final ValueAnimator animator;

    public AnimationStarter(View view, TransitionState config, ListenerHolder callback, ValueAnimator animator) {
        this.view = view;
        this.config = config;
        this.callback = callback;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // Runs before animator.start(), so propagation has happened by the time the animation
        // begins.
        ViewTreeAnimator.propagateProgress(view, config, callback);
        animator.start();
    }
}
