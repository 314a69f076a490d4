/*
 * Captures the arguments for MiscUtils.renderStyledText and passes them through, together with the
 * default modifier, when invoked with a Composer and an Integer.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SizedPainter implements Function2 {
    public final String name;
    public final TextStyle type;
    public final int width;
    public final int height;
    public final TextAlign alignment;
    public final int flags;
    public final byte style;

    public SizedPainter(String name, TextStyle type, int width, int height, TextAlign alignment, int flags, int style) {
        this.name = name;
        this.type = type;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.flags = flags;
        // The style is narrowed to a byte, keeping its low 8 bits; e.g. 258 is stored as 2.
        this.style = (byte) style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags, with bit 0 forced on, go through updateChangedFlags to give the
        // changed value.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        MiscUtils.renderStyledText(this.name, this.type, Modifier.Companion, this.width, this.height, this.alignment, composer, changed, this.style);
        return Unit.INSTANCE;
    }
}
