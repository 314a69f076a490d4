/*
 * Restart lambda of StoryCardUi.KeyPickerField: replays it with the caller's arguments and change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * All arguments of the first call are stored so that a later recomposition can call KeyPickerField
 * again without its caller.
 */
public final class KeyPickerRestart implements Function2 {
    public final String label;
    public final String hint;
    public final List usedKeys;
    public final QuestSkeleton document;
    public final String language;
    public final String currentChallenge;
    public final Function1 onChange;
    public final int changed;
    public final int defaults;

    public KeyPickerRestart(String label, String hint, List usedKeys, QuestSkeleton document, String language, String currentChallenge, Function1 onChange, int changed, int defaults) {
        this.label = label;
        this.hint = hint;
        this.usedKeys = usedKeys;
        this.document = document;
        this.language = language;
        this.currentChallenge = currentChallenge;
        this.onChange = onChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting the low bit of the stored change flags, as updateChangedFlags expects, makes the
        // replay recompose instead of skipping. defaults is passed through unchanged, so the same
        // defaulted parameters apply again.
        StoryCardUi.KeyPickerField(this.label, this.hint, this.usedKeys, this.document, this.language, this.currentChallenge, this.onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
