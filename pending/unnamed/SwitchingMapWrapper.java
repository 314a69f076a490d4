/*
 * Wraps a StateSource2 and forwards size, values and the three overlays to delegate unchanged.
 * Only reset adds its own behavior, and it works on the shared LayoutNodeStore. In mode 0 it
 * lowers the lookahead limit and resets the fallback source. It then sweeps the precomposed handle
 * map, dropping every entry whose key is not in slotIds or sits at or beyond the new limit. In any
 * other mode it sets the store's limit, resets the fallback and resizes only when the store's
 * state has no root.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class SwitchingMapWrapper implements StateSource2 {
   public final byte mode;
   public final LayoutNodeStore map;
   public final int size;
   public final StateSource2 fallback;
   public final StateSource2 delegate;

   public SwitchingMapWrapper(StateSource2 delegate, LayoutNodeStore map, int size, StateSource2 fallback, byte mode) {
      this.mode = mode;
      this.map = map;
      this.size = size;
      this.fallback = fallback;
      this.delegate = delegate;
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final Map getValues() {
      return this.delegate.getValues();
   }

   @Override
   public final void reset() {
      byte mode = this.mode;
      StateSource2 fallback = this.fallback;
      int size = this.size;
      LayoutNodeStore map = this.map;
      switch (mode) {
      case 0: {
         // The lookahead limit must be stored before the sweep, because the test at each entry
         // reads map.lookaheadLimit.
         map.lookaheadLimit = size;
         fallback.reset();
         SlotIdVector slotIds = map.slotIds;
         SlotHandleMap handles = map.precomposedHandles;
         long[] metadata = handles.metadata;
         // The metadata array holds one control word per group of 8 entries. When it has fewer
         // than two words, lastGroup is negative and the sweep is skipped entirely.
         int lastGroup = metadata.length - 2;
         // Walk the occupied entries of the handle map and drop those whose slot lies past the lookahead limit.
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               // The whole control word is tested first, so a group with no occupied entries is
               // skipped without looking at its bytes.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Inner groups scan all 8 entries and the last group scans 7. For example, with
                  // lastGroup 2, group 0 gives ~(-2) = 1, then 1 >>> 31 = 0, so 8 slots. Group 2
                  // gives ~0 = -1, then -1 >>> 31 = 1, so 7 slots.
                  int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotsInGroup; slot++) {
                     // The low byte is the control byte of the current entry. A value below 128 is
                     // treated as an occupied entry.
                     if ((0xffL & word) < 128L) {
                        // The entry index is group * 8 + slot, so slot 3 of group 2 is entry 19.
                        int entry = (group << 3) + slot;
                        Object key = handles.keys[entry];
                        PrecomposedSlotHandle handle = (PrecomposedSlotHandle) handles.values[entry];
                        int index = slotIds.indexOf(key);
                        // An entry is dropped when its key is absent from slotIds (index -1) or
                        // sits at or past the new limit. For example, with limit 4, keys at index
                        // 4 or above are removed.
                        if (index < 0 || index >= map.lookaheadLimit) {
                           // The slot content is replaced with the unspecified sentinel only when
                           // the key actually has a slot.
                           if (index >= 0) {
                              Object unspecified = Sentinels.UNSPECIFIED_SLOT;
                              Object[] content = slotIds.content;
                              content[index] = unspecified;
                           }
                           // The handle is disposed only when its key is in precomposedSlots. The
                           // map entry is removed either way.
                           if (map.precomposedSlots.contains(key)) {
                              handle.dispose();
                           }
                           handles.removeValueAt(entry);
                        }
                     }
                     // Shifting by one byte brings the next entry's control byte into the low
                     // position.
                     word >>= 8;
                  }
                  // A group scanned with fewer than 8 slots is the last one, so the walk ends
                  // there.
                  if (slotsInGroup != 8) {
                     break;
                  }
               }
               // This break covers a last group that the occupancy test skipped.
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         // After the sweep the store is resized to its current limit, not to the new lookahead
         // size.
         map.resize(map.limit);
         return;
      }
      default:
         map.limit = size;
         fallback.reset();
         // Outside mode 0 the resize happens only while the store's state has no root.
         if (map.state.root == null) {
            map.resize(map.limit);
         }
         return;
      }
   }

   @Override
   public final Callback getOverlayA() {
      return this.delegate.getOverlayA();
   }

   @Override
   public final Function2 getOverlayB() {
      return this.delegate.getOverlayB();
   }

   @Override
   public final Callback getOverlayC() {
      return this.delegate.getOverlayC();
   }
}
