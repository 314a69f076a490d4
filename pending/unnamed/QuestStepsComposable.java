/*
 * Composable column content that emits three dropdown menu items for the quest step at index. The
 * first two items share eventHolder and mainState through a ToggleCallback that differs only by
 * its last byte; the third pairs mainState with extraState. Each click handler is kept in the
 * composer's remembered slots, so recomposition reuses it rather than allocating a new one. All
 * three items are disabled when locked is true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class QuestStepsComposable implements Function3 {
    public final boolean locked;
    public final int index;
    public final EventHolder eventHolder;
    public final QuestSkeleton skeleton;
    public final ResourceStrings strings;
    public final MutableState mainState;
    public final ColorScheme colors;
    public final MutableState extraState;

    public QuestStepsComposable(boolean locked, int index, EventHolder eventHolder, QuestSkeleton skeleton, ResourceStrings strings, MutableState mainState, ColorScheme colors, MutableState extraState) {
        this.locked = locked;
        this.index = index;
        this.eventHolder = eventHolder;
        this.skeleton = skeleton;
        this.strings = strings;
        this.mainState = mainState;
        this.colors = colors;
        this.extraState = extraState;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // The body runs unless the changed flags, masked with 17, equal 16 and shouldExecute
        // declines; skipped calls jump to the group end and keep the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            boolean locked = this.locked;
            int index = this.index;
            // Index 0 or a locked step disables the first item; for example, index 2 with locked
            // false enables it.
            boolean canMoveUp = !locked && index > 0;
            ComposableLambda upLabel = ComposableLambdaKt.rememberComposableLambda(764601341, true, new MenuLabel(this.strings, (byte) 2), composer, 54);
            EventHolder eventHolder = this.eventHolder;
            // The handler is rebuilt when the eventHolder instance or the index changes, or when
            // the slot is still empty. Without the index key, a moved step would keep a callback
            // bound to its old position.
            boolean upChanged = composer.changedInstance(eventHolder) | composer.changed(index);
            Object upClick = composer.rememberedValue();
            MutableState mainState = this.mainState;
            if (upChanged || upClick == Composer.Companion.getEmpty()) {
                upClick = new ToggleCallback(eventHolder, mainState, index, (byte) 0);
                composer.updateRememberedValue(upClick);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) upLabel, (Function0) upClick, null, null, null, canMoveUp, null, null, null, composer, 6, 476);
            QuestSkeleton skeleton = this.skeleton;
            // With four places, index 3 disables this item and index 2 enables it. An empty places
            // list gives a bound of -1, so the item is always disabled.
            boolean canMoveDown = !locked && index < skeleton.places.size() - 1;
            ComposableLambda downLabel = ComposableLambdaKt.rememberComposableLambda(616966438, true, new MenuLabel(this.strings, (byte) 3), composer, 54);
            boolean downChanged = composer.changedInstance(eventHolder) | composer.changed(index);
            Object downClick = composer.rememberedValue();
            MutableState downState = this.mainState;
            // Keyed the same way as the first item, so both handlers follow index changes
            // together.
            if (downChanged || downClick == Composer.Companion.getEmpty()) {
                downClick = new ToggleCallback(eventHolder, downState, index, (byte) 1);
                composer.updateRememberedValue(downClick);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) downLabel, (Function0) downClick, null, null, null, canMoveDown, null, null, null, composer, 6, 476);
            ComposableLambda actionLabel = ComposableLambdaKt.rememberComposableLambda(1349141893, true, new MenuIconLabel(this.strings, this.colors, (byte) 0), composer, 54);
            // Enabled whenever the step is unlocked, at any index.
            boolean actionEnabled = !locked;
            Object actionClick = composer.rememberedValue();
            MutableState extraState = this.extraState;
            // No keys are checked here, so the action built on the first composition is reused as
            // long as the slot holds it.
            if (actionClick == Composer.Companion.getEmpty()) {
                actionClick = new StatePairAction(this.mainState, extraState, (byte) 2);
                composer.updateRememberedValue(actionClick);
            }
            AndroidMenu_androidKt.DropdownMenuItem((Function2) actionLabel, (Function0) actionClick, null, null, null, actionEnabled, null, null, null, composer, 54, 476);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
