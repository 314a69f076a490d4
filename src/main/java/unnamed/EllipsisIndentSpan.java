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
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // i6 is the start offset of the line being drawn and is used to find its layout line.
        int lineForOffset = layout.getLineForOffset(i6);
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
    public final int getLeadingMargin(boolean z) {
        // Returning zero keeps line widths and wrapping unchanged; the shift only affects drawing.
        return 0;
    }
}
