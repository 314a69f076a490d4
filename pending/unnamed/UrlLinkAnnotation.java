/*
 * Holds a URL link annotation with an optional style and listener, compared and hashed by all
 * three fields. Its string form shows only the URL.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles style;
    public final LinkListener listener;

    public UrlLinkAnnotation(String str, LinkStyles linkStyles, LinkListener linkListener) {
        this.url = str;
        this.style = linkStyles;
        this.listener = linkListener;
    }

    @Override
    public final LinkListener getListener() {
        return this.listener;
    }

    @Override
    public final LinkStyles getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        // Intrinsics.areEqual treats two nulls as equal, so annotations with no style or listener
        // can still match.
        return Intrinsics.areEqual(this.url, urlLinkAnnotation.url) && Intrinsics.areEqual(this.style, urlLinkAnnotation.style) && Intrinsics.areEqual(this.listener, urlLinkAnnotation.listener);
    }

    @Override
    public final int hashCode() {
        // Only url is dereferenced without a null check, while style and listener count as 0 when
        // null; with both null the result is url.hashCode() * 961.
        int hashCode = this.url.hashCode();
        LinkStyles linkStyles = this.style;
        int hashCode2 = linkStyles != null ? linkStyles.hashCode() : 0;
        LinkListener linkListener = this.listener;
        return ((hashCode * 31) + hashCode2) * 31 + (linkListener != null ? linkListener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Style and listener are left out, so two unequal annotations can print the same.
        return ResourceMapper.concat("LinkAnnotation.Url(url=", this.url, ")");
    }
}
