package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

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

    /**
     * The language dropdown's options of the campaign forms: each supported language tag with its
     * own name.
     */
    public static final ArrayList languageOptions() {
        ArrayList options = new ArrayList();
        for (Object code : SupportedLanguages.LANGUAGE_CODES) {
            options.add(new Pair(code, displayNameOf((String) code)));
        }
        return options;
    }

    /**
     * A list of short entries (a campaign's lines or veils) edited as one field, the entries
     * separated by commas; each edit hands on the trimmed, non-empty entries. The field keeps the
     * typed text, so a trailing comma stays while the next entry is typed.
     */
    public static final void tagListField(ResourceStrings strings, String label, List tags, Function1 onChange, Composer composer, int changed) {
        composer.startReplaceGroup(-1502231876);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(tags, ", ", "", "", -1, "...", null), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState text = (MutableState) remembered;
        MediaUiComponents.LabeledTextField(label, (String) text.getValue(), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0, false, null, 600, false, (Function1) value -> {
            text.setValue(value);
            ArrayList entries = new ArrayList();
            for (String entry : StringsKt.split((String) value, new String[]{","}, false, 0)) {
                String trimmed = StringsKt.trim((CharSequence) entry).toString();
                if (trimmed.length() > 0) {
                    entries.add(trimmed);
                }
            }
            onChange.invoke(entries);
            return Unit.INSTANCE;
        }, composer, 0, 184);
        composer.endReplaceGroup();
    }
}
