/*
 * Adapts two composable calls to Compose's two-argument lambda shape, chosen by kind: 0 forwards a
 * long, a Function0 and a boolean to ExitButton.show, and 1 draws an exit badge and label for a
 * Spot. Both constructors fill the same three fields, so target, delay and flag are read as
 * different types depending on kind, and a cast fails if kind and contents disagree.
 */
package unnamed;


import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RoomExitAction implements Function2 {
    public final byte kind;
    public final Object target;
    public final long delay;
    public final boolean flag;

    /**
     * Sets kind 0, keeping duration in delay, onAction in target and showIcon in flag.
     */
    public RoomExitAction(long duration, Function0 onAction, boolean showIcon, int flag) {
        this.kind = 0;
        this.delay = duration;
        this.target = onAction;
        this.flag = showIcon;
    }

    public RoomExitAction(Spot spot, long selectionColor, boolean isHovered) {
        this.kind = 1;
        this.target = spot;
        this.delay = selectionColor;
        this.flag = isHovered;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        Composer c = (Composer) firstArg;
        switch (kind) {
            case 0 -> {
                Function0 onAction = (Function0) target;
                long duration = delay;
                boolean showIcon = flag;
                // The changed mask is the constant 1 passed through updateChangedFlags, not the
                // secondArg this lambda received.
                ExitButton.show(
                    duration,
                    onAction,
                    showIcon,
                    c,
                    RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
            default -> {
                Spot target = (Spot) this.target;
                long selectionColor = delay;
                boolean isHovered = flag;
                // The low bits of the changed mask drive skipping: with secondArg 2, (2 & 3) is 2,
                // so the first argument is false and the second is 0, letting the Composer skip
                // the body; in that case the else branch calls skipToGroupEnd.
                if (c.shouldExecute((((Integer) secondArg).intValue() & 3) != 2, ((Integer) secondArg).intValue() & 1)) {
                    // The badge colour is derived from the spot, the long kept in delay and the
                    // hover flag.
                    long textColor = SpotUi.spotColor(target, selectionColor, isHovered);
                    SpotUi.badge("exit", textColor, ColorKt.Color(4292274680L), c, 390, 0);
                    SpotUi.spotLabel(target.label, null, ColorKt.Color(3859817012L), ColorKt.Color(4292274680L), c, 3456, 2);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
