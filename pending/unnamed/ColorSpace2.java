/*
 * Holds a named color space with a packed model value and an id from -1 to 63, and maps between a
 * three-component form (first component 0 to 1, the other two -0.5 to 0.5) and XYZ through the
 * OklabMatrices tables. packRgb and toLuminance share the same clamping and forward path: multiply
 * by labToLms, cube each result, then multiply by lmsToXyz. packRgb keeps X and Y, and toLuminance
 * keeps Z. transform runs the reverse path (xyzToLms, cube root, lmsToLab) and passes the three
 * results and the alpha to ColorLong.fromComponents. Equality, hashing and toString all use the
 * id, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    /**
     * The fields are assigned before they are checked. An empty name, or an id outside -1 to 63,
     * is reported through Logger2.fail and then thrown, so construction does not complete.
     */
    public ColorSpace2(long j, String str, int i) {
        this.name = str;
        this.model = j;
        this.id = i;
        if (str.length() == 0) {
            Logger2.fail("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Both ends are allowed: -1 and 63 pass, while -2 or 64 fail.
        if (i < -1 || i > 63) {
            Logger2.fail("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Index 0 ranges up to 1.0 and every other index up to 0.5. These limits match the clamps
     * applied in packRgb and toLuminance.
     */
    public float getMaxValue(int i) {
        return i == 0 ? 1.0f : 0.5f;
    }

    /**
     * Index 0 bottoms out at 0.0 and every other index at -0.5, so the a and b components are
     * symmetric around zero.
     */
    public float getMinValue(int i) {
        return i == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    // Converts the clamped Lab value to XYZ and packs X and Y into one long
    public long packRgb(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] labToLms = OklabMatrices.labToLms;
        // The tables are read column-major, so output component k uses indices k, k+3 and k+6.
        float l = labToLms[0] * f + labToLms[3] * f2 + labToLms[6] * f3;
        float m = labToLms[1] * f + labToLms[4] * f2 + labToLms[7] * f3;
        float s = labToLms[2] * f + labToLms[5] * f2 + labToLms[8] * f3;
        // Cubing here reverses the cube root that transform applies at the same stage.
        float l3 = l * l * l;
        float m3 = m * m * m;
        float s3 = s * s * s;
        float[] lmsToXyz = OklabMatrices.lmsToXyz;
        float x = lmsToXyz[0] * l3 + lmsToXyz[3] * m3 + lmsToXyz[6] * s3;
        float y = lmsToXyz[1] * l3 + lmsToXyz[4] * m3 + lmsToXyz[7] * s3;
        // X fills the high 32 bits and Y the low 32 bits. Masking Y with 0xffffffffL stops a
        // negative bit pattern from sign-extending over X.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Returns the Z component of the clamped Lab value in XYZ
    public float toLuminance(float f, float f2, float f3) {
        if (f < 0.0f) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        if (f2 < -0.5f) {
            f2 = -0.5f;
        }
        if (f2 > 0.5f) {
            f2 = 0.5f;
        }
        if (f3 < -0.5f) {
            f3 = -0.5f;
        }
        if (f3 > 0.5f) {
            f3 = 0.5f;
        }
        float[] labToLms = OklabMatrices.labToLms;
        float l = labToLms[0] * f + labToLms[3] * f2 + labToLms[6] * f3;
        float m = labToLms[1] * f + labToLms[4] * f2 + labToLms[7] * f3;
        float s = labToLms[2] * f + labToLms[5] * f2 + labToLms[8] * f3;
        float[] lmsToXyz = OklabMatrices.lmsToXyz;
        // Only the third output row (indices 2, 5, 8) is computed, which gives Z without computing
        // X and Y.
        return lmsToXyz[2] * (l * l * l) + lmsToXyz[5] * (m * m * m) + lmsToXyz[8] * (s * s * s);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so two different subclasses never compare equal even when
        // their fields are identical.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ColorSpace2 colorSpace = (ColorSpace2) obj;
        return this.id == colorSpace.id && this.name.equals(colorSpace.name) && SharedUtils.modelEquals(this.model, colorSpace.model);
    }

    // Converts XYZ to Lab and builds a packed color with the given alpha
    public long transform(float f, float f2, float f3, float f4, ColorSpace2 colorSpace) {
        float[] xyzToLms = OklabMatrices.xyzToLms;
        float l = xyzToLms[0] * f + xyzToLms[3] * f2 + xyzToLms[6] * f3;
        float m = xyzToLms[1] * f + xyzToLms[4] * f2 + xyzToLms[7] * f3;
        float s = xyzToLms[2] * f + xyzToLms[5] * f2 + xyzToLms[8] * f3;
        // No clamping happens on this path, so the inputs reach the cube roots unchanged.
        float cubeRoot = ComposeUiHelpers.cubeRoot(l);
        float cubeRoot2 = ComposeUiHelpers.cubeRoot(m);
        float cubeRoot3 = ComposeUiHelpers.cubeRoot(s);
        float[] lmsToLab = OklabMatrices.lmsToLab;
        float lightness = lmsToLab[0] * cubeRoot + lmsToLab[3] * cubeRoot2 + lmsToLab[6] * cubeRoot3;
        float a = lmsToLab[1] * cubeRoot + lmsToLab[4] * cubeRoot2 + lmsToLab[7] * cubeRoot3;
        float b = lmsToLab[2] * cubeRoot + lmsToLab[5] * cubeRoot2 + lmsToLab[8] * cubeRoot3;
        // The alpha f4 is passed through untouched, along with the target color space.
        return ColorLong.fromComponents(lightness, a, b, f4, colorSpace);
    }

    @Override
    public int hashCode() {
        // The hash mixes the name hash (times 31) and the model through Outlines.combineHash, then
        // adds the id. This covers the same three fields that equals compares.
        return Outlines.combineHash(this.name.hashCode() * 31, 31, this.model) + this.id;
    }

    @Override
    public final String toString() {
        String str = this.name;
        long j = this.model;
        String modelName = SharedUtils.modelToString(j);
        // Produces, for example, "name (id=3, model=...)", with the model text coming from
        // SharedUtils.modelToString.
        return str + " (id=" + this.id + ", model=" + modelName + ")";
    }
}
