/*
 * The picked shape's order and copy buttons in the shape editor (BoardEditorContent; named
 * nowhere): up, down, duplicate and remove (ListEditAction kinds 1-4, WorkshopEditorKt.applyShapeAction).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolActionsRow implements Function3 {
    public final ResourceStrings strings;
    public final MutableState selected;
    public final MutableState shapes;
    public final MutableState undo;

    public ToolActionsRow(ResourceStrings strings, MutableState selected, MutableState shapes, MutableState undo) {
        this.strings = strings;
        this.selected = selected;
        this.shapes = shapes;
        this.undo = undo;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String[] keys = {"board.ws_up", "board.ws_down", "board.copy", "board.remove"};
            for (int i = 0; i < keys.length; i++) {
                ListEditAction action = new ListEditAction(this.selected, this.shapes, this.undo, (byte) (i + 1));
                QuestComponents.showQuestCard(this.strings.getString(keys[i]), null, ButtonVariant.DARK, true, false, null, null, false, false, false, action, composer, 3456, 6, 1010);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
