/*
 * Pair of optional span and paragraph styles with value equality. Either style may be null; null
 * equals null and hashes as 0.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {

    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle that = (PlatformTextStyle) other;
        // Paragraph styles are compared before span styles, and both must match.
        if (!Intrinsics.areEqual(this.paragraphStyle, that.paragraphStyle)) {
            return false;
        }
        return Intrinsics.areEqual(this.spanStyle, that.spanStyle);
    }

    @Override
    public final int hashCode() {
        // The hash is the span hash times 31 plus the paragraph hash; for example, a null span and
        // a paragraph hashing to 5 give 5.
        int spanHash = this.spanStyle != null ? this.spanStyle.hashCode() : 0;
        int result = spanHash * 31;
        int paragraphHash = this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0;
        return result + paragraphHash;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" +
                this.paragraphStyle + ")";
    }
}
