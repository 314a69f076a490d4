/*
 * Immutable value object for a named text style: a list of items, an integer mode, two FillStyle
 * fills each with its own alpha, and a set of float and int settings (width, cap and join styles,
 * limit, start, end, offset). Nothing is computed when it is built. Instances exist to be compared
 * and hashed, and both equals and hashCode read every field, so two instances built from the same
 * arguments work the same way as map keys.
 */
package unnamed;

import java.util.List;

public final class TextStyleParams extends StyleParamsBase {
    public final String name;
    public final List items;
    public final int mode;
    public final FillStyle primary;
    public final float primaryAlpha;
    public final FillStyle secondary;
    public final float secondaryAlpha;
    public final float width;
    public final int capStyle;
    public final int joinStyle;
    public final float limit;
    public final float start;
    public final float end;
    public final float offset;

    public TextStyleParams(String name, List items, int mode, FillStyle primary, float primaryAlpha, FillStyle secondary, float secondaryAlpha, float width, int capStyle, int joinStyle, float limit, float start, float end, float offset) {
        this.name = name;
        this.items = items;
        this.mode = mode;
        this.primary = primary;
        this.primaryAlpha = primaryAlpha;
        this.secondary = secondary;
        this.secondaryAlpha = secondaryAlpha;
        this.width = width;
        this.capStyle = capStyle;
        this.joinStyle = joinStyle;
        this.limit = limit;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }

    /**
     * Equality requires the exact same class and a non-null name on this side. Fills and items are
     * compared through mh2.A, the floats with == and the ints directly.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextStyleParams.class != obj.getClass()) {
            return false;
        }
        TextStyleParams textStyleParams = (TextStyleParams) obj;
        return this.name.equals(textStyleParams.name) && mh2.A(this.primary, textStyleParams.primary) && this.primaryAlpha == textStyleParams.primaryAlpha && mh2.A(this.secondary, textStyleParams.secondary) && this.secondaryAlpha == textStyleParams.secondaryAlpha && this.width == textStyleParams.width && this.capStyle == textStyleParams.capStyle && this.joinStyle == textStyleParams.joinStyle && this.limit == textStyleParams.limit && this.start == textStyleParams.start && this.end == textStyleParams.end && this.offset == textStyleParams.offset && this.mode == textStyleParams.mode && mh2.A(this.items, textStyleParams.items);
    }

    /**
     * Folds the fields into a running value with the factor 31 in a fixed order: name, items,
     * primary, primaryAlpha, secondary, secondaryAlpha, width, capStyle, joinStyle, limit, start,
     * end, offset. The hash of mode is added last, and a null fill contributes 0.
     */
    public final int hashCode() {
        int hash = HashUtil.hashWith(this.name.hashCode() * 31, 31, this.items);
        FillStyle primaryFill = this.primary;
        int combineFloatHash = ResourceMapper.combineFloatHash(this.primaryAlpha, (hash + (primaryFill != null ? primaryFill.hashCode() : 0)) * 31, 31);
        FillStyle secondaryFill = this.secondary;
        return Integer.hashCode(this.mode) + ResourceMapper.combineFloatHash(this.offset, ResourceMapper.combineFloatHash(this.end, ResourceMapper.combineFloatHash(this.start, ResourceMapper.combineFloatHash(this.limit, HashUtil.hashInt(this.joinStyle, HashUtil.hashInt(this.capStyle, ResourceMapper.combineFloatHash(this.width, ResourceMapper.combineFloatHash(this.secondaryAlpha, (combineFloatHash + (secondaryFill != null ? secondaryFill.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
