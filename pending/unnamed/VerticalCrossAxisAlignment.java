/*
 * Cross-axis alignment that delegates positioning to a VerticalAligner. Two instances are equal,
 * and hash alike, when their aligners are equal.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends jw {
   public final VerticalAligner alignment;

   public VerticalCrossAxisAlignment(VerticalAligner alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int g(int totalSize, int availableSize, Descriptor layoutDirection, Node2 placeable, int placeableIndex) {
      return this.alignment.align(availableSize, totalSize);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof VerticalCrossAxisAlignment)) {
         return false;
      } else {
         VerticalCrossAxisAlignment that = (VerticalCrossAxisAlignment)other;
         return mh2.A(this.alignment, that.alignment);
      }
   }

   @Override
   public final int hashCode() {
      return this.alignment.hashCode();
   }

   @Override
   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ")";
   }
}
