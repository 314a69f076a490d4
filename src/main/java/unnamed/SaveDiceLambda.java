/*
 * Function2 callback that renders one of two composable pieces, chosen by kind according to which
 * constructor was used; it always returns Unit.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SaveDiceLambda implements Function2 {

    // 0: chat input content, 1: selected badge content
    public final byte kind;

    public final TableViewModel state;
    public final boolean readOnly;

    /**
     * The int argument is not stored; this overload only selects kind 0.
     */
    public SaveDiceLambda(TableViewModel state, boolean readOnly, int ignored) {
        this.kind = 0;
        this.state = state;
        this.readOnly = readOnly;
    }

    public SaveDiceLambda(TableViewModel state, boolean readOnly) {
        this.kind = 1;
        this.state = state;
        this.readOnly = readOnly;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        boolean readOnly = this.readOnly;
        TableViewModel state = this.state;
        Composer composer = (Composer) arg1;
        Integer changed = (Integer) arg2;
        switch (kind) {
            case 0:
                // Throws NullPointerException if the changed flags are null.
                changed.getClass();
                TableScreensKt.chatInput(state, readOnly, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                int flags = changed;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The badge is disabled whenever quickRolls is true or the view is read-only;
                    // for example, readOnly true gives enabled false regardless of quickRolls.
                    if (((Boolean) state.quickRolls.getValue()).booleanValue() || readOnly) {
                        enabled = false;
                    }

                    SvgIconsKt.selectedBadge(enabled, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }

        return unit;
    }
}
