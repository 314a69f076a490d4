/*
 * Measures a paragraph built from sn0.b1 over hz2.N(0, maxLines), joined with newlines and laid
 * out with the given state, density and style. measureText wraps a je in an fe with iv0.b
 * constraints; measureWidth measures one line of it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public abstract class TextMeasurer {
    public static final String hexSample = gr5.a0(10, "H");

    // Packs the measured width into the high and the height into the low 32 bits.
    public static long measureWidth(w26 state, Density density,
                                    tu1 style) {
        fe paragraph = measureText(state, density, style, 1, false);
        // Masking the low value with 4294967295L stops sign extension of a negative value from
        // filling the upper 32 bits.
        return (((long) c03.e(paragraph.a.g())) << 32) | (c03.e(paragraph.f) & 4294967295L);
    }

    public static final fe measureText(w26 state,
                                       Density density, tu1 style,
                                       int maxLines,
                                       boolean autoNowrap) {
        String measureText = sn0.b1(hz2.N(0, maxLines), "\n", null, null, new fp5((byte) 20), 30);
        je je = new je(measureText, state, si1.k, si1.k, style, density, autoNowrap);
        long b = iv0.b(0, 0,
                0, 0, 15);
        return new fe(je, maxLines, 1, b);
    }
}
