/*
 * The picked shape's order and copy buttons in the shape editor (BoardEditorContent's FlowRow): up,
 * down, duplicate and remove (ListEditAction kinds 1-4, WorkshopEditorKt.applyShapeAction;
 * ContentLambda3's variant 5, whose other variants stand in pending/unnamed/ContentLambda3.java).
 * Its scope is the row's FlowRowScope.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToolActionsRow implements Function3 {
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * second, third and fourth fill captured2, captured3 and captured4, which is how invoke reads
     * them as the order, target and menu holders.
     */
    public ToolActionsRow(ResourceStrings strings, MutableState third, MutableState second, MutableState fourth) {
        this.captured1 = strings;
        this.captured3 = third;
        this.captured2 = second;
        this.captured4 = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object value1 = this.captured1;
        Object value2 = this.captured2;
        Object value3 = this.captured3;
        Object value4 = this.captured4;
        // A slot that was never written reads back as this sentinel, so each comparison below
        // tells a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        ResourceStrings strings = (ResourceStrings) value1;
        MutableState targetState = (MutableState) value3;
        MutableState orderState = (MutableState) value2;
        MutableState menuState = (MutableState) value4;
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only a null check: a null scope throws NullPointerException here, before anything is
        // drawn.
        scope.getClass();
        // The first argument is false only when bits 0x11 of changed equal 16; for example,
        // changed = 16 may skip the whole row, while changed = 0 or 1 draws it.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String upLabel = strings.getString("board.ws_up");
            // Remembered slots are matched by position, so the four remember blocks must keep this
            // order and stay unconditional; moving or skipping one would hand a button another
            // button's action.
            Object upSlot = composer.rememberedValue();
            if (upSlot == empty) {
                // The action is made once with the three holders it sees first; later compositions
                // reuse it even if different holders are passed in.
                upSlot = new ListEditAction(targetState, orderState, menuState, (byte) 1);
                composer.updateRememberedValue(upSlot);
            }
            Function0 onUp = (Function0) upSlot;
            ButtonVariant dark = ButtonVariant.DARK;
            // All four buttons pass the same three flag ints; only the label, the variant and the
            // action differ between them.
            QuestComponents.showQuestCard(upLabel, null, dark, true, false, null, null, false, false, false, onUp, composer, 3456, 6, 1010);
            String downLabel = strings.getString("board.ws_down");
            Object downSlot = composer.rememberedValue();
            if (downSlot == empty) {
                downSlot = new ListEditAction(targetState, orderState, menuState, (byte) 2);
                composer.updateRememberedValue(downSlot);
            }
            // Kind 2 moves the shape down, mirroring the up button above.
            QuestComponents.showQuestCard(downLabel, null, dark, true, false, null, null, false, false, false, (Function0) downSlot, composer, 3456, 6, 1010);
            String copyLabel = strings.getString("board.copy");
            Object copySlot = composer.rememberedValue();
            if (copySlot == empty) {
                // Kind 3 duplicates the picked shape.
                copySlot = new ListEditAction(targetState, orderState, menuState, (byte) 3);
                composer.updateRememberedValue(copySlot);
            }
            QuestComponents.showQuestCard(copyLabel, null, dark, true, false, null, null, false, false, false, (Function0) copySlot, composer, 3456, 6, 1010);
            String removeLabel = strings.getString("board.remove");
            Object removeSlot = composer.rememberedValue();
            if (removeSlot == empty) {
                removeSlot = new ListEditAction(targetState, orderState, menuState, (byte) 4);
                composer.updateRememberedValue(removeSlot);
            }
            Function0 onRemove = (Function0) removeSlot;
            // Only the remove button uses the DANGER variant, which marks the one step that
            // deletes.
            QuestComponents.showQuestCard(removeLabel, null, ButtonVariant.DANGER, true, false, null, null, false, false, false, onRemove, composer, 3456, 6, 1010);
        } else {
            // When nothing relevant changed, the row keeps its previous output and none of the
            // four buttons is rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
