/*
 * The key picker's used keys (StoriesListContent; kind 6 of the R8 merge ContentLambda, whose
 * other kinds stand in ContentLambda.java): one chip a key, labelled by
 * StoryCardUi.describeKey with " ✕"; a chip's click hands on the list without its key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UsedKeyChips implements Function2 {
    public final Object state;
    public final Object strings;
    public final Object model;
    public final Object scope;
    public final Object callbacks;
    public final Object extra;

    public UsedKeyChips(List list, ResourceStrings resourceStrings, QuestSkeleton first, String second, String third, Function1 fourth) {
        this.state = list;
        this.strings = resourceStrings;
        this.model = first;
        this.scope = second;
        this.callbacks = third;
        this.extra = fourth;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
                List keys = (List) this.state;
                ResourceStrings resourceStrings = (ResourceStrings) this.strings;
                QuestSkeleton questSkeleton = (QuestSkeleton) this.model;
                String scenario = (String) this.scope;
                String variant = (String) this.callbacks;
                Function1 onChange = (Function1) this.extra;
                Composer composer = (Composer) composerObject;
                int flags = (Integer) changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    for (String key : (List<String>) keys) {
                        // Each key becomes a chip whose label ends in " ✕". Clicking the chip runs
                        // a remover captured with that key.
                        String chipLabel = StoryCardUi.describeKey(resourceStrings, questSkeleton, scenario, key, variant).concat(" \u2715");
                        // Rebuilt when the callback, the list or the key changes, so each chip's
                        // remover always targets its own key.
                        boolean inputsChanged = composer.changed(onChange) | composer.changedInstance(keys) | composer.changed(key);
                        Object onRemove = composer.rememberedValue();
                        if (inputsChanged || onRemove == empty) {
                            onRemove = new ChipRemoveLambda(onChange, keys, key, (byte) 2);
                            composer.updateRememberedValue(onRemove);
                        }
                        CharacterBuilderKt.actionButton(chipLabel, true, false, (Function0) onRemove, composer, 48, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
    }
}
