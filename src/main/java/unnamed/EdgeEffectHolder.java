/*
 * Creates and caches one overscroll glow per edge, each built on first request and tinted with the
 * stored colour. createEdgeEffect uses the platform effect on API 31 and above and a
 * ScaledEdgeEffect below that. It sizes the new effect from the packed size field unless that
 * field is 0. Both static helpers treat a null effect as inactive with no distance.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.EdgeEffectCompat;
import androidx.compose.foundation.gestures.Orientation;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
	public EdgeEffect leftEdge;
	public EdgeEffect topEdge;
	public EdgeEffect rightEdge;
	public EdgeEffect bottomEdge;
	
	public EdgeEffect overscrollStart;
	public EdgeEffect overscrollEnd;
	public EdgeEffect overscrollTop;
	public EdgeEffect overscrollBottom;
	
	public final Context context;
	public final int color;
	/**
	 * Packs two ints into one long, and 0 leaves new effects unsized. An effect that is already
	 * cached keeps whatever size it was given when it was created.
	 */
	public long size;
	
	public EdgeEffectHolder(Context context, int color) {
		this.context = context;
		this.color = color;
		this.size = 0;
	}

	public static boolean isActive(final EdgeEffect edgeEffect) {
		if (edgeEffect == null) {
			return false;
		}
		return !edgeEffect.isFinished();
	}

	public static boolean hasDistance(final EdgeEffect edgeEffect) {
		if (edgeEffect == null) {
			return false;
		}
		// Below API 31 the distance is taken as 0, so the result is then false for any non-null
		// effect.
		final float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectCompat.INSTANCE.getDistanceCompat(edgeEffect) : 0f;
		return !(distance == 0f);
	}
	
	public EdgeEffect createEdgeEffect(final Orientation orientation) {
		EdgeEffect edgeEffect;
		if (Build.VERSION.SDK_INT >= 31) {
			edgeEffect = EdgeEffectCompat.INSTANCE.create(context);
		} else {
			edgeEffect = new ScaledEdgeEffect(context);
		}
		edgeEffect.setColor(color);
		if (size != 0L) {
			final long localSize = size;
			// Vertical effects use the high half as width and the low half as height, and
			// horizontal effects swap the two. For example, high 1080 and low 2000 size a top edge
			// 1080x2000 and a left edge 2000x1080.
			if (orientation ==  Orientation.Vertical) {
				edgeEffect.setSize((int) (localSize >> 32), (int) (localSize & 0xffffffffL));
			} else {
				edgeEffect.setSize((int) (localSize & 0xffffffffL), (int) (localSize >> 32));
			}
		}
		return edgeEffect;
	}
	
	/**
	 * Each getter creates its effect once and then returns the cached one. Right and left use
	 * Horizontal; top and bottom use Vertical.
	 */
	public EdgeEffect getRightEdge() {
		EdgeEffect edgeEffect = rightEdge;
		if (edgeEffect == null) {
			edgeEffect = createEdgeEffect(Orientation.Horizontal);
			rightEdge = edgeEffect;
		}
		return edgeEffect;
	}
	
	public EdgeEffect getTopEdge() {
		EdgeEffect edgeEffect = topEdge;
		if (edgeEffect == null) {
			edgeEffect = createEdgeEffect(Orientation.Vertical);
			topEdge = edgeEffect;
		}
		return edgeEffect;
	}
	
	public EdgeEffect getBottomEdge() {
		EdgeEffect edgeEffect = bottomEdge;
		if (edgeEffect == null) {
			edgeEffect = createEdgeEffect(Orientation.Vertical);
			bottomEdge = edgeEffect;
		}
		return edgeEffect;
	}
	
	public EdgeEffect getLeftEdge() {
		EdgeEffect edgeEffect = leftEdge;
		if (edgeEffect == null) {
			edgeEffect = createEdgeEffect(Orientation.Horizontal);
			leftEdge = edgeEffect;
		}
		return edgeEffect;
	}
}
