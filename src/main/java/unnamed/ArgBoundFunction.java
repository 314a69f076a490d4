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

    public ArgBoundFunction(Object obj, Object obj2, boolean z, boolean z2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.flagA = z;
        this.flagB = z2;
        this.callback = obj3;
    }

    /**
     * Always builds the kind-2 variant: first holds the Integer, and second and callback hold the
     * two Function0 actions.
     */
    public ArgBoundFunction(boolean z, Integer num, boolean z2, Function0 action, Function0 action2, int i) {
        this.kind = 2;
        this.flagA = z;
        this.first = num;
        this.flagB = z2;
        this.second = action;
        this.callback = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.callback;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (b) {
            /* PARKED: kind 0 waits on ComposeUiHelpers2.renderPanel, which stands nowhere;
               nothing creates kind 0.
            case 0:
                ((Integer) obj2).intValue();
                ComposeUiHelpers2.renderPanel((QuestViewModel) obj5, (ResourceStrings) obj4, this.flagA, this.flagB, (Function2) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            */
            // Kind 1 passes callback first, then the composer and the two Strings held in first
            // and second.
            case 1:
                ((Integer) obj2).intValue();
                TableLobbyUi.ActionRow(RecomposeScopeImplKt.updateChangedFlags(1), (Function0) obj3, (Composer) obj, (String) obj5, (String) obj4, this.flagA, this.flagB);
                return unit;
            /* PARKED: kind 2 waits on CollectionUtil.renderCounter, which stands nowhere, and
               the other kinds on MiscUtilsKt.ColoredLabelRow (MiscUtilsKt.kt is pending); nothing creates them.
            case 2:
                ((Integer) obj2).intValue();
                CollectionUtil.renderCounter(this.flagA, (Integer) obj5, this.flagB, (Function0) obj4, (Function0) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Any kind other than 0, 1 or 2 renders ColoredLabelRow, with callback cast to
            // Modifier.
            default:
                ((Integer) obj2).intValue();
                MiscUtilsKt.ColoredLabelRow((String) obj5, (String) obj4, this.flagA, this.flagB, (Modifier) obj3, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
        }
        return unit;
    }
}
