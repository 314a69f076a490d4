/*
 * Sets one language's text of the story setting (an R8 lambda group, picked by kind), the
 * language being the editor's (EventHolder.language): kind 0 the setting's name (label),
 * kind 4 its pitch. ActionDispatcher wraps it in ActionRouter 20.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LookupAction implements Function1 {
    public final EventHolder holder;
    public final String value;
    public final byte kind;

    public LookupAction(EventHolder holder, String value, byte kind) {
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object target) {
        SkSetting setting = (SkSetting) target;
        String language = (String) this.holder.language;
        switch (this.kind) {
            case 0:
                return new SkSetting(withText(setting.label, language, this.value), setting.pitch, setting.canon);
            default:
                return new SkSetting(setting.label, withText(setting.pitch, language, this.value), setting.canon);
        }
    }

    // A copy of the texts with the language's entry set to value.
    private static Map withText(Map texts, String language, String value) {
        LinkedHashMap updated = texts != null ? new LinkedHashMap(texts) : new LinkedHashMap();
        updated.put(language, value);
        return updated;
    }
}
