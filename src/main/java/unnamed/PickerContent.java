/*
 * The shape editor colour picker's confirm button (WorkshopEditorKt.colorPicker; named nowhere):
 * the colour on the sliders goes to onPick, then the picker closes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Draws a save button whose click hands the captured colour to onPick and then calls onDismiss;
 * when Compose allows skipping, it skips the group and keeps the previous output.
 */
public final class PickerContent implements Function2 {
    public final ResourceStrings strings;
    public final Function1 onPick;
    /**
     * The packed colour as a long, fixed at construction, so a click always delivers this value.
     */
    public final long color;
    public final Function0 onDismiss;

    public PickerContent(ResourceStrings strings, Function1 onPick, long color, Function0 onDismiss) {
        this.strings = strings;
        this.onPick = onPick;
        this.color = color;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Runs the body unless the low two change bits read 2 (arguments unchanged) and the
        // composer allows skipping; bit 0 forces a run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // onPick runs before onDismiss, so the colour is delivered while the picker is still
            // open.
            Function0 pick = () -> {
                this.onPick.invoke(this.color);
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            };
            QuestComponents.showQuestCard(this.strings.getString("action.save"), null, ButtonVariant.DARK, true, false, null, null, false, false, false, pick, composer, 3456, 6, 1010);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
