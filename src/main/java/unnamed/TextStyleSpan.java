/*
 * Span whose effect depends on mode: mode 0 shifts the baseline by a fraction of the font ascent,
 * and any other mode adds amount to the horizontal text skew. The draw path and the measure path
 * apply the same change, so text is measured as it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextStyleSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float amount;

    public TextStyleSpan(float amount, byte mode) {
        super();
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                // ascent is negative, so a positive amount moves text up: ascent -25 with amount
                // 0.5 gives ceil(-12.5) = -12.
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                return;
            default:
                // Skew is added to the paint's current value rather than set, so nested spans
                // stack.
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                textPaint.baselineShift += (int) ((float) Math.ceil(textPaint.ascent() * this.amount));
                return;
            default:
                textPaint.setTextSkewX(textPaint.getTextSkewX() + this.amount);
        }
    }
}
