/*
 * Presents a window of length elements starting at offset inside a parent ImmutableList2, sharing
 * the parent's backing array. Offsets add up through getParentOffset, and subList is taken
 * straight from the parent, so a view of a view refers to the parent rather than to this view.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList2 {
   public final ImmutableList2 parentList;
   public final transient int offset;
   public final transient int length;

   public ImmutableSubList(ImmutableList2 parentList, int offset, int length) {
      super();
      this.parentList = parentList;
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final Object[] backingArray() {
      return this.parentList.backingArray();
   }

   @Override
   public final int getParentOffset() {
      return this.parentList.getParentOffset() + this.offset;
   }

   @Override
   public final int getEndIndex() {
      return this.parentList.getParentOffset() + this.offset + this.length;
   }

   @Override
   public final Object get(int index) {
      // The index is checked against this view's length before the offset is added; with offset 3
      // and length 4, index 2 reads parent index 5 and index 4 fails.
      UtilityFunctions.checkElementIndex(index, this.length);
      index += this.offset;
      return this.parentList.get(index);
   }

   @Override
   public final ImmutableList2 subList(int fromIndex, int toIndex) {
      // Bounds are checked in view coordinates and then shifted; with offset 3, subList(1, 2) asks
      // the parent for (4, 5).
      UtilityFunctions.checkPositionIndexes(fromIndex, toIndex, this.length);
      fromIndex += this.offset;
      toIndex += this.offset;
      return this.parentList.subList(fromIndex, toIndex);
   }

   @Override
   public final int size() {
      return this.length;
   }
}
