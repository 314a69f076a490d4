/*
 * Lists the twelve supported language codes in a fixed order and, when the class loads, builds
 * a map of each code to its native-language name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.List;

public abstract class SupportedLanguages {
    public static final List LANGUAGE_CODES = CollectionsKt.listOf(new String[]{"en", "ru", "es", "pt", "ar", "de", "fr", "hi", "ja", "zh", "ko", "it"});

    static {
        // These pairs must stay in step with LANGUAGE_CODES, with each code appearing once in
        // both.
        MapsKt.mapOf(new Pair("en", "English"), new Pair("ru", "Русский"), new Pair("es", "Español"), new Pair("pt", "Português"), new Pair("ar", "العربية"), new Pair("de", "Deutsch"), new Pair("fr", "Français"), new Pair("hi", "हिन्दी"), new Pair("ja", "日本語"), new Pair("zh", "中文"), new Pair("ko", "한국어"), new Pair("it", "Italiano"));
    }
}
