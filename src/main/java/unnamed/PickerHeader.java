/*
 * The shape editor colour picker's cancel button (WorkshopEditorKt.colorPicker; named nowhere,
 * kind 1): the picker closes with no colour picked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws a cancel button that calls onDismiss when clicked, so the picker closes without any pick
 * callback being called; when Compose allows skipping it skips the group.
 */
public final class PickerHeader implements Function2 {
    public final ResourceStrings strings;
    public final Function0 onDismiss;
    public final byte kind;

    public PickerHeader(ResourceStrings strings, Function0 onDismiss, byte kind) {
        this.strings = strings;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // onDismiss is passed as the click handler itself rather than wrapped, so a click
            // calls it and nothing else runs.
            QuestComponents.showQuestCard(this.strings.getString("action.cancel"), null, ButtonVariant.DARK, true, false, null, null, false, false, false, this.onDismiss, composer, 3456, 6, 1010);
        } else {
            // skipToGroupEnd keeps the button drawn last time in place of running the body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
