/*
 * A per-language text of the story skeleton (DispatchUtils.renderBasicsForm; an R8 lambda group
 * picked by kind): invoked with the new text, it applies to the story draft a copy of the
 * skeleton whose text map holds it under the editor's language: 1 title, 2 objective, 3 pitch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldLambda implements Function1 {
    public final EventHolder holder;
    public final String language;
    public final byte kind;

    public TextFieldLambda(EventHolder holder, String language, byte kind) {
        this.holder = holder;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        text.getClass();
        String language = this.language;
        byte kind = this.kind;
        Function1 edit = target -> {
            QuestSkeleton skeleton = (QuestSkeleton) target;
            switch (kind) {
                case 1:
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, withText(skeleton.title, language, text), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~1024, 1);
                case 2:
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, withText(skeleton.objective, language, text), null, null, null, null, null, null, null, ~8388608, 1);
                default:
                    return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, withText(skeleton.pitch, language, text), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ~2048, 1);
            }
        };
        ((StoryDraftController) this.holder.controller).applyEdit(edit, null);
        return Unit.INSTANCE;
    }

    // A copy of the texts with the language's entry set to text.
    private static Map withText(Map texts, String language, String text) {
        LinkedHashMap updated = texts != null ? new LinkedHashMap(texts) : new LinkedHashMap();
        updated.put(language, text);
        return updated;
    }
}
