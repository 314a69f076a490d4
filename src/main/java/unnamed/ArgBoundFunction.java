package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Binds up to three objects and two flags so that a later two-argument call renders one of four UI
 * pieces, picked by kind. invoke passes its first argument to the renderer as the Composer and unboxes its
 * second as an Integer, throwing ClassCastException if it is anything else. Each renderer also
 * gets RecomposeScopeImplKt.updateChangedFlags with a fixed number, and invoke always returns Unit.INSTANCE.
 */
public final class ArgBoundFunction implements Function2 {
    public final Object callback;
    public final Object first;
    public final Object second;
    public final byte kind;
    public final boolean flagA;
    public final boolean flagB;

    public ArgBoundFunction(Object first, Object second, boolean flagA, boolean flagB, Object callback, int changed, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flagA = flagA;
        this.flagB = flagB;
        this.callback = callback;
    }

    /**
     * Always builds the kind-2 variant: first holds the Integer, and second and callback hold the
     * two Function0 actions.
     */
    public ArgBoundFunction(boolean flagA, Integer count, boolean flagB, Function0 action, Function0 action2, int changed) {
        this.kind = 2;
        this.flagA = flagA;
        this.first = count;
        this.flagB = flagB;
        this.second = action;
        this.callback = action2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            /* PARKED: kind 0 waits on ComposeUiHelpers2.renderPanel, which stands nowhere;
               nothing creates kind 0.
            case 0:
                ((Integer) changed).intValue();
                ComposeUiHelpers2.renderPanel((QuestViewModel) first, (ResourceStrings) second, this.flagA, this.flagB, (Function2) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            */
            // Kind 1 passes callback first, then the composer and the two Strings held in first
            // and second.
            case 1:
                ((Integer) changed).intValue();
                TableLobbyUi.ActionRow(RecomposeScopeImplKt.updateChangedFlags(1), (Function0) callback, (Composer) composer, (String) first, (String) second, this.flagA, this.flagB);
                return unit;
            /* PARKED: kind 2 waits on CollectionUtil.renderCounter, which stands nowhere, and
               the other kinds on MiscUtilsKt.ColoredLabelRow (MiscUtilsKt.kt is pending); nothing creates them.
            case 2:
                ((Integer) changed).intValue();
                CollectionUtil.renderCounter(this.flagA, (Integer) first, this.flagB, (Function0) second, (Function0) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any kind other than 0, 1 or 2 renders ColoredLabelRow, with callback cast to
            // Modifier.
            default:
                ((Integer) changed).intValue();
                MiscUtilsKt.ColoredLabelRow((String) first, (String) second, this.flagA, this.flagB, (Modifier) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
        }
        return unit;
    }
}
