/*
 * A style tile's click on the new-story form (StoryScreens.NewWorldForm; an R8 lambda group picked
 * by kind, this part's kind 1): the tile's style becomes the chosen one and marks the style as
 * picked by hand, so the source world's style no longer overrides it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StyleClickAction implements Function0 {
    public final String styleKey;
    public final MutableState styleChosen;
    public final MutableState style;
    public final byte kind;

    public StyleClickAction(String styleKey, MutableState styleChosen, MutableState style, byte kind) {
        this.styleKey = styleKey;
        this.styleChosen = styleChosen;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.styleChosen.setValue(Boolean.TRUE);
        this.style.setValue(this.styleKey);
        return Unit.INSTANCE;
    }
}
