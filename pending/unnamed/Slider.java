/*
 * Routes a scroll delta through the overscroll edge effects and a drag state. The delta is two
 * floats packed into a long, one in the high 32 bits and one in the low 32 bits. consumeScroll
 * first lets stretched edges take back delta that moves against their stretch, then gives the
 * remainder to my4.d, then, in mode 1, stretches edges with what the drag left over, and finally
 * releases edges that the raw delta moves toward. The result is the packed total taken by the
 * edges and the drag. Without an overscroll controller, or when state.b() is false, the whole
 * delta goes straight to state.d.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class Slider {
   public final my4 state;

   public Slider(my4 state) {
      this.state = state;
   }

   // Splits a packed scroll delta between the edge effects and the drag target.
   public final long consumeScroll(int source, long delta) {
      my4 state = this.state;
      // The source is stored narrowed to a byte, and both the mode checks below and the drag calls
      // read it back from state.j.
      state.j = (byte)source;
      OverscrollController overscroll = state.b;
      if (overscroll != null && state.b()) {
         byte mode = state.j;
         // Drag calls go to the my4 reached through state.m.owner, each using that object's own
         // stored k and j.
         my4 dragState = (my4)state.m.owner;
         EdgeEffectHolder edges = overscroll.edgeEffects;
         // With an empty overscroll size there is nothing to stretch, so the drag state receives
         // the whole delta and its result is returned.
         if (ScrollUtilsKt.isEmpty(overscroll.size)) {
            long dragResult = dragState.d(dragState.k, delta, dragState.j);
            return new TickEvent(dragResult).packedValue;
         }

         // While flinging is false, every edge that still shows distance is pulled with a zero
         // delta, and then flinging is set to true so this block does not run again until the flag
         // is cleared.
         if (!overscroll.flinging) {
            if (EdgeEffectHolder.hasDistance(edges.topEdge)) {
               overscroll.pullLeft(0L);
            }

            if (EdgeEffectHolder.hasDistance(edges.bottomEdge)) {
               overscroll.pullRight(0L);
            }

            if (EdgeEffectHolder.hasDistance(edges.leftEdge)) {
               overscroll.pullBottom(0L);
            }

            if (EdgeEffectHolder.hasDistance(edges.rightEdge)) {
               overscroll.pullTop(0L);
            }

            overscroll.flinging = true;
         }

         int densityValue = Density3.value;
         // In mode 2, edges are pulled with four times the delta, and what they consume is divided
         // by 4 to get back to delta units. For example, a low half of -10 becomes a pull of -40,
         // and if the edge takes -20, then -5 counts as consumed.
         float pullMultiplier = mode == 2 ? 4.0F : 1.0F;
         long scaledPull = TickEvent.times(pullMultiplier, delta);
         int lowBits = (int)(delta & 4294967295L);
         float scrollRoundedX;
         if (Float.intBitsToFloat(lowBits) != 0.0F) {
            // An edge takes back only delta that moves against its stretch: the leftEdge field for
            // negative low halves and rightEdge for positive ones.
            if (EdgeEffectHolder.hasDistance(edges.leftEdge) && Float.intBitsToFloat(lowBits) < 0.0F) {
               float consumed = overscroll.pullBottom(scaledPull);
               // Once the pull empties the edge, finish() ends its effect at once.
               if (!EdgeEffectHolder.hasDistance(edges.leftEdge)) {
                  edges.getLeftEdge().finish();
               }

               // When the edge took the entire scaled pull, the raw half is recorded exactly
               // instead of being divided, which avoids rounding error from the multiplier.
               scrollRoundedX = consumed == Float.intBitsToFloat((int)(scaledPull & 4294967295L)) ? Float.intBitsToFloat(lowBits) : consumed / pullMultiplier;
            } else if (EdgeEffectHolder.hasDistance(edges.rightEdge) && Float.intBitsToFloat(lowBits) > 0.0F) {
               float consumed = overscroll.pullTop(scaledPull);
               if (!EdgeEffectHolder.hasDistance(edges.rightEdge)) {
                  edges.getRightEdge().finish();
               }

               scrollRoundedX = consumed == Float.intBitsToFloat((int)(scaledPull & 4294967295L)) ? Float.intBitsToFloat(lowBits) : consumed / pullMultiplier;
            } else {
               scrollRoundedX = 0.0F;
            }
         } else {
            scrollRoundedX = 0.0F;
         }

         // The high half is handled the same way, with topEdge taking negative values and
         // bottomEdge taking positive ones.
         int highBits = (int)(delta >> 32);
         float scrollRoundedY;
         if (Float.intBitsToFloat(highBits) != 0.0F) {
            if (EdgeEffectHolder.hasDistance(edges.topEdge) && Float.intBitsToFloat(highBits) < 0.0F) {
               float consumed = overscroll.pullLeft(scaledPull);
               if (!EdgeEffectHolder.hasDistance(edges.topEdge)) {
                  edges.getTopEdge().finish();
               }

               if (consumed == Float.intBitsToFloat((int)(scaledPull >> 32))) {
                  scrollRoundedY = Float.intBitsToFloat(highBits);
               } else {
                  scrollRoundedY = consumed / pullMultiplier;
               }
            } else if (!EdgeEffectHolder.hasDistance(edges.bottomEdge) || !(Float.intBitsToFloat(highBits) > 0.0F)) {
               scrollRoundedY = 0.0F;
            } else {
               float consumed = overscroll.pullRight(scaledPull);
               if (!EdgeEffectHolder.hasDistance(edges.bottomEdge)) {
                  edges.getBottomEdge().finish();
               }

               if (consumed == Float.intBitsToFloat((int)(scaledPull >> 32))) {
                  scrollRoundedY = Float.intBitsToFloat(highBits);
               } else {
                  scrollRoundedY = consumed / pullMultiplier;
               }
            }
         } else {
            scrollRoundedY = 0.0F;
         }

         // Repacks the two consumed halves in the same layout as delta, with the high float
         // shifted up and the low float masked into the lower 32 bits.
         long overscrolled = (long)Float.floatToRawIntBits(scrollRoundedY) << 32 | (long)Float.floatToRawIntBits(scrollRoundedX) & 4294967295L;
         long availableAfterOverscroll = TickEvent.minus(delta, overscrolled);
         // Any change to an edge means the controller needs a redraw.
         if (!TickEvent.isSame(overscrolled, 0L)) {
            overscroll.invalidate();
         }

         // The drag sees only what the edges left over.
         long dragged = new TickEvent(dragState.d(dragState.k, availableAfterOverscroll, dragState.j)).packedValue;
         long availableAfterDrag = TickEvent.minus(availableAfterOverscroll, dragged);
         // Edges are released only when delta remained after the edges, the drag actually moved,
         // and at least one edge still shows distance.
         boolean didReleaseEdge = (Float.intBitsToFloat((int)(availableAfterOverscroll >> 32)) != 0.0F || Float.intBitsToFloat((int)(availableAfterOverscroll & 4294967295L)) != 0.0F) && (Float.intBitsToFloat((int)(dragged >> 32)) != 0.0F || Float.intBitsToFloat((int)(dragged & 4294967295L)) != 0.0F) && (EdgeEffectHolder.hasDistance(edges.topEdge) || EdgeEffectHolder.hasDistance(edges.leftEdge) || EdgeEffectHolder.hasDistance(edges.bottomEdge) || EdgeEffectHolder.hasDistance(edges.rightEdge));
         if (didReleaseEdge) {
            overscroll.releaseEdgeEffects();
         }

         boolean triggerOverscroll = false;
         // Only in mode 1 does leftover delta after the drag stretch the edges, and halves within
         // ±0.5 of zero are ignored.
         if (mode == 1) {
            boolean pulledX;
            if (Float.intBitsToFloat((int)(availableAfterDrag >> 32)) > 0.5F) {
               overscroll.pullLeft(availableAfterDrag);
               pulledX = true;
            } else if (Float.intBitsToFloat((int)(availableAfterDrag >> 32)) < -0.5F) {
               overscroll.pullRight(availableAfterDrag);
               pulledX = true;
            } else {
               pulledX = false;
            }

            boolean pulledY;
            if (Float.intBitsToFloat((int)(availableAfterDrag & 4294967295L)) > 0.5F) {
               overscroll.pullBottom(availableAfterDrag);
               pulledY = true;
            } else if (Float.intBitsToFloat((int)(availableAfterDrag & 4294967295L)) < -0.5F) {
               overscroll.pullTop(availableAfterDrag);
               pulledY = true;
            } else {
               pulledY = false;
            }

            triggerOverscroll = pulledX || pulledY;
         }

         // When delta remained after the edges, each active edge that the raw delta moves toward
         // is released; released becomes true if any such edge is still active afterwards.
         if (!TickEvent.isSame(availableAfterOverscroll, 0L)) {
            boolean released = false;
            if (EdgeEffectHolder.isActive(edges.topEdge) && Float.intBitsToFloat(highBits) < 0.0F) {
               EdgeEffect effect = edges.getTopEdge();
               float pull = Float.intBitsToFloat(highBits);
               // A PullTrackingEdgeEffect adds each delta to pulled and is released only once the
               // absolute total passes its threshold; for example, with threshold 10, deltas of
               // -4, -4 and -4 release it on the third call.
               if (effect instanceof PullTrackingEdgeEffect) {
                  PullTrackingEdgeEffect tracking = (PullTrackingEdgeEffect)effect;
                  if (Math.abs(tracking.pulled += pull) > tracking.threshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = EdgeEffectHolder.isActive(edges.topEdge);
            }

            if (EdgeEffectHolder.isActive(edges.bottomEdge) && Float.intBitsToFloat(highBits) > 0.0F) {
               EdgeEffect effect = edges.getBottomEdge();
               float pull = Float.intBitsToFloat(highBits);
               if (effect instanceof PullTrackingEdgeEffect) {
                  PullTrackingEdgeEffect tracking = (PullTrackingEdgeEffect)effect;
                  if (Math.abs(tracking.pulled += pull) > tracking.threshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = released || EdgeEffectHolder.isActive(edges.bottomEdge);
            }

            if (EdgeEffectHolder.isActive(edges.leftEdge) && Float.intBitsToFloat(lowBits) < 0.0F) {
               EdgeEffect effect = edges.getLeftEdge();
               float pull = Float.intBitsToFloat(lowBits);
               if (effect instanceof PullTrackingEdgeEffect) {
                  PullTrackingEdgeEffect tracking = (PullTrackingEdgeEffect)effect;
                  if (Math.abs(tracking.pulled += pull) > tracking.threshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = released || EdgeEffectHolder.isActive(edges.leftEdge);
            }

            if (EdgeEffectHolder.isActive(edges.rightEdge) && Float.intBitsToFloat(lowBits) > 0.0F) {
               EdgeEffect effect = edges.getRightEdge();
               float pull = Float.intBitsToFloat(lowBits);
               if (effect instanceof PullTrackingEdgeEffect) {
                  PullTrackingEdgeEffect tracking = (PullTrackingEdgeEffect)effect;
                  if (Math.abs(tracking.pulled += pull) > tracking.threshold) {
                     tracking.onRelease();
                  }
               } else {
                  effect.onRelease();
               }

               released = released || EdgeEffectHolder.isActive(edges.rightEdge);
            }

            triggerOverscroll = released || triggerOverscroll;
         }

         // A single invalidate covers both the mode 1 stretching and edges that stayed active
         // after a release.
         if (triggerOverscroll) {
            overscroll.invalidate();
         }

         // The result counts what the edges consumed plus what the drag consumed; leftover delta
         // used to stretch edges in mode 1 is not included.
         return TickEvent.plus(overscrolled, dragged);
      }

      // Without an active overscroll controller, the plain state handles the whole delta with the
      // original source.
      return state.d(state.k, delta, source);
   }
}
