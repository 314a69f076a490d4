/*
 * Pairs a text with a language code that is normalized on construction, so equality and hashing
 * compare normalized codes.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.util.Util;

public final class LocalizedText {

    static {
        Util.intToStringMaxRadix(0);
        Util.intToStringMaxRadix(1);
    }
    public final String language;
    public final String text;

    public LocalizedText(String language, String text) {
        // Normalization happens once here, so language can differ in form from the raw code the
        // caller passed.
        this.language = Util.normalizeLanguageCode(language);
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (LocalizedText.class != o.getClass()) {
            return false;
        }
        LocalizedText localizedText = (LocalizedText) o;
        // Objects.equals tolerates null in either field.
        return Objects.equals(this.language, localizedText.language) && Objects.equals(this.text, localizedText.text);

    }

    @Override
    public final int hashCode() {
        // A null language contributes 0 to the hash.
        return this.text.hashCode() * 31 + (this.language != null ? this.language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtil.appendTail(new StringBuilder("{ lang=").append(this.language).append(", '"), this.text, "' }");

    }
}
