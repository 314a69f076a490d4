/*
 * Computes a size constraint from a count using a linear fit. Two sample texts are measured once:
 * the first height becomes the intercept and the gap between the two heights becomes the slope.
 * Every later call reuses these cached numbers. The constructor stores its four inputs and derives
 * resolvedWeight from two of them. The intercept and slope fields start as NaN, which tells
 * measure to fill them on its first call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class FontMeasurer {
    public static FontMeasurer cached;
    public final LayoutDirection fontFamilyResolver;
    public final BoardState fontWeight;
    public final CanvasHolder density;
    public final Alignment2 textStyle;
    public final BoardState resolvedWeight;
    public float intercept;
    public float slope;

    public FontMeasurer(LayoutDirection fontFamilyResolver, BoardState fontWeight, CanvasHolder density, Alignment2 textStyle) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.fontWeight = fontWeight;
        this.density = density;
        this.textStyle = textStyle;

        this.resolvedWeight = JsonUtils.z(fontWeight, fontFamilyResolver);
        this.slope = Float.NaN;
        this.intercept = Float.NaN;
    }

    public final long measure(int maxChars, long constraints) {
        float f;
        float f2 = intercept;
        float f3 = slope;
        // The one-line height and the per-line increment are measured once and then cached
        if (Float.isNaN(f2) || Float.isNaN(f3)) {
            TextMeasureInput textMeasureInput = new TextMeasureInput(
                t83.a,
                this.resolvedWeight,
                si1.k,
                si1.k,
                this.textStyle,
                this.density,
                false
            );
            fe paragraphIntrinsics = new fe(
                textMeasureInput,
                1,
                1,
                iv0.b(0, 0, 0, 0, 15)
            );

            TextMeasureInput textMeasureInput2 = new TextMeasureInput(
                t83.b,
                this.resolvedWeight,
                si1.k,
                si1.k,
                this.textStyle,
                this.density,
                true
            );
            fe paragraphIntrinsics2 = new fe(
                textMeasureInput2,
                2,
                1,
                iv0.b(0, 0, 0, 0, 15)
            );

            f2 = paragraphIntrinsics.f;
            // The slope is the height gap between the second sample and the first, which differs
            // from it in text, flag and fe's second argument.
            f3 = paragraphIntrinsics2.f - paragraphIntrinsics.f;
            this.intercept = f2;
            this.slope = f3;
        }

        int iHeight;
        if (maxChars != 1) {
            // Example: intercept 20, slope 16 and maxChars 3 give 20 + 2 × 16 = 52. The result is
            // then floored at 0 and capped by maxHeight, so a maxHeight of 40 yields 40.
            f = ((maxChars - 1) * f3) + f2;
            int roundToInt = Math.round(f);
            iHeight = roundToInt >= 0 ? roundToInt : 0;
            int maxHeight = ConstraintValues.maxHeight(constraints);
            if (iHeight > maxHeight) {
                iHeight = maxHeight;
            }
        } else {
            // A count of exactly one skips the fit and takes the constraints' minHeight as it is,
            // with no clamping.
            iHeight = ConstraintValues.minHeight(constraints);
        }

        // Only the third value is computed here; the other three come straight from the incoming
        // constraints.
        return iv0.a(
            ConstraintValues.minWidth(constraints),
            ConstraintValues.minHeight(constraints),
            iHeight,
            ConstraintValues.maxHeight(constraints)
        );
    }
}
