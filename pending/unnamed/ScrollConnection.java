/*
 * Lets the pager take source-1 horizontal pre-scroll while it sits between pages, consuming at
 * most the distance to a page edge and passing the vertical part back untouched. Offsets travel as
 * two floats packed in a long, x in the high 32 bits and y in the low. onPostFling throws a
 * CancellationException when source 2 leaves nonzero x.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;

public final class ScrollConnection implements OffsetProvider {

	public final PagerStateImpl state;
	public final Density2 layoutDirection;

	public ScrollConnection(PagerStateImpl state, Density2 layoutDirection) {
		this.state = state;
		this.layoutDirection = layoutDirection;
	}
	@Override
	public final long onPreScroll(int source, long available) {
		int rtlFlag = 1;
		if (source == 1) {
			FloatAnimationState pagerState = this.state;
			// Nothing is consumed when the page is settled or the x delta is zero; 0L reports
			// that.
			if (Math.abs(pagerState.offsetFraction()) > 1e-06) {
				int primaryBits = (int) (available >> 32);
				if (Math.abs(Float.intBitsToFloat(primaryBits)) > 0.0F) {
					PageLayout layout = pagerState.layoutInfo();
					float lower = pagerState.offsetFraction() * pagerState.pageSizeWithSpacing();
					// With offsetFraction 0.25 and both sizes 100, lower 25 and upper -75 swap to
					// the range -75..25.
					float upper = (layout.pageSize + layout.pageSpacing) * -Math.signum(pagerState.offsetFraction()) + lower;
					if (pagerState.offsetFraction() > 0.0F) {
						float swap = lower;
						lower = upper;
						upper = swap;
					}
					float delta = ClampMath.clamp(Float.intBitsToFloat(primaryBits), lower, upper);
					// Outside Rtl the delta and the consumed result are both negated around
					// dispatch.
					int rtl = this.layoutDirection != Density2.Rtl ? 0 : rtlFlag;
					DeltaDispatcher dispatcher = pagerState.scrollState;
					float consumed = rtl != 0 ? dispatcher.dispatch(delta) : -dispatcher.dispatch(-delta);
					float availableY = Float.intBitsToFloat((int) (available & 0xffffffffL));
					long consumedBits = Float.floatToRawIntBits(consumed);
					// Packs the consumed x and the available y into one offset
					return Float.floatToRawIntBits(availableY) & 0xffffffffL | consumedBits << 32;
				}
			}
		}
		return 0L;
	}

	@Override
	public final long onPostFling(int source, long consumed, long available) {
		if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
			throw new CancellationException("Scroll cancelled");
		}
		return 0L;
	}

	@Override
	public final Object onPreFling(long consumed, long available, Continuation continuation) {
		var velocity = new FlingVelocity(FlingVelocity.copy(available, 0.0f, 0.0f, 1));
		return velocity;
	}
}
