/*
 * Keeps SyncPoint ranges in a list sorted by start time and answers queries about a playback
 * position: which cues are active, and the nearest range boundary before or after it. addRange
 * inserts each point in order, and discardBefore drops ranges that have fully ended. The query
 * methods rely on that order to stop scanning early. Active cues are returned sorted by
 * SORT_ORDER, which the static block builds from a start key followed by an end key.
 */
package unnamed;

import java.util.ArrayList;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Assertions;

public final class RangeTimeline implements Timeline {
   public static final SortOrder SORT_ORDER;
   public final ArrayList ranges = new ArrayList();

   @Override
   public final boolean addRange(SyncPoint syncPoint, long timeUs) {
      boolean startSet;
      // startUs and durationUs must both differ from the unset sentinel. Otherwise
      // Assertions.checkArgument throws IllegalArgumentException before the list changes.
      if (syncPoint.startUs != -9223372036854775807L) {
         startSet = true;
      } else {
         startSet = false;
      }

      Assertions.checkArgument(startSet);
      boolean durationSet;
      if (syncPoint.durationUs != -9223372036854775807L) {
         durationSet = true;
      } else {
         durationSet = false;
      }

      Assertions.checkArgument(durationSet);
      long startUs = syncPoint.startUs;
      boolean contains;
      // The return value says whether timeUs falls in the half-open range [startUs, endUs) of the
      // new point. The point is stored either way.
      if (startUs <= timeUs && timeUs < syncPoint.endUs) {
         contains = true;
      } else {
         contains = false;
      }

      ArrayList ranges = this.ranges;

      // Keep the list ordered by start time
      for(int i = ranges.size() - 1; i >= 0; --i) {
         // Scanning from the end places the new point after every stored point whose start is
         // equal or smaller, so equal starts keep insertion order. For example, stored starts [0,
         // 5, 5] and a new start of 5 put the point at index 3.
         if (startUs >= ((SyncPoint)ranges.get(i)).startUs) {
            ranges.add(i + 1, syncPoint);
            return contains;
         }
      }

      // Reached only when the list is empty or every stored start is greater than the new one.
      ranges.add(0, syncPoint);
      return contains;
   }

   @Override
   public final void clear() {
      this.ranges.clear();
   }

   @Override
   public final void discardBefore(long timeUs) {
      int i = 0;

      while(true) {
         ArrayList ranges = this.ranges;
         if (i >= ranges.size()) {
            return;
         }

         long startUs = ((SyncPoint)ranges.get(i)).startUs;
         // A range is removed only when timeUs is past both its start and its end. The index is
         // stepped back so that the element shifted into slot i is checked next.
         if (timeUs > startUs && timeUs > ((SyncPoint)ranges.get(i)).endUs) {
            ranges.remove(i);
            --i;
         } else if (timeUs < startUs) {
            // The first range that starts after timeUs ends the scan, because later ranges start
            // no earlier.
            return;
         }

         ++i;
      }
   }

   @Override
   public final ImmutableList getActiveCues(long timeUs) {
      ArrayList ranges = this.ranges;
      if (!ranges.isEmpty() && timeUs >= ((SyncPoint)ranges.get(0)).startUs) {
         ArrayList active = new ArrayList();

         for(int i = 0; i < ranges.size(); i++) {
            SyncPoint syncPoint = (SyncPoint)ranges.get(i);
            if (timeUs >= syncPoint.startUs && timeUs < syncPoint.endUs) {
               active.add(syncPoint);
            }

            // Once a start exceeds timeUs, no later range can contain it, so the loop stops.
            if (timeUs < syncPoint.startUs) {
               break;
            }
         }

         // Cues are collected in start order but returned in SORT_ORDER.
         ImmutableList sorted = ImmutableList.sortedCopyOf(SORT_ORDER, active);
         ImmutableListBuilder builder = ImmutableList.builder();

         for(int i = 0; i < sorted.size(); ++i) {
            builder.add(((SyncPoint)sorted.get(i)).cue);
         }

         return builder.build();
      } else {
         return RegularImmutableList.EMPTY;
      }
   }

   @Override
   public final long getNextBoundaryAfter(long timeUs) {
      long next = -9223372036854775807L;

      for(int i = 0; i < this.ranges.size(); ++i) {
         long startUs = ((SyncPoint)this.ranges.get(i)).startUs;
         long endUs = ((SyncPoint)this.ranges.get(i)).endUs;
         // Each range that has already begun offers its end as a candidate if that end is still
         // ahead. The first range not yet begun offers its start and ends the loop. For example,
         // ranges [0,10) and [5,8) at timeUs 6 give min(10, 8) = 8.
         if (timeUs >= startUs) {
            if (timeUs < endUs) {
               if (next == -9223372036854775807L) {
                  next = endUs;
               } else {
                  next = Math.min(next, endUs);
               }
            }
         } else {
            if (next == -9223372036854775807L) {
               next = startUs;
            } else {
               next = Math.min(next, startUs);
            }
            break;
         }
      }

      // When there is no candidate, the result is Long.MIN_VALUE rather than the unset sentinel.
      if (next != -9223372036854775807L) {
         timeUs = next;
      } else {
         timeUs = Long.MIN_VALUE;
      }

      return timeUs;
   }

   @Override
   public final long getPreviousBoundary(long timeUs) {
      ArrayList ranges = this.ranges;
      // With no ranges, or with timeUs before the first start, there is no earlier boundary and
      // the unset sentinel is returned.
      if (!ranges.isEmpty() && timeUs >= ((SyncPoint)ranges.get(0)).startUs) {
         long boundary = ((SyncPoint)ranges.get(0)).startUs;

         for(int i = 0; i < ranges.size(); i++) {
            long startUs = ((SyncPoint)ranges.get(i)).startUs;
            long endUs = ((SyncPoint)ranges.get(i)).endUs;
            // Ended ranges contribute their end and ranges covering timeUs contribute their start,
            // and the largest value wins. For example, ranges [0,4) and [6,9) at timeUs 7 give
            // max(0, 4, 6) = 6.
            if (endUs <= timeUs) {
               boundary = Math.max(boundary, endUs);
            } else {
               // A range starting after timeUs stops the scan with the boundary found so far.
               if (startUs > timeUs) {
                  return boundary;
               }

               boundary = Math.max(boundary, startUs);
            }
         }

         return boundary;
      } else {
         return -9223372036854775807L;
      }
   }

   static {
      // SORT_ORDER is built from two sort keys, one over KeySelector.START and one over
      // KeySelector.END, in that order.
      KeySelector startSelector = KeySelector.START;
      SerializationErrors startKey = new SerializationErrors((byte)24);
      SortKey byStart = new SortKey(startKey, startSelector);
      KeySelector endSelector = KeySelector.END;
      SerializationErrors endKey = new SerializationErrors((byte)25);
      SORT_ORDER = new SortOrder(byStart, new SortKey(endKey, endSelector));
   }
}
