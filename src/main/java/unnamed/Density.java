/*
 * Converts between pixels, dp and sp using this density and font scale. Sizes are two floats
 * packed into one long. Font scales of 1.03 and above go through a non-linear converter from
 * FontScaleConverterFactory when one exists, and below that the plain ratio is used.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;
import androidx.compose.ui.util.InlineClassHelperKt;

public interface Density extends androidx.compose.ui.unit.Density {
    float getDensity();

    float getFontScale();

    default long pxToSp(float f) {
        return toSp(pxToDp(f));
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default int dpToRoundedPx(float f) {
        float dpToPx = dpToPx(f);
        // An infinite result maps to Integer.MAX_VALUE instead of overflowing. For example,
        // density 2.5 and 3.3 dp gives 8.25, which rounds to 8.
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }

    default float intPxToDp(int i) {
        return ((float) i) / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long toDpSize(long j) {
        // This one packed value is passed through unchanged instead of being converted.
        if (j != 9205357640488583168L) {
            // The width is in the high 32 bits and the height in the low 32 bits, and each is
            // divided by the density. At density 2, 200x100 px becomes 100x50 dp.
            return InlineClassHelperKt.packFloats(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(InlineClassHelperKt.unpackFloat1(j));
            float height = dpToPx(InlineClassHelperKt.unpackFloat2(j));
            // Width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long toSp(float f) {
        FontScaleConverterFactory converters = FontScaleConverterFactory.INSTANCE;
        // Below 1.03 the conversion is linear: at scale 2.0, 16 dp becomes 8 sp. At or above 1.03
        // the converter table is used, and the linear ratio only when no table exists.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter lookup = converters.forScale(getFontScale());
            // The packed value carries the same unit tag that spToPx checks for.
            return TextUnitKt.pack(4294967296L, lookup != null ? lookup.convertDpToSp(f) : f / getFontScale());
        }
        return TextUnitKt.pack(4294967296L, f / getFontScale());
    }

    default float spToPx(long j) {
        // The unit bits are masked out, and any value not tagged as Sp throws.
        if ((j & 1095216660480L) != 4294967296L) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        FontScaleConverterFactory converters = FontScaleConverterFactory.INSTANCE;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter lookup = converters.forScale(getFontScale());
            // The result here is in dp: the value is scaled by the font scale or passed through
            // the converter, and only spToPxFloat then applies the density.
            return lookup == null ? Float.intBitsToFloat((int) j) * getFontScale() : lookup.convertSpToDp(Float.intBitsToFloat((int) j));
        }
        return Float.intBitsToFloat((int) j) * getFontScale();
    }

    default float spToPxFloat(long j) {
        if ((j & 1095216660480L) != 4294967296L) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalStateException("Only Sp can convert to Px");
        }
        // For example, 10 sp at font scale 1.0 and density 3 gives 10 dp, which becomes 30 px.
        return dpToPx(spToPx(j));
    }
}
