/*
 * Records alignment-line positions for a layout node and passes invalidation up the node tree.
 * updateAlignmentLine carries a position from a given coordinator up to the owner's inner
 * coordinator, then stores it in alignmentLines, merging with any value already there.
 * recalculateLines rebuilds that map from the children and the inner coordinator. markDirty sets
 * isDirty and, based on the has* flags, requests measure or layout on the owner or its parent,
 * then repeats for each ancestor. updateParent chooses alignmentParent from the same flags, and
 * the mode byte picks between direct and delegated coordinator reads in three methods.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesOwner {
   /**
    * Chooses how coordinators are read: 0 uses the coordinator itself, with its optional d0 layer
    * and P offset, while any other value goes through the object returned by V0(); the same choice
    * is repeated in alignmentLinesOf and positionOf.
    */
   public final byte $$delegatedMode;
   public final LayoutNode2 owner;
   /**
    * Starts true; only recalculateLines clears it, and markDirty sets it again for this owner and
    * every ancestor.
    */
   public boolean isDirty = true;
   /**
    * Maps each line key to an Integer position in the space of the owner's inner coordinator;
    * recalculateLines rebuilds it and updateAlignmentLine adds or merges entries.
    */
   public final HashMap alignmentLines = new HashMap();
   public boolean hasHorizontalLines;
   public boolean hasVerticalLines;
   public boolean hasParentLines;
   public boolean hasChildLines;
   public boolean hasPendingUpdate;
   /**
    * Set only by updateParent; null means no node currently carries alignment changes for this
    * one.
    */
   public LayoutNode2 alignmentParent = null;

   public AlignmentLinesOwner(LayoutNode2 owner, byte mode) {
      this.$$delegatedMode = mode;
      this.owner = owner;
   }

   /**
    * Starting from the given coordinator, moves the position up one coordinator per pass (through
    * G) and stops only at the owner's inner coordinator, where the value is stored; if the chain
    * reaches null first, the getClass check throws a NullPointerException, and the loop has no
    * other exit.
    */
   public final void updateAlignmentLine(d9 line, int position, ci3 coordinator) {
      float value = position;
      // The position is packed into both halves of an offset long (x in the high bits, y in the low bits).
      long point = (long)Float.floatToRawIntBits(value) << 32 | (long)Float.floatToRawIntBits(value) & 4294967295L;

      long next;
      do {
         long high;
         switch (this.$$delegatedMode) {
            case 0:
               ModifierChain layer = coordinator.d0;
               if (layer != null) {
                  AlignmentHolder holder = (AlignmentHolder)layer;
                  float[] values = holder.getValues();
                  // The holder's matrix is applied only when the holder reports itself not valid;
                  // in every case the P offset is added next.
                  if (!holder.valid) {
                     point = MatrixUtils.transform(point, values);
                  }
               }

               point = LayoutOffsets.applyOffset(point, coordinator.P);
               break;
            default:
               r03 delegate = coordinator.V0();
               delegate.getClass();
               long size = delegate.F;
               // The delegate's packed size is split into its two int halves, each turned into a
               // float and repacked, then combined with the running point.
               high = (long)Float.floatToRawIntBits((float)((int)(size >> 32)));
               point = Interpolator2.combine(high << 32 | (long)Float.floatToRawIntBits((float)((int)(size & 4294967295L))) & 4294967295L, point);
         }

         coordinator = coordinator.G;
         coordinator.getClass();
         if (coordinator.equals(this.owner.getInnerCoordinator())) {
            // A Preset line reads the low half of the packed point and any other line the high
            // half; the float is then rounded, so 12.5 becomes 13 and -12.5 becomes -12.
            if (line instanceof Preset) {
               value = Float.intBitsToFloat((int)(point & 4294967295L));
            } else {
               value = Float.intBitsToFloat((int)(point >> 32));
            }

            int rounded = Math.round(value);
            HashMap lines = this.alignmentLines;
            position = rounded;
            // An existing entry is not simply overwritten: the stored and the new value pass
            // through the line's function a, and its result is what gets stored.
            if (lines.containsKey(line)) {
               int previous = ((Number)MapUtils.getExisting(line, lines)).intValue();
               Preset primary = Defaults.PRIMARY;
               position = ((Number)line.a.invoke(previous, rounded)).intValue();
            }

            lines.put(line, position);
            return;
         }

         // When an intermediate coordinator already reports this line, its own position restarts
         // the climb, packed into both halves as at the start, so the value carried up from below
         // is dropped.
         if (this.alignmentLinesOf(coordinator).containsKey(line)) {
            value = (float)this.positionOf(coordinator, line);
            high = (long)Float.floatToRawIntBits(value);
            next = high << 32 | (long)Float.floatToRawIntBits(value) & 4294967295L;
         } else {
            next = point;
         }

         point = next;
      } while(true);
   }

   /**
    * Returns the line map of the coordinator in mode 0, or of its V0() delegate otherwise; the
    * delegate's getClass call makes a null delegate throw.
    */
   public final Map alignmentLinesOf(ci3 coordinator) {
      switch (this.$$delegatedMode) {
         case 0:
            return coordinator.E0().getMap();
         default:
            r03 delegate = coordinator.V0();
            delegate.getClass();
            return delegate.E0().getMap();
      }
   }

   public final int positionOf(ci3 coordinator, d9 line) {
      switch (this.$$delegatedMode) {
         case 0:
            return coordinator.W(line);
         default:
            p03 delegate = coordinator.V0();
            delegate.getClass();
            return delegate.W(line);
      }
   }

   /**
    * True when any of the horizontal, parent, child or pending flags is set; hasVerticalLines is
    * not read here.
    */
   public final boolean hasAlignmentChanges() {
      boolean changed;
      if (!this.hasHorizontalLines && !this.hasParentLines && !this.hasChildLines && !this.hasPendingUpdate) {
         changed = false;
      } else {
         changed = true;
      }

      return changed;
   }

   public final boolean hasAlignmentParent() {
      // Refreshes alignmentParent first, so the answer reflects the current flags of this node and
      // its ancestors.
      this.updateParent();
      boolean hasParent;
      if (this.alignmentParent != null) {
         hasParent = true;
      } else {
         hasParent = false;
      }

      return hasParent;
   }

   /**
    * Marks this owner and then, through the recursive call at the end, each ancestor dirty until a
    * node without a parent is reached; that root is marked but sends no requests.
    */
   public final void markDirty() {
      this.isDirty = true;
      LayoutNode2 parent = this.owner.getParent();
      if (parent == null) {
         return;
      }

      // Horizontal lines ask the parent for a new measure; vertical or parent lines ask it only
      // for a layout, and only when there are no horizontal lines.
      if (this.hasHorizontalLines) {
         parent.requestMeasure();
      } else if (this.hasVerticalLines || this.hasParentLines) {
         parent.requestLayout();
      }

      if (this.hasChildLines) {
         this.owner.requestMeasure();
      }

      if (this.hasPendingUpdate) {
         this.owner.requestLayout();
      }

      parent.getAlignmentLinesOwner().markDirty();
   }

   /**
    * The map is emptied first so lines that vanished do not linger; children report through a
    * LinesCollector (tag 4), and the inner coordinator's lines are added last, so they replace any
    * child value under the same key.
    */
   public final void recalculateLines() {
      HashMap lines = this.alignmentLines;
      lines.clear();
      LinesCollector collector = new LinesCollector(this, (byte)4);
      this.owner.forEachChild(collector);
      lines.putAll(this.alignmentLinesOf(this.owner.getInnerCoordinator()));
      this.isDirty = false;
   }

   /**
    * Picks the node whose alignment changes this one depends on: the owner if it has changes, else
    * the parent's alignmentParent if that has changes, else it keeps a previous choice that is
    * null or still changed, else it takes the alignmentParent of the previous choice's parent
    * after refreshing that parent.
    */
   public final void updateParent() {
      boolean changed = this.hasAlignmentChanges();
      LayoutNode2 result = this.owner;
      if (!changed) {
         LayoutNode2 parent = result.getParent();
         if (parent == null) {
            return;
         }

         LayoutNode2 candidate = parent.getAlignmentLinesOwner().alignmentParent;
         if (candidate != null && candidate.getAlignmentLinesOwner().hasAlignmentChanges()) {
            result = candidate;
         } else {
            LayoutNode2 previous = this.alignmentParent;
            if (previous == null || previous.getAlignmentLinesOwner().hasAlignmentChanges()) {
               return;
            }

            // The previous node's parent is refreshed first so the value read from it below is
            // current; getParent is called again after the refresh.
            LayoutNode2 previousParent = previous.getParent();
            if (previousParent != null) {
               AlignmentLinesOwner parentLines = previousParent.getAlignmentLinesOwner();
               if (parentLines != null) {
                  parentLines.updateParent();
               }
            }

            previousParent = previous.getParent();
            if (previousParent != null) {
               AlignmentLinesOwner parentLines = previousParent.getAlignmentLinesOwner();
               if (parentLines != null) {
                  result = parentLines.alignmentParent;
               } else {
                  result = null;
               }
            } else {
               result = null;
            }
         }
      }

      // Reached only when a new result was chosen; each early return leaves the field unchanged.
      this.alignmentParent = result;
   }
}
