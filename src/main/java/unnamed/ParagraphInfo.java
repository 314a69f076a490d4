/*
 * Describes where one paragraph sits inside a longer text: its character range, its line range,
 * and its vertical band from top to bottom. The methods move positions between the whole text and
 * the paragraph by offsetting with startIndex or top. coerceIndex and toLocalRect go inward, while
 * toTextRange and toGlobalRect go outward. Instances compare by value over all seven fields.
 */
package unnamed;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.TextRangeKt;
import kotlin.ranges.RangesKt;

public final class ParagraphInfo {
   public final Paragraph paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int startLineIndex;
   public final int endLineIndex;
   public final float top;
   public final float bottom;

   public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   /**
    * Clamps to startIndex..endIndex, then makes the index local; with start 10 and end 20, index 5
    * gives 0, 15 gives 5 and 25 gives 10.
    */
   public final int coerceIndex(int index) {
      return RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   public final long toTextRange(long range, boolean coerceInParagraph) {
      // With coercion on, the collapsed range at 0 is returned as is instead of being shifted to
      // startIndex.
      if (coerceInParagraph && range == TextRangeKt.TextRange(0)) {
         return TextRangeKt.TextRange(0);
      } else {
         // Start sits in the high 32 bits and end in the low 32; local (2, 5) with startIndex 10
         // becomes (12, 15).
         int start = (int)(range >> 32);
         int end = (int)(range & 4294967295L);
         return TextRangeKt.TextRange(start + this.startIndex, end + this.startIndex);
      }
   }

   public final Rect2 toLocalRect(Rect2 rect) {
      // The offset packs x = 0 into the high bits and y = -top into the low bits, so only the
      // vertical position changes.
      return rect.translatePacked((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(-this.top) & 4294967295L);
   }

   /**
    * Inverse of toLocalRect: adds top to y, so with top 40 a rect at y 0 moves to y 40.
    */
   public final Rect2 toGlobalRect(Rect2 rect) {
      return rect.translatePacked((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder line = builder.append("ParagraphInfo(paragraph=");
      line.append(this.paragraph).append(", startIndex=").append(this.startIndex).append(", endIndex=");
      line.append(this.endIndex).append(", startLineIndex=").append(this.startLineIndex).append(", endLineIndex=");
      line.append(this.endLineIndex).append(", top=").append(this.top).append(", bottom=");
      line.append(this.bottom).append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int result = this.paragraph.hashCode();
      result = result * 31 + this.startIndex;
      result = result * 31 + this.endIndex;
      result = result * 31 + this.startLineIndex;
      result = result * 31 + this.endLineIndex;
      result = result * 31 + Float.hashCode(this.top);
      return result * 31 + Float.hashCode(this.bottom);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo that = (ParagraphInfo)other;
         // Paragraph is compared by reference here while hashCode uses its hashCode; equal
         // references still give equal hashes.
         if (this.paragraph != that.paragraph) {
            return false;
         } else if (this.startIndex != that.startIndex) {
            return false;
         } else if (this.endIndex != that.endIndex) {
            return false;
         } else if (this.startLineIndex != that.startLineIndex) {
            return false;
         } else if (this.endLineIndex != that.endLineIndex) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, that.bottom) == 0;
         }
      }
   }
}
