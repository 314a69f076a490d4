/*
 * Shared defaults, plus copy, which makes a gq3 from a base with some attributes replaced.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final int defaultFlags;
    public static final long defaultSize;

    static {
        defaultFlags = 0;
        a36[] unitTypes = z26.b;
        defaultSize = z26.c;
    }

    public static final gq3 copy(gq3 base, int i, int i2, long j, t16 textIndent, g04 paragraphStyle, iv2 secondaryStyle, int i3, int i4, m26 textMotion) {
        g04 chosenParagraphStyle;
        t16 indent = textIndent;
        iv2 secondary = secondaryStyle;
        m26 motion = textMotion;
        // A zero int, a null object, or a j with none of the mask bits set each mean "keep the
        // base value". When every argument is unset or equal to the base, base itself is returned
        // and no object is built.
        if ((i == 0 || i == base.a) && ((j & 1095216660480L) == 0 || z26.a(j, base.c))) {
            if ((indent == null || indent.equals(base.d)) && ((i2 == 0 || i2 == base.b) && ((paragraphStyle == null || paragraphStyle.equals(base.e)) && ((secondaryStyle == null || secondaryStyle.equals(base.f)) && ((i3 == 0 || i3 == base.g) && ((i4 == 0 || i4 == base.h) && (motion == null || motion.equals(base.i)))))))) {
                return base;
            }
        }
        long time = (j & 1095216660480L) == 0 ? base.c : j;
        t16 resolvedIndent = indent == null ? base.d : indent;
        int i5 = i == 0 ? base.a : i;
        int i6 = i2 == 0 ? base.b : i2;
        // Paragraph style is handled differently from the rest. A null argument keeps base.e when
        // base.e is non-null, and otherwise the argument is used as given.
        if (base.e == null || paragraphStyle != null) {
            chosenParagraphStyle = paragraphStyle;
        } else {
            chosenParagraphStyle = base.e;
        }
        return new gq3(i5, i6, time, resolvedIndent, chosenParagraphStyle, secondaryStyle == null ? base.f : secondary, i3 == 0 ? base.g : i3, i4 == 0 ? base.h : i4, motion == null ? base.i : motion);
    }
}
