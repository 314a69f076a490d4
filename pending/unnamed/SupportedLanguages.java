/*
 * Lists the twelve supported language codes in a fixed order and, when the class loads, passes
 * each code with its native-language name to CollectionUtil.registerNames.
 */
package unnamed;

import java.util.List;

public abstract class SupportedLanguages {
    public static final List LANGUAGE_CODES = ArrayHelpers.asList(new String[]{"en", "ru", "es", "pt", "ar", "de", "fr", "hi", "ja", "zh", "ko", "it"});

    static {
        // These pairs must stay in step with LANGUAGE_CODES, with each code appearing once in
        // both.
        CollectionUtil.registerNames(new ActionParam("en", "English"), new ActionParam("ru", "Русский"), new ActionParam("es", "Español"), new ActionParam("pt", "Português"), new ActionParam("ar", "العربية"), new ActionParam("de", "Deutsch"), new ActionParam("fr", "Français"), new ActionParam("hi", "हिन्दी"), new ActionParam("ja", "日本語"), new ActionParam("zh", "中文"), new ActionParam("ko", "한국어"), new ActionParam("it", "Italiano"));
    }
}
