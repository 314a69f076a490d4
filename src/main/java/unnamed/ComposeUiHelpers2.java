package unnamed;

import java.util.Locale;
import kotlin.text.CharsKt;

/**
 * R8's merge of small UI helpers; only the members that built callers use stand here.
 */
public abstract class ComposeUiHelpers2 {
    /**
     * The name of a language tag in that language, its first letter in title case; the tag itself
     * when the name is empty (as SeatHeroSheet names a table's language).
     */
    public static final String displayNameOf(String language) {
        Locale locale = Locale.forLanguageTag(language);
        String name = locale.getDisplayLanguage(locale);
        if (name.length() > 0) {
            name = CharsKt.titlecase(name.charAt(0), locale) + name.substring(1);
        }
        return name.length() == 0 ? language : name;
    }
}
