/*
 * Handles two callbacks over a FloatAnimationState. Mode 0 consumes a scroll delta: it keeps the
 * fractional remainder, clamps the whole step to the state's offsets, updates direction flags,
 * then either scrolls to the item found at the new offset or moves a float holder by the fraction
 * of the extent. Any other mode runs the given scope with the state's payload inside the current
 * snapshot and restores the snapshot afterwards.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.LayoutNode;

public final class ValueAnimationCallback implements Function1 {
   public final byte $$delegatedMode;
   public final FloatAnimationState state;

   public ValueAnimationCallback(FloatAnimationState state, byte mode) {
      this.$$delegatedMode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.$$delegatedMode;
      Unit unit = Unit.INSTANCE;
      FloatAnimationState state = this.state;
      LazyItem target = null;
      switch (mode) {
         case 0:
            Float delta = (Float)arg;
            float total = delta.floatValue();
            long distance = StoryUtils.getScrollDistance(state);
            // Fractions carry over between calls: with residual 0.6 and delta 0.7, the total 1.3
            // rounds to 1 and about 0.3 is kept for the next call.
            total += state.residual;
            long rounded = MiscUtils.roundToLong(total);
            state.residual = total - (float)rounded;
            // Deltas below 1e-4 are returned unchanged, but only after the residual has already
            // absorbed them.
            if (Math.abs(delta.floatValue()) < 1.0E-4F) {
               return delta;
            }

            long requested = rounded + distance;
            // requested is clamped by maxOffset and minOffset; wasClamped records whether the
            // limit changed it.
            long clamped = ComposeHelpers.coerceInLong(requested, state.maxOffset, state.minOffset);
            boolean wasClamped;
            if (rounded + distance != clamped) {
               wasClamped = true;
            } else {
               wasClamped = false;
            }

            // consumed is the distance actually moved, and velocity takes that value.
            long consumed = clamped - distance;
            state.velocity = (float)consumed;
            // Direction flags are touched only when something moved, so a fully clamped step keeps
            // the previous flags.
            if (Math.abs(consumed) != 0L) {
               Boolean forward;
               if (state.velocity > 0.0F) {
                  forward = true;
               } else {
                  forward = false;
               }

               state.forwardFlag.setValue(forward);
               Boolean backward;
               if (state.velocity < 0.0F) {
                  backward = true;
               } else {
                  backward = false;
               }

               state.backwardFlag.setValue(backward);
            }

            LazyItem items = (LazyItem)state.itemsState.getValue();
            int offset = (int)consumed;
            // The item at -offset is the target; with an anchor set, the anchor must also resolve
            // at -offset, and it is moved to that item.
            LazyItem found = items.findAt(-offset);
            if (found != null) {
               LazyItem anchor = state.anchor;
               if (anchor != null) {
                  anchor = anchor.findAt(-offset);
                  if (anchor != null) {
                     state.anchor = anchor;
                     target = found;
                  }
               } else {
                  target = found;
               }
            }

            // A found target is scrolled to at the anchor offset and completion is signalled;
            // otherwise the move becomes a fraction of the holder's extent, 0 when the extent is
            // 0, and the pending node, if any, has k() called.
            if (target != null) {
               state.scrollTo(target, state.anchorOffset, true);
               state.doneState.setValue(unit);
            } else {
               ScrollHolder holder = state.holder;
               FloatAnimationState holderState = (FloatAnimationState)holder.state;
               float fraction;
               if (holderState.getExtent() != 0) {
                  fraction = (float)offset / (float)holderState.getExtent();
               } else {
                  fraction = 0.0F;
               }

               MutableFloatState floatHolder = (MutableFloatState)holder.floatHolder;
               floatHolder.setFloatValue(floatHolder.getFloatValue() + fraction);
               LayoutNode pending = (LayoutNode)state.pendingNode.getValue();
               if (pending != null) {
                  pending.k();
               }
            }

            Number result;
            // When clamping happened the consumed amount is returned, otherwise the original
            // delta.
            if (wasClamped) {
               result = consumed;
            } else {
               result = delta;
            }

            return result.floatValue();
         default:
            ResultScope scope = (ResultScope)arg;
            SnapshotHandle current = StoryUtils.getCurrentSnapshot();
            Function1 observer;
            if (current != null) {
               observer = current.getSnapshotCallback();
            } else {
               observer = null;
            }

            SnapshotHandle previous = StoryUtils.unwrapSnapshot(current);

            try {
               // The finally block restores the previous snapshot and observer even when the scope
               // throws.
               scope.invoke(state.payload);
            } finally {
               StoryUtils.restoreSnapshot(current, previous, observer);
            }

            return unit;
      }
   }
}
