/*
 * Line-height span that rewrites a line's font metrics so that ascent to descent covers the
 * requested height, while the descent keeps its share of the original height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightScaleSpan implements LineHeightSpan {
   public final float lineHeight;

   public LineHeightScaleSpan(float lineHeight) {
      this.lineHeight = lineHeight;
   }

   @Override
   public final void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeightValue, Paint.FontMetricsInt fontMetrics) {
      int currentHeight = fontMetrics.descent - fontMetrics.ascent;
      // A zero or negative height gives nothing to scale and would divide by zero below, so the
      // metrics are left as they are.
      if (currentHeight <= 0) {
         return;
      }

      // Scale the descent proportionally so that ascent..descent spans the target height.
      int targetHeight = (int) (float) Math.ceil(this.lineHeight);
      // Example: ascent -20, descent 5 and lineHeight 30.4 give a target of 31, and the descent
      // becomes ceil(5 × 31 / 25) = 7.
      fontMetrics.descent = (int) Math.ceil((double) fontMetrics.descent * (targetHeight * 1.0F / currentHeight));
      // The ascent is taken from the new descent so the total is exactly the target: 7 - 31 = -24.
      fontMetrics.ascent = fontMetrics.descent - targetHeight;
   }
}
