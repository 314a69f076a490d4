/*
 * Maps the device's first configured locale to one of the app's supported language codes, falling
 * back to English; languageCode reads that locale through currentLocale.
 */
package unnamed;

import android.content.Context;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * The app's language helpers, apart from the UI classes so that non-UI code can use them.
 */
public final class Languages {
    public static final Set SUPPORTED_LANGUAGES;

    static {
        SUPPORTED_LANGUAGES = SetsKt.setOf(new String[]{"en", "ru", "es", "pt", "ar", "de", "fr", "hi", "ja", "zh", "ko", "it", "id"});
    }

    private Languages() {
    }

    public static final String languageCode(Context context) {
        context.getClass();
        String tag = currentLocale(context).toLanguageTag();
        tag.getClass();
        // Keeps the tag's part before the first hyphen, e.g. "pt-BR" gives "pt"; a tag with no
        // hyphen is kept whole.
        String language = StringsKt.substringBefore(tag, '-', tag);
        if (!Languages.SUPPORTED_LANGUAGES.contains(language)) {
            language = null;
        }
        // A language outside the set gives "en", e.g. "sv-SE" yields "en".
        return language == null ? "en" : language;
    }

    public static final Locale currentLocale(Context context) {
        context.getClass();
        // Takes the configuration's first locale, the top of the user's preference list.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        locale.getClass();
        return locale;
    }
}
