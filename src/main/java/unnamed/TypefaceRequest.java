/*
 * A value object describing a typeface lookup by family, weight, style, synthesis and a resource
 * loader cache key. equals, hashCode and toString cover all five. equals and hashCode both accept
 * a null family and a null cache key, and toString turns the style and synthesis ints into names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    /**
     * fontStyle uses 0 for normal and 1 for italic, as toString shows, and any other value prints
     * as Invalid.
     */
    public final int fontStyle;
    /**
     * fontSynthesis uses 0 for none, 1 for weight, 2 for style and 65535 for all, and any other
     * value prints as Invalid.
     */
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) other;
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        // Style and synthesis are plain int comparisons. The cache key is compared only when both
        // match, and two nulls count as equal.
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    public final int hashCode() {
        FontFamily family = this.fontFamily;
        // A null family contributes 0 before the first multiply by 31.
        int hashCode = (family == null ? 0 : family.hashCode()) * 31;
        FontWeight weight = this.fontWeight;
        // fontWeight adds its weight, not hashCode(), and is dereferenced without a null check,
        // so hashCode needs a non-null weight.
        int hashCode2 = HashUtil.hashInt(this.fontStyle, (hashCode + weight.getWeight()) * 31, 31);
        Object cacheKey = this.resourceLoaderCacheKey;
        // The synthesis value is folded in last through HashUtil.hashInt. The cache key's hash, or
        // 0 when it is null, is then added without a further multiply.
        return HashUtil.hashInt(this.fontSynthesis, hashCode2, 31) + (cacheKey != null ? cacheKey.hashCode() : 0);
    }

    public final String toString() {
        String inner;
        int style = this.fontStyle;
        String styleName = style == 0 ? "Normal" : style == 1 ? "Italic" : "Invalid";
        int synthesis = this.fontSynthesis;
        if (synthesis == 0) {
            inner = "None";
        } else if (synthesis == 1) {
            inner = "Weight";
        } else {
            inner = synthesis == 2 ? "Style" : synthesis == 65535 ? "All" : "Invalid";
        }
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        HashUtil.appendAll(sb, styleName, ", fontSynthesis=", inner, ", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(")");
        return sb.toString();
    }
}
