/*
 * Two-argument composable callback whose first argument is the Composer composer. Mode 0 draws
 * PrimaryContent and every other mode draws SecondaryContent, both with the stored index, modifier
 * and text.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchAction2 implements Function2 {
    public final byte mode;
    public final int index;
    public final String text;
    public final Modifier modifier;

    public DispatchAction2(int index, String largestDoc, Modifier modifier, int id, byte mode) {
        this.mode = mode;
        this.index = index;
        this.text = largestDoc;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object iterInc, Object itValue) {
        Unit aMod = Unit.INSTANCE;
        ((Integer) itValue).getClass();
        // The second argument is only type-checked: null throws NullPointerException, and a
        // non-Integer throws ClassCastException.
        switch(this.mode) {
            case 0: {
                Composer composer = (Composer) iterInc;
                PrimaryContent.draw(index, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return aMod;
            }
            default: {
                Composer composer = (Composer) iterInc;
                SecondaryContent.draw(index, RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, text);
                return aMod;
            }
        }
    }
}
