/*
 * Stores a text and a modifier and renders that text in one of two styles when invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ActionRunner3 implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final byte kind;

    public ActionRunner3(String text, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        String text = this.text;
        Composer c = (Composer)composer;
        // Kind 0 renders an outlined tag, and any other kind renders caption text. Both calls get
        // RecomposeScopeImplKt.updateChangedFlags(1) and return Unit.
        switch (kind) {
            case 0:
                MediaUiComponents.OutlinedTag(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            default:
                SvgIconsKt.captionText(text, modifier, c, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
