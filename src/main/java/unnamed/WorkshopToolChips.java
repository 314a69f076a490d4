/*
 * The shape editor's tool chips and Undo (BoardEditorContent's first row; ScreenContent's variant
 * 3, whose other variants stand in pending/unnamed/ScreenContent.java): a chip per tool
 * (WorkshopEditorKt.shapeTypes) picks it (ToolSelect), Undo puts the last snapshot back
 * (ListEditAction kind 0).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content called with (scope, Composer, changed flags); the scope argument is never read.
 */
public final class WorkshopToolChips implements Function3 {
    /**
     * The constructor stores strings here, toolTarget in second, history in third, toolState in
     * fourth, undoTarget in fifth and undoExtra in sixth, and invoke reads them back with the same
     * mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant 3, workshop tool chips and undo. All five holders are read back as StateHolder by
     * invoke.
     */
    public WorkshopToolChips(ResourceStrings strings, MutableState toolState, MutableState toolTarget, MutableState history, MutableState undoTarget, MutableState undoExtra) {
        this.first = strings;
        this.fourth = toolState;
        this.second = toolTarget;
        this.third = history;
        this.fifth = undoTarget;
        this.sixth = undoExtra;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        ResourceStrings strings = (ResourceStrings) first;
        MutableState toolState = (MutableState) fourth;
        MutableState toolTarget = (MutableState) second;
        MutableState history = (MutableState) third;
        MutableState undoTarget = (MutableState) fifth;
        MutableState undoExtra = (MutableState) sixth;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The loop sits in its own replace group so that the number of chips can follow the
            // length of shapeTypes.
            composer.startReplaceGroup(-749142759);
            for (String tool : (List<String>) WorkshopEditorKt.shapeTypes) {
                String toolLabel = strings.getString(ResourceMapper.concat("board.ws_tool.", tool));
                // A chip shows as selected only when the tool state's current value equals this
                // tool's string.
                boolean selected = Intrinsics.areEqual((String) toolState.getValue(), tool);
                // The click is remembered per chip and rebuilt only when this position's tool
                // string changes. toolState and toolTarget are not part of the key.
                boolean toolChanged = composer.changed(tool);
                Object selectClick = composer.rememberedValue();
                if (toolChanged || selectClick == empty) {
                    selectClick = new ToolSelect(tool, toolState, toolTarget, (byte) 0);
                    composer.updateRememberedValue(selectClick);
                }
                MediaUiComponents.SelectableChip(toolLabel, null, selected, null, null, (Function0) selectClick, composer, 0, 58);
            }
            composer.endReplaceGroup();
            String undoLabel = strings.getString("board.undo");
            // History must hold a non-null List. Undo is shown but disabled while it is empty, for
            // example before the first edit.
            boolean canUndo = !((List) history.getValue()).isEmpty();
            // No key is checked, so the ListEditAction built on the first composition is reused
            // for as long as this slot lives.
            Object undoClick = composer.rememberedValue();
            if (undoClick == empty) {
                undoClick = new ListEditAction(history, undoTarget, undoExtra, (byte) 0);
                composer.updateRememberedValue(undoClick);
            }
            Function0 undoAction = (Function0) undoClick;
            QuestComponents.showQuestCard(undoLabel, null, ButtonVariant.DARK, true, canUndo, null, null, false, false, false, undoAction, composer, 3456, 6, 994);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
