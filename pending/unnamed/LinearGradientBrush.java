/*
 * Builds an Android linear-gradient shader from a list of colors, optional stops and two packed
 * start/end points, and provides value equality, hashing and a readable description. Each point
 * packs the bits of an x float in the high 32 bits of a long and the bits of a y float in the low
 * 32 bits. createShader first resolves infinite coordinates against the drawing size. It then
 * takes a wide-color path on API 29 and later, or an ARGB path on older levels. The tile mode is
 * always 0 and is shown as Clamp.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LinearGradientBrush extends ShaderBrush {
    public LinearGradientBrush(List colors, ArrayList stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    // Infinite coordinates are replaced by the matching component of the size.
    @Override
    public final Shader createShader(long size) {
        long start = this.start;
        int startXBits = (int) (start >> 32);
        // Both sides of the conditional are raw int bits, so an infinite x takes the size's x bits
        // unchanged; for example, start (0, +inf) with size (100, 200) resolves to (0, 200).
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : startXBits);
        int startYBits = (int) (start & 4294967295L);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : endXBits);
        int endYBits = (int) (end & 4294967295L);
        float endY = Float.intBitsToFloat(Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : endYBits);
        // Repacks the resolved coordinates in the same high-x, low-y layout that the shader
        // helpers take.
        long from = (((long) Float.floatToRawIntBits(startX)) << 32) | (((long) Float.floatToRawIntBits(startY)) & 4294967295L);
        long to = (((long) Float.floatToRawIntBits(endX)) << 32) | (((long) Float.floatToRawIntBits(endY)) & 4294967295L);
        List colors = this.colors;
        List stops = this.stops;
        // This runs before either branch, so both shader paths receive the same color and stop
        // lists.
        Intrinsics.checkColorsAndStops(colors, stops);
        // API 29 and later take 64-bit color longs, which keep color spaces beyond sRGB; older
        // levels get 32-bit ARGB ints.
        if (Build.VERSION.SDK_INT >= 29) {
            int count = colors.size();
            long[] colorLongs = new long[count];
            for (int i = 0; i < count; i++) {
                colorLongs[i] = GraphicsUtils.toColorLong(((ColorBox) colors.get(i)).value);
            }
            // A null stops list stays null here, while the older path passes stops through
            // computeStops together with the colors.
            float[] stopArray = stops != null ? CollectionUtils.toFloatArray((Collection) stops) : null;
            return ShaderHelper.INSTANCE.createLinearGradient(from, to, colorLongs, stopArray, 0);
        }
        // The resolved points are unpacked again because LinearGradient takes four separate
        // floats.
        float x0 = Float.intBitsToFloat((int) (from >> 32));
        float y0 = Float.intBitsToFloat((int) (from & 4294967295L));
        float x1 = Float.intBitsToFloat((int) (to >> 32));
        float y1 = Float.intBitsToFloat((int) (to & 4294967295L));
        int count = colors.size();
        int[] argbColors = new int[count];
        for (int i = 0; i < count; i++) {
            argbColors[i] = ColorConversions.toArgb(((ColorBox) colors.get(i)).value);
        }
        return new LinearGradient(x0, y0, x1, y1, argbColors, Intrinsics.computeStops(stops, colors), GraphicsUtils.toAndroidTileMode(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) other;
        // Points are compared with Interpolator2.isSame rather than plain long equality, and stops
        // may be null on either side.
        return this.colors.equals(linearGradientBrush.colors) && Intrinsics.areEqual(this.stops, linearGradientBrush.stops) && Interpolator2.isSame(this.start, linearGradientBrush.start) && Interpolator2.isSame(this.end, linearGradientBrush.end);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List stops = this.stops;
        // Integer.hashCode(0) is 0, so the fixed tile mode adds nothing; the result mixes colors,
        // stops, start and end in that order with multiplier 31.
        return Integer.hashCode(0) + KeyBuilder.combine(KeyBuilder.combine((hashCode + (stops != null ? stops.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
    }

    @Override
    public final String toString() {
        String startText;
        String endText;
        long start = this.start;
        // True when both packed coordinates are finite.
        if (((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            startText = TextJoin.join("start=", Interpolator2.packedToString(start), ", ");
        } else {
            startText = "";
        }
        long end = this.end;
        // Same finite test for the end point; a point that is not finite is left out of the text.
        if (((end & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            endText = TextJoin.join("end=", Interpolator2.packedToString(end), ", ");
        } else {
            endText = "";
        }
        return KeyBuilder.appendAndBuild(new StringBuilder("LinearGradient(colors=").append(this.colors).append(", stops=").append(this.stops).append(", "), startText, endText, "tileMode=Clamp)");
    }

    public final List colors;
    public final long end;
    /**
     * May be null; equals, hashCode and both shader paths handle the null case.
     */
    public final List stops;
    public final long start;
}
