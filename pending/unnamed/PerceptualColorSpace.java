/*
 * A ColorSpace2 whose behaviour depends on variant. Variant 0 works with three components shaped
 * like CIE L*a*b*: the first lies in 0..100 and the other two in -128..128. Any other variant
 * clamps every component to -2..2. Each conversion clamps its inputs to these ranges first, so
 * out-of-range values saturate rather than fail. getMinValue and getMaxValue report the same
 * ranges the clamps use, and transform passes its clamped result to ConverterRegistry.pack with
 * the extra value and the target space.
 */
package unnamed;

public final class PerceptualColorSpace extends ColorSpace2 {
    public final byte variant;

    public PerceptualColorSpace(String str, long j, int i, byte b) {
        super(j, str, i);
        this.variant = b;
    }

    @Override // unnamed.ColorSpace2
    public final float getMinValue(int i) {
        switch (this.variant) {
            case 0:
                return i == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    @Override // unnamed.ColorSpace2
    public final float toLuminance(float f, float f2, float f3) {
        // In variant 0 only the first and third inputs count. The first gives the base term (f +
        // 16) / 116, the third is subtracted at 0.005 per unit, and the result goes back through
        // the cube curve and is scaled by mh2.p[2]. Example: f = 100 and f3 = 0 give a term of 1
        // and a cube of 1, so the result is mh2.p[2]. Other variants return the third input
        // clamped to -2..2.
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f3 < -128.0f) {
                    f3 = -128.0f;
                }
                float f4 = (f + 16.0f) / 116.0f - (f3 > 128.0f ? 128.0f : f3) * 0.005f;
                // Above the threshold the term is cubed; below it a straight-line segment is used,
                // so small or negative terms still give a finite value.
                return (f4 > 0.20689656f ? f4 * f4 * f4 : 0.12841855f * (f4 - 0.13793103f)) * mh2.p[2];
            default:
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return f3 > 2.0f ? 2.0f : f3;
        }
    }

    @Override // unnamed.ColorSpace2
    public final long packRgb(float f, float f2, float f3) {
        long j;
        long j2;
        switch (this.variant) {
            case 0:
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 100.0f) {
                    f = 100.0f;
                }
                if (f2 < -128.0f) {
                    f2 = -128.0f;
                }
                // This uses the same base term as toLuminance, with the second input added at
                // 0.002 per unit. The shifted term gives the first output, scaled by mh2.p[0], and
                // the base term gives the second output, scaled by mh2.p[1].
                float f4 = (f + 16.0f) / 116.0f;
                float f5 = (f2 > 128.0f ? 128.0f : f2) * 0.002f + f4;
                float f6 = f5 > 0.20689656f ? f5 * f5 * f5 : (f5 - 0.13793103f) * 0.12841855f;
                float f7 = f4 > 0.20689656f ? f4 * f4 * f4 : (f4 - 0.13793103f) * 0.12841855f;
                float[] whitePoint = mh2.p;
                float x = f6 * whitePoint[0];
                float y = f7 * whitePoint[1];
                long xBits = Float.floatToRawIntBits(x);
                j = Float.floatToRawIntBits(y);
                j2 = xBits << 32;
                break;
            default:
                if (f < -2.0f) {
                    f = -2.0f;
                }
                float f9 = 2.0f;
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                float f10 = f2 > 2.0f ? f9 : f2;
                long fBits = Float.floatToRawIntBits(f);
                j = Float.floatToRawIntBits(f10);
                j2 = fBits << 32;
                break;
        }
        // The first float's raw bits go in the high 32 bits and the second's in the low 32. The
        // mask removes the sign extension that a negative int gets when widened; for example, the
        // bits of -1.0f are negative as an int and would otherwise fill the high word with ones.
        return j2 | j & 0xffffffffL;
    }

    @Override // unnamed.ColorSpace2
    public final long transform(float f, float f2, float f3, float f4, ColorSpace2 colorSpace2) {
        switch (this.variant) {
            case 0:
                float[] whitePoint = mh2.p;
                float f5 = f / whitePoint[0];
                float f6 = f2 / whitePoint[1];
                float f7 = f3 / whitePoint[2];
                // The cube root applies above the threshold and the linear segment below it, the
                // inverse of the curve used in toLuminance and packRgb.
                float cbrt = f5 > 0.008856452f ? (float) Math.cbrt((double) f5) : (f5 * 7.787037f) + 0.13793103f;
                float cbrt2 = f6 > 0.008856452f ? (float) Math.cbrt((double) f6) : (f6 * 7.787037f) + 0.13793103f;
                float cbrt3 = f7 > 0.008856452f ? (float) Math.cbrt((double) f7) : (f7 * 7.787037f) + 0.13793103f;
                // Lightness comes from the middle input alone. The other two outputs are scaled
                // differences of the curved values, and all three are then clamped to the
                // variant-0 ranges.
                float f8 = (116.0f * cbrt2) - 16.0f;
                float f9 = (cbrt - cbrt2) * 500.0f;
                float f10 = (cbrt2 - cbrt3) * 200.0f;
                if (f8 < 0.0f) {
                    f8 = 0.0f;
                }
                if (f8 > 100.0f) {
                    f8 = 100.0f;
                }
                if (f9 < -128.0f) {
                    f9 = -128.0f;
                }
                if (f9 > 128.0f) {
                    f9 = 128.0f;
                }
                if (f10 < -128.0f) {
                    f10 = -128.0f;
                }
                return ConverterRegistry.pack(f8, f9, f10 > 128.0f ? 128.0f : f10, f4, colorSpace2);
            default:
                // Other variants only clamp each of the three inputs to -2..2 before packing.
                if (f < -2.0f) {
                    f = -2.0f;
                }
                if (f > 2.0f) {
                    f = 2.0f;
                }
                if (f2 < -2.0f) {
                    f2 = -2.0f;
                }
                if (f2 > 2.0f) {
                    f2 = 2.0f;
                }
                if (f3 < -2.0f) {
                    f3 = -2.0f;
                }
                return ConverterRegistry.pack(f, f2, f3 > 2.0f ? 2.0f : f3, f4, colorSpace2);
        }
    }

    @Override // unnamed.ColorSpace2
    public final float getMaxValue(int i) {
        // The bounds match the clamps above: 0..100 for component 0 and -128..128 for the rest in
        // variant 0, and -2..2 otherwise.
        switch (this.variant) {
            case 0:
                return i == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }
}
