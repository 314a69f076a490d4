/*
 * Immutable text layout settings, each stamped with a sequence id at construction. equals and
 * hashCode compare text, sizes, spacing, font family, color, alignment and wrapping but not the
 * id, so two separately built matching instances are equal.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.VectorGroup;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutParams {
    /**
     * Shared id counter, read and bumped only inside lock, so concurrent constructors get distinct
     * ids until it wraps past Integer.MAX_VALUE.
     */
    public static int nextId;
    public static final Object lock = new Object();
    public final String text;
    public final float fontSize;
    public final float lineHeight;
    public final float letterSpacing;
    public final float baselineShift;
    public final VectorGroup fontFamily;
    public final long color;
    public final int textAlign;
    public final boolean softWrap;
    public final int id;

    public TextLayoutParams(String text, float fontSize, float lineHeight, float letterSpacing, float baselineShift, VectorGroup fontFamily, long color, int textAlign, boolean softWrap) {
        int newId;
        synchronized (lock) {
            // Post-increment: the first instance gets 0, the next 1, and so on.
            newId = nextId++;
        }
        this.text = text;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.fontFamily = fontFamily;
        this.color = color;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.id = newId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a TextLayoutParams, including null, is unequal.
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams that = (TextLayoutParams) obj;
        // fontSize and lineHeight go through FloatCompare.valuesEqual, while letterSpacing and
        // baselineShift use ==. With ==, NaN never equals itself and 0.0 equals -0.0.
        if (Intrinsics.areEqual(this.text, that.text) && FloatCompare.valuesEqual(this.fontSize, that.fontSize) && FloatCompare.valuesEqual(this.lineHeight, that.lineHeight) && this.letterSpacing == that.letterSpacing && this.baselineShift == that.baselineShift && this.fontFamily.equals(that.fontFamily)) {
            Object marker = Color.Companion;
            // Color is compared as a packed long.
            if (this.color == that.color && this.textAlign == that.textAlign && this.softWrap == that.softWrap) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        // Each float is folded in through ResourceMapper.hashFloat with the running hash and 31.
        int hash1 = ResourceMapper.hashFloat(this.fontSize, hash, 31);
        int hash2 = ResourceMapper.hashFloat(this.lineHeight, hash1, 31);
        int hash3 = ResourceMapper.hashFloat(this.letterSpacing, hash2, 31);
        int hash4 = ResourceMapper.hashFloat(this.baselineShift, hash3, 31);
        int hash5 = (this.fontFamily.hashCode() + hash4) * 31;
        Object marker = Color.Companion;
        // Long.hashCode folds the packed color's high and low 32 bits together with XOR.
        int hash6 = (hash5 + Long.hashCode(this.color)) * 31;
        int hash7 = (hash6 + Integer.hashCode(this.textAlign)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, and it is added last without a
        // multiply.
        return Boolean.hashCode(this.softWrap) + hash7;
    }
}
