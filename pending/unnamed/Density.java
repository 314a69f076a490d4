package unnamed;

public interface Density {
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
        return Float.isInfinite(dpToPx) ? Integer.MAX_VALUE : Math.round(dpToPx);
    }

    default float intPxToDp(int i) {
        return ((float) i) / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long toDpSize(long j) {
        if (j != 9205357640488583168L) {
            return Authenticator.packPair(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default long toPxSize(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(PackedSize.getWidth(j));
            float height = dpToPx(PackedSize.getHeight(j));
            // Width in the high 32 bits, height in the low 32 bits
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default long toSp(float f) {
        float[] table = FontScaleTable.VALUES;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve lookup = FontScaleTable.lookup(getFontScale());
            return ChangedFlags.pack(lookup != null ? lookup.toSp(f) : f / getFontScale(), 4294967296L);
        }
        return ChangedFlags.pack(f / getFontScale(), 4294967296L);
    }

    default float spToPx(long j) {
        if (!FontFamily.sameUnit(TextUnitKt.getType(j), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaleTable.VALUES;
        if (getFontScale() >= 1.03f) {
            FontScaleCurve lookup = FontScaleTable.lookup(getFontScale());
            return lookup == null ? TextUnitKt.getValue(j) * getFontScale() : lookup.toPx(TextUnitKt.getValue(j));
        }
        return TextUnitKt.getValue(j) * getFontScale();
    }

    default float spToPxFloat(long j) {
        if (!FontFamily.sameUnit(TextUnitKt.getType(j), 4294967296L)) {
            Preconditions.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToPx(j));
    }
}
