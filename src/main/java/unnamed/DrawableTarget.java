/*
 * Image-request target that shows each placeholder, success or error image as a drawable on its
 * view. It stops the old drawable's animation before swapping in the new one. Lifecycle start and
 * stop flip a flag that updateAnimation reads, so an animatable drawable runs only while the owner
 * is started.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import coil3.Image;
import coil3.Image_androidKt;

/** Lifecycle-aware drawable target. Updates the drawable and controls lifecycle-aware animations. */
public abstract class DrawableTarget implements DefaultLifecycleObserver, TaskListener {

    /**
     * False until the first lifecycle onStart, so drawables set before then stay stopped.
     */
    private boolean isStarted;

    @Override
    public void onError(Image image) {
        updateImage(image);
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        isStarted = false;
        updateAnimation();
    }

    @Override
    public void onStart(Image placeholder) {
        updateImage(placeholder);
    }

    @Override
    public void onSuccess(Image image) {
        updateImage(image);
    }

    /**
     * Get the underlying view.
     */
    public abstract View getView();

    /**
     * @return The current drawable set on this target, if any.
     */
    public abstract Drawable getDrawable();

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        // A null or non-animatable drawable is left alone.
        if (animatable == null) {
            return;
        }
        if (isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void updateImage(Image image) {
        // A null image clears the target by setting a null drawable.
        Drawable drawable =
                (image != null) ? Image_androidKt.asDrawable(image, getView().getResources()) : null;

        // Stop animation on the old drawable set in this target, if any.
        Drawable old = getDrawable();
        Animatable animatable = old instanceof Animatable ? (Animatable) old : null;
        if (animatable != null) {
            animatable.stop();
        }

        // Set the new drawable and update its animation state.
        setDrawable(drawable);
        // The new drawable starts animating only if the lifecycle is currently started.
        updateAnimation();
    }
}
