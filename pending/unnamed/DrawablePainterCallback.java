/*
 * Bridges Drawable.Callback to a DrawablePainter. An invalidation bumps the painter's counter
 * state and refreshes its stored intrinsic size, so readers of that state see a change. Scheduling
 * requests are posted to, or removed from, a shared Handler taken from DrawableUtils.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.accompanist.drawablepainter.DrawablePainter;

public final class DrawablePainterCallback implements Drawable.Callback {
	public final DrawablePainter painter;

	public DrawablePainterCallback(DrawablePainter drawablePainter) {
		this.painter = drawablePainter;
	}

	@Override // android.graphics.drawable.Drawable.Callback
	public final void invalidateDrawable(Drawable drawable) {
		// getClass() throws NullPointerException for a null drawable before the painter is
		// touched.
		drawable.getClass();
		DrawablePainter drawablePainter = this.painter;
		// Adds one to the counter, so each invalidation stores a new value even when the size is
		// unchanged.
		drawablePainter.q.setValue(Integer.valueOf(((Number) drawablePainter.q.getValue()).intValue() + 1));
		// The size is read from the painter's own drawable p, not from the drawable argument.
		long intrinsicSize = DrawableUtils.intrinsicSize(drawablePainter.p);
		drawablePainter.r.setValue(new ScrollUtilsKt(intrinsicSize));
	}

	@Override // android.graphics.drawable.Drawable.Callback
	public final void scheduleDrawable(Drawable drawable, Runnable runnable, long uptimeMillis) {
		// Both arguments are null-checked the same way before posting.
		drawable.getClass();
		runnable.getClass();
		((Handler) DrawableUtils.lazyDescriptor.getValue()).postAtTime(runnable, uptimeMillis);
	}

	@Override // android.graphics.drawable.Drawable.Callback
	public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
		// Removal matches the runnable only, ignoring which drawable scheduled it.
		drawable.getClass();
		runnable.getClass();
		((Handler) DrawableUtils.lazyDescriptor.getValue()).removeCallbacks(runnable);
	}
}
