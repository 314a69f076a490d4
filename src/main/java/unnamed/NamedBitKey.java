/*
 * Implements Compose WindowInsets for one inset type mask. The current Insets and visibility are
 * kept in snapshot state, so Compose readers see changes. update copies both values from a
 * WindowInsetsCompat, but only when the change mask overlaps this key's mask or is zero. The four
 * edge getters ignore density and layout direction and return the stored values. Equality and
 * hashing depend only on the mask.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class NamedBitKey implements WindowInsets {
   public final short mask;
   public final String label;
   public final MutableState insets;
   public final MutableState visible;

   public NamedBitKey(int mask, String label) {
      // The mask is narrowed to a short, so any bits above 16 are dropped. Those bits are not used
      // in equality, hashing or lookups.
      this.mask = (short)mask;
      this.label = label;
      // Holds Insets.NONE and visible until the first update changes them.
      this.insets = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());
      this.visible = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final int getTop(Density density) {
      return this.getInsets().top;
   }

   @Override
   public final int getRight(Density density, LayoutDirection direction) {
      return this.getInsets().right;
   }

   @Override
   public final int getBottom(Density density) {
      return this.getInsets().bottom;
   }

   @Override
   public final int getLeft(Density density, LayoutDirection direction) {
      return this.getInsets().left;
   }

   public final Insets getInsets() {
      return (Insets)this.insets.getValue();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NamedBitKey) {
            short otherMask = ((NamedBitKey)other).mask;
            // The label is ignored, so two keys with the same mask and different labels count as
            // equal.
            if (this.mask == otherMask) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final void setVisible(boolean visible) {
      this.visible.setValue(visible);
   }

   public final void update(WindowInsetsCompat state, int changedMask) {
      short mask = this.mask;
      // A changedMask of 0 forces a refresh. Otherwise an unrelated change is skipped: for
      // example, mask 1 with changedMask 2 gives 2 & 1 = 0, so the method returns early.
      if (changedMask != 0 && (changedMask & mask) == 0) {
         return;
      }

      this.insets.setValue(state.getInsets(mask));
      this.setVisible(state.isVisible(mask));
   }

   @Override
   public final int hashCode() {
      // Returns the mask, which stays consistent with equals because both use only the mask.
      return this.mask;
   }

   @Override
   public final String toString() {
      int left = this.getInsets().left;
      int top = this.getInsets().top;
      int right = this.getInsets().right;
      int bottom = this.getInsets().bottom;
      // The output has the form label(left, top, right, bottom), built from the current insets.
      return new StringBuilder(this.label).append("(").append(left).append(", ").append(top).append(", ").append(right).append(", ").append(bottom).append(")").toString();
   }
}
