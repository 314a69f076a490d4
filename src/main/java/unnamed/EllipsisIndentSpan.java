/*
 * Leading-margin span that reserves no margin space. When the last line of the layout is
 * ellipsized, it shifts the canvas horizontally by the measured margin start plus margin width.
 */
package unnamed;

import androidx.compose.ui.text.android.style.IndentationFixSpan_androidKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // start is the start offset of the line being drawn and is used to find its layout line.
        int lineForOffset = layout.getLineForOffset(start);
        if (lineForOffset == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(lineForOffset) > 0) {
                float marginStart = IndentationFixSpan_androidKt.getEllipsizedLeftPadding(layout, lineForOffset, paint);
                float marginWidth = marginStart + IndentationFixSpan_androidKt.getEllipsizedRightPadding(layout, lineForOffset, paint);
                // When the total is zero the canvas is left untouched.
                if (marginWidth == 0.0f) {
                    return;
                }
                canvas.getClass();
                canvas.translate(marginWidth, 0.0f);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Returning zero keeps line widths and wrapping unchanged; the shift only affects drawing.
        return 0;
    }
}
