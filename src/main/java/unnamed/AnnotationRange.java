/*
 * Ties an item to a span from start to end, with a string tag. The constructor hands reversed
 * spans to InlineClassHelperKt.throwIllegalArgumentException. copy$default rebuilds a range with
 * chosen fields replaced. Equality, hashing and the text form cover the item, both bounds and the
 * tag.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class AnnotationRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public AnnotationRange(Object item, int start, int end, String tag) {
      super();
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
      boolean ordered;
      // An empty span where start equals end passes the check; only start greater than end reaches
      // InlineClassHelperKt.throwIllegalArgumentException. All fields are assigned before the check
      // runs.
      if (start <= end) {
         ordered = true;
      } else {
         ordered = false;
      }

      if (!ordered) {
         InlineClassHelperKt.throwIllegalArgumentException("Reversed range is not supported");
      }

   }

   // Bit 1 of mask keeps the current item, bit 4 keeps the current end.
   public static AnnotationRange copy$default(AnnotationRange range, AnnotatedString.Annotation item, int end, int mask) {
      // start and tag are always copied from the original range. With mask 0, for example,
      // copy$default(r, x, 9, 0) on a range from 2 to 5 yields x over 2 to 9, and the constructor
      // checks that new span again.
      Object newItem = (mask & 1) != 0 ? range.item : item;
      int start = range.start;
      int newEnd = (mask & 4) != 0 ? range.end : end;
      String tag = range.tag;
      return new AnnotationRange(newItem, start, newEnd, tag);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnnotationRange)) {
         return false;
      } else {
         AnnotationRange range = (AnnotationRange)other;
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   public int hashCode() {
      Object item = this.item;
      int result;
      // A null item hashes as 0, but tag is dereferenced without a null check.
      if (item == null) {
         result = 0;
      } else {
         result = item.hashCode();
      }

      result *= 31;
      result = HashUtil.combine(result, 31, this.start);
      return HashUtil.combine(result, 31, this.end) + this.tag.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Range(item=").append(this.item);
      builder.append(", start=").append(this.start);
      builder.append(", end=").append(this.end);
      return builder.append(", tag=").append(this.tag).append(")").toString();
   }

   /**
    * Convenience form that takes the item last and uses an empty tag.
    */
   public AnnotationRange(int start, int end, Object item) {
      this(item, start, end, "");
   }
}
